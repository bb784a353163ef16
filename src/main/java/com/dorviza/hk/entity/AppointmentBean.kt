/*
 * Holds one appointment record as a mutable data class: ids, contact names, phones and addresses,
 * a time window as strings, a fee and a price symbol.
 */
package com.dorviza.hk.entity

/**
 * All seventeen properties are required vars, so the generated equals and hashCode shift whenever
 * any field is reassigned.
 */
data class AppointmentBean(
    var applyAfterSaleId: Long,
    var areaName: String,
    var defaultReceiveAddress: Int,
    var id: Long,
    var logFee: Double,
    var phoneArea: Int,
    var pickupAddress: String,
    var pickupEndTime: String,
    var pickupName: String,
    var pickupPhone: String,
    var pickupStartTime: String,
    var returnAddress: String,
    var returnName: String,
    var returnPhone: String,
    var roadSignsType: Int,
    var priceSymbol: String,
    var storeId: Long
)
