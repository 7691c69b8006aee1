package com.normenex.qqlove.net

import com.blankj.utilcode.util.SPUtils

object HostManager {
    private const val KEY_HOST = "host"

    /**
     * The system property qqlove.server points the app at another server, e.g. a local one.
     */
    val defaultHost: String = System.getProperty("qqlove.server") ?: HostNetworkApi.SERVER_URL

    private val sp: SPUtils
        get() = SPUtils.getInstance("Host_Config")

    fun saveHost(address: String) = sp.put(KEY_HOST, address)

    fun getHost(): String = sp.getString(KEY_HOST, defaultHost)
}
