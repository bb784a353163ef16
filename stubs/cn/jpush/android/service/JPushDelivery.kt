// Stand-in for the JPush push service's side of a delivery (what the SDK does when a push arrives or its notification
// is tapped); a run or a test calls it. The app declares its receiver (subclass of JPushMessageReceiver) with an
// intent filter for ACTION_MESSAGE, and its notification-click activity with one for ACTION_NOTIFICATION_OPEN.
package cn.jpush.android.service

import android.content.Context
import android.content.Intent
import org.json.JSONObject

object JPushDelivery {
    const val ACTION_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE"
    const val ACTION_NOTIFICATION_OPEN = "cn.jpush.android.intent.NOTIFICATION_OPEN"
    const val EXTRA_MESSAGE = "cn.jpush.android.MESSAGE"

    /** A custom message arrives: the app's receivers for ACTION_MESSAGE get it in onMessage. */
    @JvmStatic
    fun deliverMessage(context: Context, message: String) {
        context.sendBroadcast(Intent(ACTION_MESSAGE).setPackage(context.packageName).putExtra(EXTRA_MESSAGE, message))
    }

    /**
     * The user taps a notification: the app's activity for ACTION_NOTIFICATION_OPEN is started with the notification
     * as JSON (n_title, n_content, n_extras) under the extra "JMessageExtra". False when the app declares none.
     */
    @JvmStatic
    fun clickNotification(context: Context, title: String, content: String, extras: JSONObject): Boolean {
        val intent = Intent(ACTION_NOTIFICATION_OPEN).setPackage(context.packageName)
        val target = context.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return false
        val notification = JSONObject().put("n_title", title).put("n_content", content).put("n_extras", extras)
        context.startActivity(
            intent.setClassName(target.packageName, target.name)
                .putExtra("JMessageExtra", notification.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }
}
