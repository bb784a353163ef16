package com.dorviza.hk.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 网络状态工具类
 */
object NetUtils {

    private fun capabilities(): NetworkCapabilities? {
        val manager = AppManager.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    /** 是否有可上网的网络连接 */
    fun isNetworkConnected(): Boolean {
        return capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** 当前网络是否已通过系统验证（可真正访问互联网） */
    fun isNetworkValidated(): Boolean {
        return capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }
}
