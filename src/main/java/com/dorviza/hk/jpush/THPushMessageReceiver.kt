/*
 * Turns JPush custom messages into a picture-jump popup. The raw message text is logged, parsed
 * from JSON into JPushCustomBean with Gson, and shown over the activity returned by
 * ActivityManager.getCurrent.
 */
package com.dorviza.hk.jpush

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.entity.JPushCustomBean
import com.dorviza.hk.ui.popup.showPicJumpPopup

class THPushMessageReceiver : JPushMessageReceiver() {

    override fun onMessage(receiverContext: Context?, customMessage: CustomMessage?) {
        super.onMessage(receiverContext, customMessage)
        Logger.i("THPushMessageReceiver", customMessage?.message ?: "")
        val message = customMessage?.message
        // A null message or message body is dropped, and only the log line runs for it.
        if (customMessage != null && message != null) {
            val jPushCustomBean =
                Gson().fromJson<JPushCustomBean>(message, JPushCustomBean::class.java)
            if (jPushCustomBean != null) {
                val context = ActivityManager.getCurrent()
                if (context != null) {
                    (context as AppCompatActivity).runOnUiThread {
                        showPicJumpPopup(context, jPushCustomBean)
                    }
                }
            }
        }
    }
}
