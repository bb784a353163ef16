/*
 * Carries order, addresses and SKU ids for an after-sale appointment time query.
 */
package com.dorviza.hk.requestentity

data class AppointmentTimeRequest(
    var applyAfterSaleId: Long = 0,
    var orderNo: String = "",
    var orderOrigin: Int = 2,
    var receiverAdd: String = "",
    var senderAdd: String = "",
    var skuIds: ArrayList<String> = arrayListOf()
)
