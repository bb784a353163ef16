/*
 * Starts payments through three providers and reports the outcome to a caller-supplied listener.
 * Alipay runs PayTask on a new thread and parses its semicolon-separated result string into a
 * JSONObject whose resultStatus picks the callback. WeChat builds a PayReq on a new thread, stores
 * the IWXAPI and listener in mPaymentContact, and sends the request; the reply arrives later in
 * WXPayEntryActivity, which reads that shared field, so it must be set before sendReq. The Macao
 * path hands params to OpenSdk.newPayAll and maps status strings from two of its callbacks to
 * MacaoPayListener.
 */
package com.dorviza.hk.wxapi

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.macau.pay.sdk.OpenSdk
import com.macau.pay.sdk.base.PayResult
import com.macau.pay.sdk.interfaces.OpenSdkInterfaces
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.wxapi.listener.MacaoPayListener
import com.dorviza.hk.wxapi.listener.PaymentListener
import org.json.JSONObject

object PaymentHelper {

    /**
     * Pairs the WeChat API object with the caller's listener so the entry activity can both decode
     * the reply and report it.
     */
    data class PaymentContact(
        val wxapi: IWXAPI,
        val listener: PaymentListener?
    )

    /**
     * Holds only the latest WeChat payment; each toWechatPay call replaces it from its background
     * thread, and WXPayEntryActivity reads it without clearing it, so a reply goes to whichever
     * listener was stored last.
     */
    internal var mPaymentContact: PaymentContact? = null

    /*
    * ali pay
    * */
    fun toAliPay(context: Context, params: String, listener: PaymentListener?) {
        try {
            // onStart runs on the caller's thread; every later callback for this payment runs on
            // the new thread, so listeners that touch views must switch threads themselves.
            listener?.onStart()
            Thread(Runnable {
                // A context that is not an Activity is passed as null.
                val payTask = PayTask(context as? Activity)
                listener?.onPending()

                // pay blocks until the Alipay flow returns, which is why this runs off the calling
                // thread.
                val result: String = payTask.pay(params, true)
                val obj = handleAliPayResult(result)
                // Exceptions thrown by the listener are caught and dropped here. Status 9000 calls
                // onSuccess, 8000 calls onPending a second time, 6001 calls onCancel, and anything
                // else, including a missing status, calls onFailure with status and result in the
                // message.
                kotlin.runCatching {
                    when (obj.opt("resultStatus")) {

                        "9000" -> listener?.onSuccess()

                        "8000" -> listener?.onPending()

                        "6001" -> listener?.onCancel()

                        else -> listener?.onFailure(
                            RuntimeException("${obj.opt("resultStatus")} ${obj.opt("result")}")
                        )
                    }
                }
            }).start()
        } catch (ex: Exception) {
            // This catch covers onStart and starting the thread only; the Runnable's body runs
            // after this block has returned.
            listener?.onFailure(ex)
            ex.printStackTrace()
        }
    }

    /*
    * wechat pay
    * */
    fun toWechatPay(
        context: Context,
        noncestr: String,
        partnerid: String,
        prepayid: String,
        sign: String,
        wxPackage: String,
        timestamp: Long,
        listener: PaymentListener?
    ) {

        try {
            listener?.onStart()
            Thread(Runnable {
                val req = PayReq().apply {
                    appId = Constants.WXAPPID
                    nonceStr = noncestr
                    packageValue = wxPackage
                    this.timeStamp = timestamp.toString()
                    prepayId = prepayid
                    this.partnerId = partnerid
                    this.sign = sign
                }

                val api: IWXAPI =
                    WXAPIFactory.createWXAPI(context, Constants.WXAPPID, true)
                // Stored before sendReq so the entry activity can find the API and listener when
                // WeChat replies; it is stored even when WeChat turns out to be missing.
                mPaymentContact = PaymentContact(
                    wxapi = api,
                    listener = listener
                )

                // When WeChat is missing, onFailure is the only result reported; otherwise
                // onPending fires and the final result comes through WXPayEntryActivity.onResp.
                if (checkWechatInstalled(api, context)) {
                    listener?.onPending()
                    api.sendReq(req)
                } else {
                    listener?.onFailure(RuntimeException("wechat not install"))
                }
            }).start()
        } catch (ex: Exception) {
            listener?.onFailure(ex)
            ex.printStackTrace()
        }
    }


    //toMacaoPayment
    fun toMacaoPayment(context: Activity, params: String,  listener: MacaoPayListener) {
        // Both mapping callbacks below work alike: 9000 shows the SDK's result text and calls
        // onSuccess, 6001 shows it and calls onCancel, the six other listed codes show it and call
        // onFailure, and an unlisted status calls nothing.
        Logger.d("toMacaoPayment", "prams ---> $params")
        OpenSdk.newPayAll( context,
            params,
            object : OpenSdkInterfaces {
                // Alipay and WeChat results from this SDK are only logged; no listener method is
                // called for them.
                override fun AliPayInterfaces(payResult: PayResult?) {
                    Logger.d("toMacaoPayment", "AliPayInterfaces PayResult ---> $payResult")
                }

                override fun WeChatPayInterfaces(payResult: PayResult?) {
                    Logger.d("toMacaoPayment", "WeChatPayInterfaces PayResult ---> $payResult")
                }

                override fun OpenSDKInterfaces(payResult: PayResult?) {
                    Logger.d("toMacaoPayment", "OpenSDKInterfaces PayResult ---> $payResult")
                    // An empty or null status skips the when, so the listener hears nothing.
                    if (!TextUtils.isEmpty(payResult?.resultStatus)) {
                        when (payResult?.resultStatus) {
                            "9000" -> {
                                ToastUtil.show(payResult.result)
                                listener.onSuccess()
                            }
                            "4004" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "4000" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "5000" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "6002" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "4044" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "0001" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "6001" -> {
                                ToastUtil.show(payResult.result)
                                listener.onCancel()
                            }
                            else -> {
                            }
                        }
                    }
                }

                override fun MPayInterfaces(payResult: PayResult?) {
                    Logger.d("toMacaoPayment", "MPayInterfaces PayResult ---> $payResult")
                    if (!TextUtils.isEmpty(payResult?.resultStatus)) {
                        when (payResult?.resultStatus) {
                            "9000" -> {
                                ToastUtil.show(payResult.result)
                                listener.onSuccess()
                            }
                            "4004" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "4000" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "5000" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "6002" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "4044" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "0001" -> {
                                ToastUtil.show(payResult.result)
                                listener.onFailure()
                            }
                            "6001" -> {
                                ToastUtil.show(payResult.result)
                                listener.onCancel()
                            }
                            else -> {
                            }
                        }
                    }
                }

            }
        )
    }

    /**
     * Splits the raw string on semicolons and keeps the resultStatus, result and memo segments by
     * prefix; put replaces an existing key, so when several segments match a key the last one
     * wins, and keys with no match stay absent.
     */
    private fun handleAliPayResult(result: String): JSONObject {
        val resultObj = JSONObject()
        val resultParams = result.split(";")
        for (s in resultParams) {
            if (s.startsWith("resultStatus")) {
                resultObj.put("resultStatus", getValue(s, "resultStatus"))
            }
            if (s.startsWith("result")) {
                resultObj.put("result", getValue(s, "result"))
            }
            if (s.startsWith("memo")) {
                resultObj.put("memo", getValue(s, "memo"))
            }
        }
        return resultObj
    }

    /**
     * Takes the text after key={ up to the last } in the segment; for content memo={ok} and key
     * memo that is substring(6, 8), giving ok. If the range is invalid, substring throws and an
     * empty string is returned.
     */
    private fun getValue(content: String, key: String): String {
        val prefix = "$key={"
        return try {
            content.substring(
                content.indexOf(prefix) + prefix.length,
                content.lastIndexOf("}")
            )
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * A null API counts as not installed.
     */
    private fun checkWechatInstalled(mWxApi: IWXAPI?, context: Context): Boolean {
        return mWxApi?.isWXAppInstalled ?: false
    }
}
