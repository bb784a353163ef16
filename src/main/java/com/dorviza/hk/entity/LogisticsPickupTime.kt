/*
 * Holds one pickup date with its list of selectable pickup times.
 */
package com.dorviza.hk.entity

data class LogisticsPickupTime(
    var pickupDate: String,
    var pickupTime: ArrayList<String>,
)
