/*
 * Builds a recursive area tree whose nodes may nest child areaList and cityList entries.
 */
package com.dorviza.hk.entity

/**
 * Every field has a default, so AreaBean() is an empty leaf.
 */
data class AreaBean(
    val caption: String = "",
    val areaList: List<AreaBean>? = null,
    val cityList: List<AreaBean>? = null,
    val keyValue: String = "",
    var isSelected: Boolean = false
)
