package com.dorviza.hk.requestentity

/**
 * Star ratings default to 5, so any star left unset is sent as five.
 */
data class ToCommentRequest (
    //评价内容
    var commentContent: String = "",
    //评论图片,视频列表
    var commentPicVideoList: List<String>? = null,
    //综合星级
    var comprehensiveStar: Int = 5,
    //描述星级
    var describeStar: Int = 5,
    //物流星级
    var logisticStar: Int = 5,
    //skuid
    var skuId: String = "",
    //spuid
    var spuId: String = "",
    //订单明细id
    var orderDetailId: String = ""
)
