/*
 * Holds one order's fields as mutable properties; adjustStatus defaults to 0 when omitted.
 */
package com.dorviza.hk.im.entitys

data class OrderBean(
    var orderNo:String,
    var orderStatus:Int,
    var pic:String,
    var productName:String,
    var priceSymbol:String,
    var totalPrice:Float,
    var number:Int,
    var adjustStatus:Int = 0,
)
