/*
 * Holds a user address: receiver, phone, region names with their codes, postal code, label type
 * and default flag.
 */
package com.dorviza.hk.requestentity

import com.dorviza.hk.core.utils.StringUtil

/**
 * Every field has a default, so an empty request can be built; areaCode takes
 * StringUtil.getAreaCode(0) and id starts null.
 */
data class UserAddressRequest (
    var address: String = "",
    var addressLabelType: Int = 0,
    var areaCode: String = StringUtil.getAreaCode(0),
    var city: String = "",
    var district: String = "",
    var id: Long? = null,
    var isDefault: Int = 0,
    var phoneNumber: String = "",
    var postalCode: String = "",
    var cityCode: String = "",
    var provinceCode: String = "",
    var province: String = "",
    var receiveName: String = "",
    var districtCode: String = ""
)
