/*
 * Brand with name, id and a mutable isSelected flag, false by default, which also takes part in
 * equals and hashCode.
 */
package com.dorviza.hk.entity

data class BrandBean(val brandUnionName: String, val id: Long, var isSelected: Boolean = false)
