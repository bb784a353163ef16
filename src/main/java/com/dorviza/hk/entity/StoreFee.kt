package com.dorviza.hk.entity

import java.io.Serializable

/**
 * 类说明：商户货款
 *
 */
data class StoreFee(
    var freightFee:Float=0f,
    var productFee:Float=0f,
    var storeId:Long=0L,
    var clearanceInfoStatus:Int=0,
    var customsClearancePhoneNumber:String="",
    var realName:String="",
    var customsClearanceId:Long?=null
): Serializable
