/*
 * Holds the parameters of a login made with a third-party token.
 */
package com.dorviza.hk.requestentity

/**
 * The three invite fields default to null, so callers may leave them out.
 */
data class ThirdLoginRequest(
    val grantType: String,
    val thirdPartyToken: String,
    val thirdPartyType: Int,
    val userType: String,
    val inviterId: String? = null,
    val inviteActivityId: String? = null,//被邀请活动id
    val beInvitedCode: String? = null//邀请码
)
