/*
 * Immutable request whose two fields both default to null, so either may be left out.
 */
package com.dorviza.hk.requestentity

data class GrantCouponRequest(
    val sendType: Int? = null,
    val orderNoList: List<String>? = null
)
