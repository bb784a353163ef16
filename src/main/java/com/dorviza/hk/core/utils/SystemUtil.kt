/*
 * Reports device and system details: language, locale, time zone, screen size, model, brand and OS
 * version. The version lookup depends on isHarmonyOS. When that class probe succeeds,
 * systemVersion reads a platform property through reflection; otherwise it uses the Android
 * release string. Each getter reads the current system state on every access.
 */
package com.dorviza.hk.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import java.util.Locale
import java.util.TimeZone

object SystemUtil {

    /**
     * 獲取系統當前語言
     */
    @JvmStatic
    val systemLanguage: String
        get() {
            val lang = Locale.getDefault().language
            // Only the exact strings listed map to "中文"; any other language code is returned as it
            // is.
            return if(lang == "CN" || lang == "zh" || lang == "zh-CN") "中文" else lang
        }

    /**
     * 獲取系統當前支援語言
     */
    val systemLanguageList: Array<Locale?>
        get() = Locale.getAvailableLocales()


    /**
     * 獲取系統版本：如Android9.1、HarmonyOS 4.0
     *
     * @return String
     */
    @JvmStatic
    val systemVersion: String
        get() {
            return if (isHarmonyOS) {
                getHarmonyVersion()
            } else {
                Build.VERSION.RELEASE // 獲取當前Android版本號
            }
        }

    /**
     * 獲取harmonyOS版本號
     */
    @SuppressLint("PrivateApi")
    private fun getHarmonyVersion(): String {
        return try {
            val c = Class.forName("android.os.SystemProperties")
            val get =
                c.getDeclaredMethod("get", String::class.java)

            // SystemProperties.get is static, so the receiver passed to invoke is ignored. A null
            // result or any reflection failure falls back to Build.VERSION.RELEASE.
            val version = get.invoke(c, "hw_sc.build.platform.version")
            version?.toString() ?: Build.VERSION.RELEASE
        } catch (e: Exception) {
            Build.VERSION.RELEASE
        }
    }

    /**
     * 獲取當前設備裝置
     *
     * @return String
     */
    val systemModel: String
        get() = Build.MODEL

    /**
     * 獲取手機品牌
     *
     * @return String
     */
    val deviceBrand: String
        get() = Build.BRAND

    /**
     * 獲取裝置解析度
     */
    fun getDevicePixels(activity: Activity):String {
        val _wmManager = activity.windowManager
        val _outMetrics = DisplayMetrics()
        _wmManager.defaultDisplay.getMetrics(_outMetrics)
        // The result is width and height joined by "x" with no spaces, for example "1080x2340".
        return "${_outMetrics.widthPixels}x${_outMetrics.heightPixels}"
    }

    /**
     * 獲取解析度
     */
    fun getScreenPix(activity: Activity): DisplayMetrics {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    /**
     * 獲取當前語系
     */
    fun getDeviceLocale():String {
        return "${Locale.getDefault().country}(${Locale.getDefault().getDisplayCountry()})"
    }

    /**
     * 獲取當前設備時區
     */
    fun getDeviceTimeZone():String {
        // The true argument requests the daylight-saving form of the short zone name.
        return TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT)
    }

    /**
     * 獲取當前設備時區id
     */
    @JvmStatic
    val deviceTimeZoneID: String
        get() = TimeZone.getDefault().getID()

    /**
     * 是否為harmonyOS系統版本
     *
     * @return boolean
     */
    @JvmStatic
    val isHarmonyOS: Boolean
        get() {
            return try {
                // Class.forName throws when the class cannot be loaded, so this is true only where
                // that class exists.
                Class.forName("ohos.utils.system.SystemCapability") != null
            } catch (e: Exception) {
                false
            }
        }
}
