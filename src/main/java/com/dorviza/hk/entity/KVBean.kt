/*
 * Pairs a parameter name with its string value; neither may be null.
 */
package com.dorviza.hk.entity

data class KVBean(
    val paramName: String,
    val paramValue: String
)
