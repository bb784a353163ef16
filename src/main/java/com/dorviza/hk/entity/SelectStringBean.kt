/*
 * Same shape as SelectModeBean: a mutable string plus a flag defaulting to false.
 */
package com.dorviza.hk.entity

data class SelectStringBean(
        var str: String,var isSelected: Boolean = false
)
