// Stand-in for Umeng's envelope builder (com.umeng.umsdk:common is refused by the JVM): only the context the app hands to U-Link.
package com.umeng.commonsdk.stateless

import android.content.Context

object UMSLEnvelopeBuild {
    @JvmField
    var mContext: Context? = null
}
