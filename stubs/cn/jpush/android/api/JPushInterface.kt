// Stand-in for the JPush client SDK's entry point (cn.jpush.android.api.JPushInterface): no push service is run, so
// an alias (the address the push server would use for this user) goes nowhere; JPushDelivery hands pushes to the app.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    /** Starts the push service (nothing to start here); the app calls it once the user has agreed to the privacy policy. */
    @JvmStatic
    fun init(context: Context) {}

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {}

    @JvmStatic
    fun deleteAlias(context: Context, sequence: Int) {}
}
