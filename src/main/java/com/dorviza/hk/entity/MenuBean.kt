/*
 * Immutable pair of a menu title and an Int image value.
 */
package com.dorviza.hk.entity

data class MenuBean(val title: String, val image: Int)
