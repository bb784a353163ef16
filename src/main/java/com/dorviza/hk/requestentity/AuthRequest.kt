/*
 * Carries account, grant type and third-party token fields for authentication; every field
 * defaults to null.
 */
package com.dorviza.hk.requestentity

data class AuthRequest(
    var account: String? = null,
    var grantType: String? = null,
    var thirdPartyToken: String? = null,
    var thirdPartyType: Int? = null,
    var userType: String? = null,
    var areaCode: String? = null
)
