/*
 * Keeps the splash screen's saved flags and its network requests. The flags live in the SPUtils
 * file "Splash_Config". getHostList posts to _hostResult. The observer set up in init stores the
 * first default host and then requests the init config, and the activity observes that result
 * through initConfigResult.
 */
package com.normenex.qqlove.start

import android.Manifest
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.normenex.qqlove.base.UserInfoManager
import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.entity.HostEntity
import com.normenex.qqlove.net.HostManager
import com.normenex.qqlove.net.HostNetworkApi
import com.normenex.qqlove.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SplashViewModel : BaseViewModel() {
    val initConfigResult = MutableLiveData<ResultState<AppInitConfig>>()
    private val _hostResult = MutableLiveData<ResultState<List<HostEntity>>>()

    init {
        // getInitConfig runs for every state this observer gets, not only Success, so the config
        // is still requested when the host list fails.
        _hostResult.observeForever { state ->
            if (state is ResultState.Success) {
                state.data.filter {
                    it.default
                }.apply {
                    if (this.isNotEmpty()) {
                        // Only the first entry marked default is saved. If no entry is marked
                        // default, the stored host is left as it was.
                        HostManager.saveHost(this[0].address)
                    }
                }
            }
            getInitConfig(Utils.getApp())
        }
    }


    companion object {
        private const val CONFIG_NAME = "Splash_Config"
        private const val KEY_AGREEMENT = "isAgreement"
        private const val KEY_GUIDE = "isGuide"

        /**
         * The getter fetches the SPUtils instance on each access.
         */
        val spUtils: SPUtils
            get() = SPUtils.getInstance(CONFIG_NAME)

        /**
         * These are in the companion object so other screens can mark the guide as seen or reset
         * it without a ViewModel.
         */
        fun saveHasGuide() {
            spUtils.put(KEY_GUIDE, true)
        }

        fun clearGuide() {
            spUtils.put(KEY_GUIDE, false)
        }
    }

    fun agreePrivacy() {
        spUtils.put(KEY_AGREEMENT, true)
    }

    /**
     * A missing key reads as false, so a first launch shows the privacy dialog.
     */
    fun isAgreePrivacy() = spUtils.getBoolean(KEY_AGREEMENT)

    /**
     * When UserInfoManager.isOpenGuide() is false, this returns true whatever flag is stored.
     */
    fun isGuide() = if (!UserInfoManager.isOpenGuide())
        true
    else
        spUtils.getBoolean(KEY_GUIDE)


    fun getInitConfig(application: Application) {
        val oaid = DeviceIdentifier.getOAID(application)
        // The IMEI is read only when READ_PHONE_STATE is granted; otherwise an empty string is
        // sent.
        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            PhoneUtils.getIMEI()
        } else {
            ""
        }
        request({ NetworkApi.service.appConfig(oaid, imei) }, initConfigResult, true)
    }

    fun saveInitConfig(initConfig: AppInitConfig) {
        UserInfoManager.saveInitConfig(initConfig)
    }

    fun getHostList() {
        request({ HostNetworkApi.service.getHostList() }, _hostResult, false)
    }

}
