// Stand-in for the Macau Pay SDK's result callbacks, one per payment channel.
package com.macau.pay.sdk.interfaces

import com.macau.pay.sdk.base.PayResult

interface OpenSdkInterfaces {
    fun AliPayInterfaces(payResult: PayResult?)
    fun WeChatPayInterfaces(payResult: PayResult?)
    fun OpenSDKInterfaces(payResult: PayResult?)
    fun MPayInterfaces(payResult: PayResult?)
}
