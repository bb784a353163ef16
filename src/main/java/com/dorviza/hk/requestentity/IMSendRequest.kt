/*
 * Immutable data class carrying content text for a target, given by a numeric id and an integer
 * type.
 */
package com.dorviza.hk.requestentity

data class IMSendRequest(
    val targetId: Long,
    val content: String,
    val targetType: Int
)
