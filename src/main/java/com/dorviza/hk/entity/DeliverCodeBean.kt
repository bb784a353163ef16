/*
 * Mutable holder of an order's pickup fields: store, address, codes and self-pick time window.
 */
package com.dorviza.hk.entity

data class DeliverCodeBean (
    var address:String,
    var orderPickQrcode:String,
    var pickCode:String,
    var selfPickEndTime:String,
    var selfPickStartTime:String,
    var storeName:String,
    var orderNo:String)
