// Stand-in for Umeng's SDK set-up (com.umeng.umsdk:common: its classes lack stack map frames, so the JVM refuses them). No analytics service: init
// only keeps the app's context where the app reads it (UMSLEnvelopeBuild.mContext).
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String) {
        UMSLEnvelopeBuild.mContext = context.applicationContext
    }
}
