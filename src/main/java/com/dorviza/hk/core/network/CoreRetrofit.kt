package com.dorviza.hk.core.network

import com.dorviza.hk.core.utils.ClassUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 构建基类：T 为接口类型（取自子类的泛型实参），子类提供域名和拦截器
 */
abstract class CoreRetrofit<T> {

    /** 接口域名，以 "/" 结尾 */
    abstract fun getDomain(): String

    /** 公共参数拦截器 */
    abstract fun getInterceptor(): Interceptor

    /**
     * 构建接口实例。系统属性 [BASE_URL_PROPERTY] 有值时用它作为域名（例如指向本机的测试服务器），否则用 getDomain()
     */
    fun buildRetrofitService(): T {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(getInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: getDomain())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ClassUtil.create<T>(javaClass.genericSuperclass, 0))
    }

    companion object {
        const val BASE_URL_PROPERTY = "dorviza.api.url"
        private const val TIMEOUT = 30L
    }
}
