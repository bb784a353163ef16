/*
 * Describes one logistics option with its fee estimate and pickup times.
 */
package com.dorviza.hk.entity

/**
 * Only estimateLogisFee defaults, to 0.0.
 */
data class AppointmentTimeBean(
    var estimateLogisFee: Double = 0.0,
    var logisCompanyIcon: String,
    var logisCompanyName: String,
    var logisType: Int,
    var pickupTimes: ArrayList<LogisticsPickupTime>
)
