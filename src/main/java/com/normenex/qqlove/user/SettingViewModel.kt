/*
 * Runs the account requests for the settings screen and exposes their results as LiveData.
 * logout() and close() call the same logout endpoint but post to different LiveData. logoutResult
 * is observed by the activity. closeResult stays private and, on success, triggers getInitConfig,
 * whose result arrives in newTokenResult.
 */
package com.normenex.qqlove.user

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.entity.LogoutEntity
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import android.app.Application

class SettingViewModel : BaseViewModel() {

    val newTokenResult: MutableLiveData<ResultState<AppInitConfig>> = MutableLiveData()

    /**
     * Private and observed only by the init block, so the activity never sees the close result
     * directly.
     */
    private val closeResult: MutableLiveData<ResultState<LogoutEntity>> = MutableLiveData()

    val logoutResult: MutableLiveData<ResultState<LogoutEntity>> = MutableLiveData()

    init {
        // After the account is closed, fetch a fresh init config
        closeResult.observeForever {
            if (it is ResultState.Success) {
                getInitConfig(Utils.getApp())
            }
        }
    }

    fun close() {
        request({
            NetworkApi.service.logout()
        }, closeResult, isShowDialog = false)
    }

    fun logout() {
        request({
            NetworkApi.service.logout()
        }, logoutResult)
    }

    fun getInitConfig(application: Application) {
        val oaid = DeviceIdentifier.getOAID(application)
        // The IMEI is read only when READ_PHONE_STATE is granted; otherwise an empty string is
        // sent alongside the OAID.
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE))
            PhoneUtils.getIMEI()
        else
            ""
        request({
            NetworkApi.service.appConfig(oaid,imei)
        }, newTokenResult, isShowDialog = true)
    }
}
