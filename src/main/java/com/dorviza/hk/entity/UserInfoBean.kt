/*
 * Holds a serializable user profile with account, token, contact and third-party binding data.
 * After a successful login, initThirdLoginData reads phone and mail. It rewrites regionType and
 * fills mAccount, using phoneRegionType and unRegionPhone to parse the phone string.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * 用户信息
 */
open class UserInfoBean : Serializable {
    var userId = 0L

    var headSculpture: String = ""                     //头像
    var avatar: String = ""                        //头像
    var nickName: String = ""                          //昵称
    var account: String = ""                           //账号
    var accessToken: String = ""                       //token
    var thirdPartyType: Int = 0
    var thirdPartyUid: String = ""                     //第三方登陆id
    var googleBound: Boolean = false
    var facebookBound: Boolean = false
    var regionType =  0
    var isBrokerageWhiteList: Boolean = false           //佣金白名单

    var inviterId: Long? = null                         //邀请人id
    var beInvitedCode: String? = null                  //邀请码
    var customerRaw: Boolean = false                   //是否原料客户

    var mail: String = ""                          //邮箱
    var phone: String = ""                         //手机号

    //是否显示跳转的时候的密码文本框(有手机号或者邮箱的)
    val isShowPwdInto: Boolean get() {
        return (phone.isNotEmpty() || mail.isNotEmpty())
    }

    //登陆成功初始化数据，如果是第三方登陆要对数据处理；
    var mAccount = ""
    fun initThirdLoginData(){
        // Only regionType 3 is rewritten. A phone wins over mail, and with neither set both
        // regionType and mAccount stay unchanged.
        if(regionType == 3){
            if(phone.isNotEmpty()){ // 如果有手机号
                regionType = phoneRegionType
                mAccount = unRegionPhone
            }else if(mail.isNotEmpty()){
                // Mail accounts get -1, outside the 0–2 values that phoneRegionType yields.
                regionType = -1
                mAccount = mail
            }
        }
    }

    // 根据手机号区号得到地区类型：+852 为 0，+853 为 1，+86 为 2，否则保持原值
    val phoneRegionType: Int get() {
        // Matching uses contains, so the code may appear anywhere in the string. With no match,
        // the current regionType is returned, so a phone like "+1-555" keeps 3 here.
        return if(phone.contains("+852")){
            0
        }else if(phone.contains("+853")){
            1
        }else if(phone.contains("+86")){
            2
        }else
            regionType
    }

    val unRegionPhone: String get() {
        // For "+852-12345678" this yields "12345678". Only the part after the first dash is kept,
        // and anything after a second dash is dropped.
        return if(phone.contains("-")){
            phone.split("-")[1]
        }else
            phone
    }
}
