/*
 * Holds the fields of an after-sale request: the application id, pickup time window and contact,
 * return contact, logistics details and a shipment type.
 */
package com.dorviza.hk.requestentity

/**
 * Every property has a default (zero id, empty strings, shipment type 1), so an instance can be
 * created with no arguments and its mutable fields set later.
 */
data class RevokeApplySaleRequestBean(
    var applyAfterSaleId: Long = 0,
    var pickupAddress:String="",
    var pickupEndTime:String="",
    var pickupName:String="",
    var pickupPhone:String="",
    var pickupStartTime:String="",
    var returnAddress:String="",
    var returnName:String="",
    var returnPhone:String="",
    var logisCode:String="",
    var logisCompanyName:String="",
    var shipmentType:Int=1,
)
