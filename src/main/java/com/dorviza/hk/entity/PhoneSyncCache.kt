/*
 * Immutable pair of a phone number and its integer region type.
 */
package com.dorviza.hk.entity

data class PhoneSyncCache(
    val regionType: Int,
    val phone: String
)
