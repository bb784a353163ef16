// Stand-in for the JPush client SDK's receiver base class: it turns a delivered push (see JPushDelivery) into the
// onMessage call that the app's subclass overrides.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage

open class JPushMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == JPushDelivery.ACTION_MESSAGE) {
            onMessage(context, CustomMessage(intent.getStringExtra(JPushDelivery.EXTRA_MESSAGE)))
        }
    }

    open fun onMessage(context: Context?, message: CustomMessage?) {}
}
