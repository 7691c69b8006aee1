// Stand-in for JetpackMvvm's request extension: runs the call in viewModelScope and posts the finished ResultState.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    // JetpackMvvm's request first posts ResultState.Loading to resultState when isShowDialog is
    // set; this stub never does.
    if (isShowDialog) loadingChange.value = loadingMessage
    val state = try {
        val response = block()
        if (response.isSucces()) ResultState.Success(response.getResponseData())
        else ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: Exception) {
        ResultState.Error(AppException(-1, e.message ?: e.toString()))
    }
    if (isShowDialog) loadingChange.value = null
    resultState.value = state
}
