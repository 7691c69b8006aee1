// Stand-in for Android_CN_OAID's DeviceIdentifier: a random id made once and kept in SharedPreferences.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {
    @JvmStatic
    fun register(application: Application) {
        getOAID(application)
    }

    @JvmStatic
    fun getOAID(context: Context): String {
        val prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("oaid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("oaid", it).apply() }
    }
}
