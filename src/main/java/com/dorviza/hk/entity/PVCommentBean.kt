/*
 * Immutable value of an integer type and a url string; both have defaults, so it can be built with
 * no arguments.
 */
package com.dorviza.hk.entity

data class PVCommentBean(val type: Int = 6, val url: String = "") {
}
