/*
 * Holds one mutable integer result type, with no other data or behavior.
 */
package com.dorviza.hk.entity

data class InvalidBargainBean(
    var resultType: Int
)
