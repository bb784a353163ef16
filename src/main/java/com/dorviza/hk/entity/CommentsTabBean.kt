/*
 * Immutable data class holding four counts and one ratio stored as text.
 */
package com.dorviza.hk.entity

data class CommentsTabBean(
    val badCommentCount: Int,
    val goodCommentCount: Int,
    val goodCommentRatio: String,
    val middleCommentCount: Int,
    val picVideoCommentCount: Int
)
