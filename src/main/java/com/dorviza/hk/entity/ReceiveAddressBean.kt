/*
 * Holds one receiving address with its contact phone and region codes, and is Serializable so it
 * can be passed as a whole. Two read-only properties turn the area and province codes into small
 * category numbers.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class ReceiveAddressBean(
    var address: String = "",
    var addressLabelType: Int = 0,
    var areaCode: String = "", //电话前缀
    var city: String = "",
    var cityCode: String = "",
    var districtCode: String = "",
    var district: String = "",
    var id: Long = 0,
    var isDefault: Int = 0,
    var phoneNumber: String = "",
    var postalCode: String = "",
    var province: String = "",
    var provinceCode: String = "",
    var receiveName: String = "",
    var userId: Long = 0,
    var isSelect: Boolean = false
) : Serializable {
    /**
     * Compares areaCode exactly: "+852" gives 0, "+853" gives 1, and any other value, including
     * the empty default, gives 2.
     */
    val phoneRegionType: Int get() {
        return if (areaCode == "+852") {
            0
        } else if (areaCode == "+853") {
            1
        } else {
            2
        }
    }

    /**
     * Uses the same three-way mapping on provinceCode: "81" gives 0, "82" gives 1, and anything
     * else gives 2. It is recomputed on every read.
     */
    val provinceType: Int get() {
        return if (provinceCode == "81") {
            0
        } else if (provinceCode == "82") {
            1
        } else {
            2
        }
    }
}
