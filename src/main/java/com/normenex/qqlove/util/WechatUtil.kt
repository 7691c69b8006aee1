package com.normenex.qqlove.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {

    /**
     * Opens the WeChat customer service chat of the given enterprise (corpId) at url.
     */
    fun openService(context: Context, corpId: String, url: String) {
        val api = WXAPIFactory.createWXAPI(context, ShareUtil.WECHAT_APP_ID, true)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信")
            return
        }
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        api.sendReq(req)
    }
}
