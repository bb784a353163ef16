// Stand-in for the JPush client SDK's service that an app subclasses; no push connection is kept here.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent): IBinder? = null
}
