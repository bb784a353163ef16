/*
 * Carries optional invitation and type ids, each defaulting to null.
 */
package com.dorviza.hk.requestentity

data class ActivityRequest(

    var inviterId: String?=null  ,//邀请人
    var inviteActivityId: String?=null   ,//邀请活动id
    var typeId: String?=null    // 类型id
)
