/*
 * Wraps the account-related server calls for the UI layer: SMS and email codes, password checks,
 * captcha checks, login by code, password or third-party token, account binding, password reset
 * and the new-user check. Every method follows one pattern. It builds a fresh Request, gives it a
 * load lambda that calls apiService and registers an onSuccess callback. It then starts the
 * request with request() and returns a MutableLiveData for the caller to observe, which only that
 * onSuccess callback writes to. No state is kept between calls. Phone variants derive areaCode and
 * a language flag from regionType, and a regionType of -1 selects the email fields instead.
 */
package com.dorviza.hk.ui.account

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.entity.AccountDeliverer
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.requestentity.AuthRequest
import com.dorviza.hk.requestentity.BoundRequest
import com.dorviza.hk.requestentity.LoginRequest
import com.dorviza.hk.requestentity.ThirdLoginRequest
import com.dorviza.hk.utils.HashUtil

class AccountViewModel : BaseViewModel() {
    /**
     * Requests an SMS code for receivePhone. The type field comes from regionType: 2 maps to "1",
     * and any other value, for example 1, maps to "2". areaCode is taken from
     * StringUtil.getAreaCode with the same regionType. The response body is ignored, and the
     * LiveData only becomes true once the call succeeds.
     */
    fun sendSMSCode(
        redisType: String,
        receivePhone: String,
        regionType: Int
    ): MutableLiveData<Boolean> {
        val request = Request<Any>()
        val data = MutableLiveData<Boolean>()

        val map = mapOf(
            "redisType" to redisType,
            "receivePhone" to receivePhone,
            "type" to if (regionType == 2) "1" else "2",
            "areaCode" to StringUtil.getAreaCode(regionType),
            "userType" to "1"
        )
        request.load { apiService.sendSMSCode(map) }
        request.onSuccess { data.value = true }
        request.request()
        return data
    }

    /**
     * Email counterpart of sendSMSCode with the same redisType and userType fields and no region
     * data. The result is true once the call succeeds.
     */
    fun sendEmailCode(redisType: String, receiveName: String): MutableLiveData<Boolean> {
        val request = Request<Any>()
        val data = MutableLiveData<Boolean>()

        val map = mapOf(
            "redisType" to redisType,
            "receiveName" to receiveName,
            "userType" to "1"
        )
        request.load { apiService.sendEmailCode(map) }
        request.onSuccess { data.value = true }
        request.request()
        return data
    }

    /**
     * Asks the server through isSetPwd about the phone account's password. The server's integer is
     * turned into a Boolean: 0 gives true, while null or any other value, such as 1, gives false.
     * isLoading is configured here and in isEmailPwdSet but in no other method of this class.
     */
    fun isPhonePwdSet(receivePhone: String, regionType: Int): MutableLiveData<Boolean> {
        val request = Request<Int>()
        val data = MutableLiveData<Boolean>()
        request.isLoading { true }
        val map = mapOf(
            "receivePhone" to receivePhone,
            "areaCode" to StringUtil.getAreaCode(regionType),
            "userType" to "1"
        )
        request.load { apiService.isSetPwd(map) }
        request.onSuccess { data.value = it != null && it == 0 }
        request.request()
        return data
    }

    /**
     * Same check as isPhonePwdSet, keyed by receiveName instead of phone and areaCode. It uses the
     * same isSetPwd endpoint and the same rule that 0 means true.
     */
    fun isEmailPwdSet(receiveName: String): MutableLiveData<Boolean> {
        val request = Request<Int>()
        val data = MutableLiveData<Boolean>()
        request.isLoading { true }
        val map = mapOf(
            "receiveName" to receiveName,
            "userType" to "1"
        )
        request.load { apiService.isSetPwd(map) }
        request.onSuccess { data.value = it != null && it == 0 }
        request.request()
        return data
    }

    /**
     * Checks a phone captcha via verifyCaptcha, with areaCode derived from regionType. The
     * LiveData is set to true only on success.
     */
    fun verifyPhoneCode(
        captchaType: String,
        mobile: String,
        captcha: String,
        regionType: Int
    ): MutableLiveData<Boolean> {
        val request = Request<Any>()
        val data = MutableLiveData<Boolean>()
        val map = mapOf(
            "captchaType" to captchaType,
            "mobile" to mobile,
            "captcha" to captcha,
            "areaCode" to StringUtil.getAreaCode(regionType)
        )
        request.load { apiService.verifyCaptcha(map) }
        request.onSuccess { data.value = true }
        request.request()
        return data
    }

    /**
     * Email variant of verifyPhoneCode, sent to the same verifyCaptcha endpoint. It differs only
     * in the email key and in having no areaCode.
     */
    fun verifyEmailCode(
        captchaType: String,
        email: String,
        captcha: String,
    ): MutableLiveData<Boolean> {
        val request = Request<Any>()
        val data = MutableLiveData<Boolean>()
        val map = mapOf(
            "captchaType" to captchaType,
            "email" to email,
            "captcha" to captcha
        )
        request.load { apiService.verifyCaptcha(map) }
        request.onSuccess { data.value = true }
        request.request()
        return data
    }

    /**
     * Sends the caller's BoundRequest unchanged. The parameter named request is the body, while
     * contentRequest is the Request wrapper, so the two names must not be swapped.
     */
    fun userBoundAccount(request: BoundRequest): MutableLiveData<Boolean> {
        val contentRequest = Request<Any>()
        val data = MutableLiveData<Boolean>()
        contentRequest.load { apiService.userBoundAccount(request) }
        contentRequest.onSuccess { data.value = true }
        contentRequest.request()
        return data
    }

    /**
     * Logs in with a verification code, using grantType "captcha" and userType "1". The
     * LoginRequest is built inside the load lambda, so it is created only when the Request runs
     * its load step. The resulting UserInfoBean is posted as it arrives.
     */
    fun loginCode(
        areaCode: String,
        account: String,
        codeType: String,
        code: String = "",
        inviteCode: String
    ): MutableLiveData<UserInfoBean> {
        val request = Request<UserInfoBean>()
        val data = MutableLiveData<UserInfoBean>()
        request.load {
            val logReq = LoginRequest(
                grantType = "captcha",
                areaCode = areaCode,
                account = account,
                captchaType = codeType,
                captchaValue = code,
                userType = "1",
                beInvitedCode = inviteCode
            )
            apiService.login(logReq)
        }
        request.onSuccess { data.value = it }
        request.request()
        return data
    }

    /**
     * Password login. The plain password is hashed with HashUtil.getMD5String inside the load
     * lambda before it goes into LoginRequest, so only the hash is sent. No areaCode is included
     * on this path.
     */
    fun loginPassword(account: String, password: String): MutableLiveData<UserInfoBean> {
        val request = Request<UserInfoBean>()
        val data = MutableLiveData<UserInfoBean>()
        request.load {
            val pwd = HashUtil.getMD5String(password)
            val logReq = LoginRequest(
                grantType = "password",
                account = account,
                userType = "1",
                password = pwd,
            )
            apiService.login(logReq)
        }
        request.onSuccess { data.value = it }
        request.request()
        return data
    }

    /**
     * Third-party login with grantType "third-party". beInvitedCode defaults to null and is passed
     * through to ThirdLoginRequest unchanged.
     */
    fun thirdLogin(
        thirdPartyToken: String,
        thirdPartyType: Int,
        beInvitedCode: String? = null
    ): MutableLiveData<UserInfoBean> {
        val request = Request<UserInfoBean>()
        val data = MutableLiveData<UserInfoBean>()
        request.load {
            val log3rdReq = ThirdLoginRequest(
                grantType = "third-party",
                thirdPartyToken = thirdPartyToken,
                thirdPartyType = thirdPartyType,
                userType = "1",
                beInvitedCode = beInvitedCode
            )
            apiService.login(log3rdReq)
        }
        request.onSuccess { data.value = it }
        request.request()
        return data
    }

    /**
     * Resets a password through forgetPassword. A regionType of -1 picks the email map, keyed by
     * mail. Any other value picks the phone map, which adds languageType (regionType 2 gives "1",
     * otherwise "2") and areaCode. password and rePassword both carry the same MD5 hash, computed
     * twice from the one input.
     */
    fun accountSetting(
        accountDeliverer: AccountDeliverer,
        password: String
    ): MutableLiveData<Boolean> {
        val request = Request<Any>()
        val data = MutableLiveData<Boolean>()
        val map = if (accountDeliverer.regionType == -1) {
            mapOf(
                "captcha" to accountDeliverer.code,
                "mail" to accountDeliverer.account,
                "redisType" to accountDeliverer.redisType,
                "password" to HashUtil.getMD5String(password),
                "rePassword" to HashUtil.getMD5String(password),
                "userType" to "1"
            )
        } else {
            mapOf(
                "captcha" to accountDeliverer.code,
                "phone" to accountDeliverer.account,
                "redisType" to accountDeliverer.redisType,
                "languageType" to if (accountDeliverer.regionType == 2) "1" else "2",
                "areaCode" to StringUtil.getAreaCode(accountDeliverer.regionType),
                "password" to HashUtil.getMD5String(password),
                "rePassword" to HashUtil.getMD5String(password),
                "userType" to "1"
            )
        }
        request.load { apiService.forgetPassword(map) }
        request.onSuccess { data.value = true }
        request.request()
        return data
    }

    /**
     * Sets a password for a user who already holds an access token, keyed on
     * userInfoBean.mAccount. As in accountSetting, a regionType of -1 chooses mail, and other
     * values choose phone plus areaCode. No captcha or redisType is sent.
     */
    fun settingPassword(
        userInfoBean: UserInfoBean,
        password: String
    ): MutableLiveData<Boolean> {
        val request = Request<Any>()
        val data = MutableLiveData<Boolean>()

        val map = if (userInfoBean.regionType == -1) {
            mapOf(
                "mail" to userInfoBean.mAccount,
                "password" to HashUtil.getMD5String(password),
                "rePassword" to HashUtil.getMD5String(password),
                "userType" to "1"
            )
        } else {
            mapOf(
                "phone" to userInfoBean.mAccount,
                "areaCode" to StringUtil.getAreaCode(userInfoBean.regionType),
                "password" to HashUtil.getMD5String(password),
                "rePassword" to HashUtil.getMD5String(password),
                "userType" to "1"
            )
        }

        request.load {
            // The access token is prefixed with "bearer " and passed to settingPassword as an
            // argument separate from the map.
            val token = "bearer " + userInfoBean.accessToken
            apiService.settingPassword(token, map)
        }
        request.onSuccess { data.value = true }
        request.request()
        return data
    }

    /**
     * Queries userIsNew with every field optional and forwarded into AuthRequest as given, while
     * userType is always "1". The server's Boolean is posted to the LiveData directly.
     */
    fun userIsNew(
        account: String? = null,
        areaCode: String? = null,
        grantType: String? = null,
        thirdPartyToken: String? = null,
        thirdPartyType: Int? = null
    ): MutableLiveData<Boolean> {
        val request = Request<Boolean>()
        val liveData = MutableLiveData<Boolean>()
        request.load {
            apiService.userIsNew(
                AuthRequest(
                    account = account,
                    grantType = grantType,
                    thirdPartyToken = thirdPartyToken,
                    thirdPartyType = thirdPartyType,
                    userType = "1",
                    areaCode = areaCode
                )
            )
        }
        request.onSuccess { liveData.value = it }
        request.request()
        return liveData
    }
}
