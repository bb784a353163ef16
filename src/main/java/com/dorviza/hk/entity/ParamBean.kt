/*
 * Holds one parameter value and its picture list; the stock-out and selected flags are mutable and
 * start false.
 */
package com.dorviza.hk.entity

import java.util.ArrayList

data class ParamBean(
    val paramValue: String,
    val picList: ArrayList<String>,
    var showStockOut: Boolean = false,
    var isSelected: Boolean = false
)
