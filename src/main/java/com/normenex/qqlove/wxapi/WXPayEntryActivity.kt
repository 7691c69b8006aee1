/*
 * Entry activity the WeChat SDK opens with payment results; it builds the same IWXAPI as the login
 * entry and dispatches each intent. Requests and responses are not inspected or forwarded, and
 * both just close the activity.
 */
package com.normenex.qqlove.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.normenex.qqlove.util.ShareUtil

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var mWxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        mWxapi = WXAPIFactory.createWXAPI(this, ShareUtil.WECHAT_APP_ID, false)
        mWxapi?.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored before dispatch so the handler and getIntent agree on it.
        this.intent = intent
        mWxapi?.handleIntent(this.intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        mWxapi?.detach()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // The payment result is dropped here, and the activity simply closes.
        finish()
    }
}
