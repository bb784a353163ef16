/*
 * Mutable parameter value with sort order and selection flag; every field must be supplied.
 */
package com.dorviza.hk.requestentity

data class ChooseParamValue(
    var sort: Long,
    var paramId: Long,
    var paramValue: String,
    var isSelected: Boolean
)
