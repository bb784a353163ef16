/*
 * Receives WeChat's payment reply: onCreate and onNewIntent pass the intent to the IWXAPI stored
 * in PaymentHelper.mPaymentContact, which calls back onResp, and onResp reports the error code to
 * the stored listener and closes the activity.
 */
package com.dorviza.hk.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {


    private fun getMPaymentContact(): PaymentHelper.PaymentContact? {
        return PaymentHelper.mPaymentContact
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            getMPaymentContact()?.wxapi?.handleIntent(intent, this)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * setIntent makes getIntent return the newest reply rather than the one that first created the
     * activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        getMPaymentContact()?.wxapi?.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp?) {

        // A null response or any code other than ERR_OK, ERR_USER_CANCEL and ERR_COMM only
        // finishes the activity without telling the listener.
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                getMPaymentContact()?.listener?.onSuccess()
                finish()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                getMPaymentContact()?.listener?.onCancel()
                finish()
            }

            BaseResp.ErrCode.ERR_COMM -> {
                getMPaymentContact()?.listener?.onFailure(
                    RuntimeException(baseResp.errStr)
                )
                finish()
            }
            else -> finish()
        }
    }

    override fun onReq(req: BaseReq?) {
    }
}
