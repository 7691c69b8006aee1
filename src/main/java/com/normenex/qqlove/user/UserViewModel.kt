/*
 * Exposes user profile loading and editing as LiveData. Each call hands a NetworkApi request to
 * the base request helper, which posts the ResultState into the matching field for observers to
 * read.
 */
package com.normenex.qqlove.user

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.entity.UserInfoEntity
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class UserViewModel : BaseViewModel() {
    val userInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, userInfoResult)
    }

    fun updateUserInfo(userInfo: Map<String, Any>) {
        request({ NetworkApi.service.userEdit(userInfo) }, updateInfoResult)
    }
}
