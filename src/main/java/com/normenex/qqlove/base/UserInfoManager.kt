package com.normenex.qqlove.base

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.normenex.qqlove.entity.AppInitConfig
import com.normenex.qqlove.entity.UserInfoEntity

/**
 * Token, app config and user kept in SPUtils, so they last across starts.
 */
object UserInfoManager {
    private const val KEY_TOKEN = "token"
    private const val KEY_CONFIG = "initConfig"
    private const val KEY_USER = "userInfo"
    private const val CONFIG_GUIDE_OPEN = "guide.open"
    private const val CONFIG_PAY_OPEN = "pay.open"

    private val sp: SPUtils
        get() = SPUtils.getInstance("User_Info")

    fun getToken(): String? = sp.getString(KEY_TOKEN, null)

    fun saveToken(token: String) = sp.put(KEY_TOKEN, token)

    fun saveInitConfig(config: AppInitConfig) {
        sp.put(KEY_CONFIG, GsonUtils.toJson(config))
        saveToken(config.token)
    }

    fun getInitConfig(): AppInitConfig? = GsonUtils.fromJson(sp.getString(KEY_CONFIG), AppInitConfig::class.java)

    // Same value under the property name TestActivity reads; the JVM name avoids the getter clash.
    val initConfig: AppInitConfig?
        @JvmName("initConfigValue") get() = getInitConfig()

    /**
     * Config switches are on when their value is "1".
     */
    fun isOpenGuide() = getInitConfig()?.config?.get(CONFIG_GUIDE_OPEN)?.toString() == "1"

    val isOpenPay: Boolean
        get() = getInitConfig()?.config?.get(CONFIG_PAY_OPEN)?.toString() == "1"

    /**
     * The config itself carries the WeChat service keys "cropid" and "url"; null without them.
     */
    val wxServiceInfo: Map<String, Any>?
        get() = getInitConfig()?.config?.takeIf { it.containsKey("cropid") }

    fun saveUserInfo(user: UserInfoEntity) = sp.put(KEY_USER, GsonUtils.toJson(user))

    fun isLogin() = GsonUtils.fromJson(sp.getString(KEY_USER), UserInfoEntity::class.java)?.guest == false

    /**
     * Drops the logged-in token and the saved user.
     */
    fun clearLogin() {
        sp.remove(KEY_TOKEN)
        sp.remove(KEY_USER)
    }
}
