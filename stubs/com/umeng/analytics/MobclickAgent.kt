// Stand-in for Umeng analytics (com.umeng.umsdk:common is refused by the JVM): no analytics service, so an event goes nowhere.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context, eventId: String, map: Map<String, Any>) {}
}
