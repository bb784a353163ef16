/*
 * Holds payment details for one order, and platform defaults to 4, the same value androidPlatform
 * gives.
 */
package com.dorviza.hk.requestentity

data class PayOrderRequest(
    var aliPayType: String = "",
    var businessNo: String = "",
    var orderNo: String = "",
    var payAmount: Float = 0f,
    var payWay: Int = 1,
    var platform: Int = 4
) {

    /**
     * Always returns 4, whatever platform holds.
     */
    val androidPlatform: Int get() {
        return 4
    }
}
