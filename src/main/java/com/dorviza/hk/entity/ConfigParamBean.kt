/*
 * Holds the inviter, invite-code and express visibility flags, plus an optional start page.
 */
package com.dorviza.hk.entity

data class ConfigParamBean(
    val showInviter: Boolean = false,
    val showInviteCode: Boolean = false,
    val showExpress: Boolean = false,
    var startPage: String? = null
)
