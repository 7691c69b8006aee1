/*
 * Exposes two backend calls to the login screen. Each method passes a NetworkApi service call to
 * request together with its own MutableLiveData, so observers of smsResult and loginResult see the
 * ResultState of that call.
 */
package com.normenex.qqlove.user

import androidx.lifecycle.MutableLiveData
import com.normenex.qqlove.entity.LogoutEntity
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {
    val smsResult = MutableLiveData<ResultState<Any>>()
    val loginResult = MutableLiveData<ResultState<LogoutEntity>>()

    fun sendSms(phone: String) {
        request({ NetworkApi.service.sendSms(mapOf("phone" to phone)) }, smsResult)
    }

    /**
     * Either "phone" and "code", or "wxCode" from a WeChat auth.
     */
    fun login(requestMap: Map<String, Any>) {
        request({ NetworkApi.service.login(requestMap) }, loginResult)
    }
}
