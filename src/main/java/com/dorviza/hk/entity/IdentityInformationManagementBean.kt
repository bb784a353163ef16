package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built; id stays null unless set.
 */
data class IdentityInformationManagementBean(
    var areaType: Int = 0, // 区域类型（1-香港以外地区 2-香港）
    var customsCardBackPic: String = "", // 清关卡背面图片地址
    var customsCardFacePic: String = "", // 清关卡正面图片地址
    var customsCardNo:  String = "", // 清关卡号码 港澳台地区传空
    var fullPhoneNumber: String = "",
    var id: Long? = null,
    var phoneNumber: String = "", // 手机号码
    var realName: String = "", // 真实姓名
    var isDefault : Int=0//标识是否为默认  0 否  编辑的默认为1   新加的默认为 0
):Serializable
