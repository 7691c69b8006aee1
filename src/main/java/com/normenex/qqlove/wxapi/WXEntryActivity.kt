/*
 * Activity that the WeChat SDK opens to return results, routing each incoming intent through
 * IWXAPI into onReq and onResp. A successful SendAuth response is posted on the default EventBus
 * as EventWxLogin, and every callback then closes the activity.
 */
package com.normenex.qqlove.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.normenex.qqlove.util.ShareUtil

import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var mWxapi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        mWxapi = WXAPIFactory.createWXAPI(this, ShareUtil.WECHAT_APP_ID, false)
        mWxapi?.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first, so handleIntent and later getIntent calls see the new
        // delivery instead of the original one.
        this.intent = intent
        mWxapi?.handleIntent(this.intent, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the API object created in onCreate once the activity goes away.
        mWxapi?.detach()
    }

    override fun onReq(baseReq: BaseReq?) {
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        val errCode = baseResp.errCode

        // Failed or cancelled responses post nothing, so subscribers only ever receive ERR_OK
        // codes.
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            when (baseResp) {
                is SendAuth.Resp -> {
                    val code = baseResp.code
                    EventBus.getDefault().post(EventWxLogin(errCode, code))
                }
            }
        }
        // Closes the activity on every response, whether or not anything was posted.
        finish()
    }

}
