/*
 * Reads the app's channel name from the manifest meta-data entry keyed by CHANNEL_NAME.
 */
package com.normenex.qqlove.util

import com.blankj.utilcode.util.MetaDataUtils

object ChannelUtil {

    private const val CHANNEL_NAME = "UMENG_CHANNEL"

    fun getChannel(): String {
        return MetaDataUtils.getMetaDataInApp(CHANNEL_NAME)
    }

}
