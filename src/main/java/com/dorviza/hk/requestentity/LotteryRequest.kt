/*
 * Holds an optional list of order numbers, which is null when none are set.
 */
package com.dorviza.hk.requestentity

data class LotteryRequest(
    val orderNoList: List<String>? = null
)
