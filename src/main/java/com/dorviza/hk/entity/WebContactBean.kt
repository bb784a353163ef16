/*
 * Groups string fields for web content. The ids default to "0" and webViewType to "1". Other text
 * defaults to empty, while the activity and inviter ids and bargainDetail default to null.
 */
package com.dorviza.hk.entity

data class WebContactBean(
    val id: String = "0",
    val url: String = "",
    val title: String = "",
    val content: String = "",
    val image: String = "",
    val desc: String = "",
    val type: String = "",
    val webViewType: String = "1",
    val couponType: String = "",
    val spuId: String = "0",
    val bargainId: String = "0",
    val bargainManagementId: String = "0",
    val actId: String? = null,
    val inviterId: String? = null,
    val inviteActivityId: String? = null,
    val orderNo: String = "", //订单号
    val bargainDetail: WebBargainBean? = null //砍价详情
)
