/*
 * Pairs a list of order numbers with one pay way code, defaulting to empty and 0.
 */
package com.dorviza.hk.requestentity

data class UpdatePayWayRequest (
    var orderNoList: ArrayList<String> = ArrayList(),
    var payWay: Int = 0
)
