/*
 * Immutable holder of binding details; every property defaults to null, so callers pass only the
 * fields that apply.
 */
package com.dorviza.hk.requestentity

data class BoundRequest(
    val areaCode:String?=null,
    val bindType:Int?=null,
    val captchaValue:String?=null,
    val mail:String?=null,
    val phone:String?=null,
    val thirdPartyToken:String?=null,
    val thirdPartyType:Int?=null
    ) {
}
