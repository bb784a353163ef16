/*
 * Shares a web link to WeChat through the Tencent open SDK. It first checks that WeChat is
 * installed, then wraps the URL, title, description and optional thumbnail in one message and
 * sends a single request to either a chat or the timeline.
 */
package com.dorviza.hk.utils

import android.content.Context
import android.graphics.Bitmap

import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dorviza.hk.R

object WxShareUtils {

    /**
     * 分享图文链接到微信
     *
     * @param tag          1，分享到微信会话;其他，分享到朋友圈
     */
    fun shareWeb(context:Context, webUrl:String?, title:String?, content:String?, bitmap: Bitmap?=null, tag:Int) {
        val api = WXAPIFactory.createWXAPI(context, Constants.WXAPPID)
        // Without WeChat installed, the user sees a toast and nothing is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showToast(context, context.getString(R.string.no_wechat))
            return
        }
        //初始化一个 WXWebpageObject 对象
        val webPage = WXWebpageObject()
        webPage.webpageUrl = webUrl
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webPage)
        msg.title = title
        msg.description = content
        msg.setThumbImage(bitmap)
        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" // transaction 字段用于标识一个请求
        req.message = msg
        // Only tag 1 targets a chat session; any other value, such as 0 or 2, posts to the
        // timeline.
        if (tag == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        //向微信发送请求
        api.sendReq(req)
    }

}
