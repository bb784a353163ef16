/*
 * Holds one payment mode entry: resource id, name, a pay-way code that defaults to 1, and a
 * mutable selection flag.
 */
package com.dorviza.hk.entity

data class PayModeBean(var resId: Int, var payName: String, var payWay: Int = 1,
 var isSelect: Boolean = false)
