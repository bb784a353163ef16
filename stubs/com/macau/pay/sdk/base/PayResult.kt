// Stand-in for the Macau Pay SDK's payment result (resultStatus is the code, e.g. 9000 paid, 6001 cancelled).
package com.macau.pay.sdk.base

class PayResult(val resultStatus: String?, val result: String?) {
    override fun toString() = "resultStatus={$resultStatus};result={$result}"
}
