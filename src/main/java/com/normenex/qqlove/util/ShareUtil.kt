/*
 * Sends content to WeChat through its open SDK: web page links into a chat session, and launches
 * of a mini program. The share that takes an image URL loads its thumbnail in a coroutine. When
 * that load gives null, it falls back to the launcher icon through the resource-id overload. Both
 * paths end in the private builder, which packs the page, title, description and thumbnail bytes
 * into a SendMessageToWX request. The share and open entry points each create their own IWXAPI
 * with WECHAT_APP_ID.
 */
package com.normenex.qqlove.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.normenex.qqlove.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.JvmStatic

object ShareUtil {

    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    @JvmStatic
    fun shareHtml(context: Context, title: String, description: String, url: String, imageUrl: String?) {
        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
        // Returns early with a toast when WeChat is not installed, so no coroutine or image load
        // starts.
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信")
            return
        }
        // The image load runs in a launched coroutine, and runBlocking makes it wait for the
        // bitmap before a send path is chosen.
        GlobalScope.launch {
            var bitmap: Bitmap? = null
            runBlocking {
                bitmap = ZZWebImage.getBitmap(imageUrl)
            }

            // 网络图片加载失败时使用应用图标作为缩略图
            if (bitmap == null) {
                // This overload repeats the install check and creates a second IWXAPI before it
                // sends.
                shareHtml(context, title, description, url, R.mipmap.icon_app_launcher_round)
                return@launch
            }
            shareHtml(api, title, description, url, bitmap!!)
        }
    }

    @JvmStatic
    private fun shareHtml(api: IWXAPI, title: String, description: String, url: String, thumb: Bitmap) {
        // 初始化一个 WXWebpageObject 对象，填写url
        //用webPage来封装url
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url

        // 用 WXWebpageObject 对象初始化一个WXMediaMessage
        // 用webPage来初始化msg
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = description
        // The thumbnail is sent as the bitmap converted to a byte array.
        msg.thumbData = ImageUtils.bitmap2Bytes(thumb)

        // 构造一个Req 用transaction字段唯一标识一个请求
        val req = SendMessageToWX.Req()
        // Every web page request uses this same transaction string.
        req.transaction = "webpage"
        req.message = msg
        // WXSceneSession sends the message to a chat session, not to moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession

        api.sendReq(req)
    }

    /**
     * 分享图文 HTML
     */
    @JvmStatic
    fun shareHtml(context: Context, title: String, description: String, url: String, imageRes: Int) {
        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("您还没有安装微信")
            return
        }
        val thumb = ImageUtils.getBitmap(imageRes)
        shareHtml(api, title, description, url, thumb)
    }

    /**
     * 打开小程序
     */
    @JvmStatic
    fun openMini(context: Context, miniId: String, path: String? = "") {
        // Unlike the share paths, this one runs no install check and sends the request directly.
        val api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniId // 填小程序原始id
        // A null path is turned into an empty string.
        req.path = path ?: ""//拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType =
            WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * 分享小程序
     */
    @JvmStatic
    fun shareMini(activity: Activity, title: String, description: String, path: String, imageUrl: String) {
    }

    /**
     * 分享文本
     */
    @JvmStatic
    fun shareText(activity: Activity, text: String) {
    }

}
