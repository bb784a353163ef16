/*
 * Immutable Serializable data class holding one comment record: its ids, user and product text,
 * star rating, reply count and a list of strings, so a whole record can be serialized.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class CommodityCommentBean(
    val id: Long,
    val headSculpture: String,
    val nickName: String,
    val mainPic: String,
    val productName: String,
    val comprehensiveStar: Int,
    val replyCount: Int,
    val skuId: Long,
    val spuId: Long,
    val userId: Long,
    val createDate: String,
    val specName: String,
    val commentContent: String,
    val commentPicVideoList: List<String>,
) : Serializable
