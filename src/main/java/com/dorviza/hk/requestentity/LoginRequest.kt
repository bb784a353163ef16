package com.dorviza.hk.requestentity

/**
 * @Description ：用户登录请求参数
 */
data class LoginRequest(
    var grantType: String? = null,
    var areaCode: String? = null,
    var account: String? = null,
    var captchaType: String? = null,
    var captchaValue: String? = null,
    var userType: String? = null,

    var inviterId: String? = null,
    var inviteActivityId: String? = null,
    //密码
    var password: String? = null,
    //推荐码
    var beInvitedCode: String? = null,
) {
}
