/*
 * Every field has a default (type is -1, the rest are 0 or empty), so callers name only the values
 * they set.
 */
package com.dorviza.hk.entity

data class H5ParamsBean(
    val type: Int = -1,
    val bargainId: Long = 0,
    val bargainManagementId: Long = 0,
    val spuId: Long = 0,
    val operateType: Int = 0,
    val actId: Long = 0,
    val link: String = "",
    val storeId: Long = 0,
    val inviterId: Long = 0,
    val inviteActivityId: Long = 0,
    val isInvite: Int = 0
)
