/*
 * Runnable that sets the OpenSdk environment type and MPay app id to 0.
 */
package com.dorviza.hk.task

import com.macau.pay.sdk.OpenSdk

class OpenSdkTask : Runnable {
    override fun run() {
        OpenSdk.setEnvironmentType(0)
        OpenSdk.setMPayAppId(0)
    }
}
