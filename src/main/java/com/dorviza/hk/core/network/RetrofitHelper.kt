/*
 * Supplies the base URL and a ParameterInterceptor through CoreRetrofit overrides; INSTANCE
 * exposes the Api service.
 */
package com.dorviza.hk.core.network

import com.dorviza.hk.core.network.interceptor.ParameterInterceptor
import okhttp3.Interceptor

object RetrofitHelper : CoreRetrofit<Api>() {

    /**
     * Built on first access and reused afterwards; Kotlin's default lazy is synchronized, so
     * concurrent first calls still build it only once.
     */
    val INSTANCE: Api by lazy {
        buildRetrofitService()
    }

    override fun getDomain(): String {
        return "https://api.shop.example/"
    }

    override fun getInterceptor(): Interceptor {
        return ParameterInterceptor()
    }


}
