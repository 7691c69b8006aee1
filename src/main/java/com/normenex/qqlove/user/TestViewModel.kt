/*
 * Fetches the host list from HostNetworkApi and the app init config from NetworkApi, and each call
 * feeds its own MutableLiveData through request.
 */
package com.normenex.qqlove.user

import android.Manifest
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.entity.HostEntity
import com.normenex.qqlove.net.HostNetworkApi
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class TestViewModel : BaseViewModel() {
    val hostResult = MutableLiveData<ResultState<List<HostEntity>>>()
    val initConfigResult = MutableLiveData<ResultState<AppInitConfig>>()

    fun getHostList() {
        request({ HostNetworkApi.service.getHostList() }, hostResult)
    }

    /**
     * Same request as SplashViewModel.getInitConfig, sent to the host NetworkApi now uses.
     */
    fun getInitConfig(application: Application) {
        val oaid = DeviceIdentifier.getOAID(application)
        // The IMEI is read only when READ_PHONE_STATE is granted; otherwise an empty string goes
        // to appConfig in its place, while the OAID is always sent.
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            PhoneUtils.getIMEI()
        } else {
            ""
        }
        // Unlike getHostList, this call passes true as the third argument of request.
        request({ NetworkApi.service.appConfig(oaid, imei) }, initConfigResult, true)
    }
}
