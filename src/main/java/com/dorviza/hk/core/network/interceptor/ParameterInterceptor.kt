package com.dorviza.hk.core.network.interceptor

import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.utils.LocaleManager
import com.dorviza.hk.utils.Constants
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 公共参数拦截器：登录后加 "blade-auth: bearer <token>"（已显式传入的不覆盖）和 App 语言；
 * 登录失效（HTTP 401 或返回码 "401"）时清除用户并发送事件 401，由 MainActivity 按退出登录处理
 */
class ParameterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().header(HEADER_LANGUAGE, LocaleManager.getLanguage())
        val token = UserProvider.getUserToken()
        if (token.isNotEmpty() && request.header(HEADER_AUTH) == null) {
            builder.header(HEADER_AUTH, "bearer $token")
        }
        val response = chain.proceed(builder.build())
        if (UserProvider.isLogin() && isTokenAbnormal(response)) {
            UserProvider.clear()
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.TOKEN_ABNORMAL))
        }
        return response
    }

    private fun isTokenAbnormal(response: Response): Boolean {
        if (response.code == 401) return true
        if (response.body?.contentType()?.subtype != "json") return false
        return try {
            JSONObject(response.peekBody(MAX_PEEK).string()).optString("code") == Constants.ResultCode.TOKEN_ABNORMAL
        } catch (e: JSONException) {
            false
        }
    }

    companion object {
        const val HEADER_AUTH = "blade-auth"
        const val HEADER_LANGUAGE = "language"
        private const val MAX_PEEK = 1024L * 1024L
    }
}
