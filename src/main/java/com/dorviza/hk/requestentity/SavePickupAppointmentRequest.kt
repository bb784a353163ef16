/*
 * Carries a pickup appointment tied to an after-sale application, with its pickup window, contact
 * and fee.
 */
package com.dorviza.hk.requestentity

data class SavePickupAppointmentRequest(
    var applyAfterSaleId: Long = 0,
    var id: Long = 0,
    var logFee: Double = 0.0,
    var pickupAddress: String = "",
    var pickupEndTime: String = "",
    var pickupName: String = "",
    var pickupPhone: String = "",
    var pickupStartTime: String = ""

)
