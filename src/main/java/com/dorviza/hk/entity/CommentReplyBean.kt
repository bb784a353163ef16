/*
 * Models one reply. Child replies nest as the same type in sonReplyList, and that list and the
 * reply-target fields default to null.
 */
package com.dorviza.hk.entity

data class CommentReplyBean(
    val commentId: Int,
    val createTime: String,
    val headSculpture: String,
    val id: Int,
    val nickName: String,
    val replyContent: String,
    val sonReplyList: List<CommentReplyBean>?=null,
    val totalReplyCount: Int,
    val parentId: Int? = null,
    val replyNickName: String?=null,
    val replyUserId: String?=null,
    val userId: Int
)
