/*
 * Stores the chosen app language as a code in CacheManager and falls back to a code derived from
 * the system locale when none is stored. updateResources turns the code into a Locale inside a new
 * configuration Context.
 */
package com.dorviza.hk.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.dorviza.hk.core.cache.CacheManager
import java.util.Locale

/**
 * 语言 工具类
 */
object LocaleManager {

    const val LANGUAGE_KEY = "language_key"
    const val LANGUAGE_CN = "ZH-CN"
    const val LANGUAGE_HK = "ZH-HK"
    private const val LANGUAGE_EN = "EN"

    /**
     * 設置語言
     * @param language 語言
     */
    fun setLanguage(language: String = "") {
        // An empty argument stores the current result of getLanguage. On first use that writes the
        // system language, which is then kept from then on.
        CacheManager.getInstance().put(LANGUAGE_KEY, language.ifEmpty { getLanguage() })
    }

    /**
     * 獲取App語言
     */
    fun getLanguage(): String {
        val json = CacheManager.getInstance().getString(LANGUAGE_KEY)
        // 緩存值帶有首尾引號，去掉首尾字符
        return json?.subSequence(1, json.length - 1)?.toString() ?: getSystemLanguage()
    }

    /**
     * 獲取系統語言
     */
    fun getSystemLanguage(): String {
        val locale: Locale = Locale.getDefault()
        // Any Chinese locale outside CN, such as zh-TW or zh with no country, maps to ZH-HK. Every
        // non-Chinese language maps to EN.
        return if (locale.language == "zh") {
            if (locale.country == "CN") LANGUAGE_CN else LANGUAGE_HK
        } else {
            LANGUAGE_EN
        }
    }

    /** 屬性形式，同 getSystemLanguage() */
    val systemLanguage: String @JvmName("systemLanguage") get() = getSystemLanguage()

    /**
     * 根據App語言生成對應配置的Context
     */
    fun updateResources(context: Context): Context {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        val language = getLanguage()
        // Codes other than ZH-CN and ZH-HK, including EN, give English.
        val locale = when (language) {
            LANGUAGE_CN -> {
                Locale.CHINA
            }
            LANGUAGE_HK -> {
                Locale.TRADITIONAL_CHINESE
            }
            else -> {
                Locale.ENGLISH
            }
        }
        configuration.locale = locale
        // Callers have to use the returned Context to get resources in this language.
        return context.createConfigurationContext(configuration)
    }
}
