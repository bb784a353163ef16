/*
 * Mutable, Serializable data class of identity and phone fields, where every field has a default
 * so an instance can be built empty and filled in later.
 */
package com.dorviza.hk.requestentity

import java.io.Serializable

/**
 * Only id is nullable; areaType starts at 2 and isDefault at 0.
 */
data class IdentityInformationManagementRequest(
    var areaType: Int = 2,
    var customsCardBackPic: String = "",
    var customsCardFacePic: String = "",
    var customsCardNo: String = "",
    var fullPhoneNumber: String = "",
    var id: Long? = null,
    var phoneNumber: String = "",
    var realName: String = "",
    var isDefault:Int = 0
) : Serializable
