/*
 * Carries reply text; commentId and replyId are optional, defaulting null.
 */
package com.dorviza.hk.requestentity

data class ReplyCommentRequest(
    var commentId: Long? = null,
    var replyContent:String,
    val replyId :Int?=null,

)
