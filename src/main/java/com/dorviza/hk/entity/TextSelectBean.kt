/*
 * Holds a fixed name with a mutable selection flag, unselected by default.
 */
package com.dorviza.hk.entity

data class TextSelectBean(
    val name: String,
    var isSelected: Boolean = false
)
