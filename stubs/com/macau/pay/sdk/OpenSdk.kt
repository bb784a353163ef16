// Stand-in for the Macau Pay SDK (billing is not rebuilt): every payment answers cancelled (6001) through
// OpenSDKInterfaces; only a test's own call to payNextForTest makes the next one answer paid (9000).
package com.macau.pay.sdk

import android.app.Activity
import com.macau.pay.sdk.base.PayResult
import com.macau.pay.sdk.interfaces.OpenSdkInterfaces

object OpenSdk {
    @Volatile
    private var payNext = false

    @JvmStatic
    fun setEnvironmentType(type: Int) {}

    @JvmStatic
    fun setMPayAppId(appId: Int) {}

    @JvmStatic
    fun newPayAll(activity: Activity, params: String, callback: OpenSdkInterfaces) {
        val paid = payNext
        payNext = false
        callback.OpenSDKInterfaces(if (paid) PayResult("9000", "paid") else PayResult("6001", "cancelled"))
    }

    /** For a test only: the next newPayAll answers paid. */
    @JvmStatic
    fun payNextForTest() {
        payNext = true
    }
}
