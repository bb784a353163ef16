/*
 * Process-wide key-value cache backed by the default MMKV store. getInstance initializes MMKV once
 * through build using the application context, and every read and write then goes to
 * MMKV.defaultMMKV. Objects are stored as Gson JSON strings. Reads check hasKey first, and hasKey
 * retries MMKV initialization if the store throws IllegalStateException.
 */
package com.dorviza.hk.core.cache

import android.content.Context
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorviza.hk.core.utils.AppManager

class CacheManager {
    companion object {
        //3:单例
        @Volatile
        private var instance: CacheManager? = null

        fun getInstance(): CacheManager =
        //4:利用双检查锁做一次额外校验
            //外层单例检查为了本身性能优化,内层单例检查是为了在被同步代码中检查当前对象是否被实例化
            //这里相当于变量赋值只有一个初始化的过程,因此不会再次调用SDK MMKV 的初始化方法
            instance ?: synchronized(this) {
                //5:返回被校验后的单例对象
                instance ?: build(AppManager.application).also { instance = it }
            }

        /**
         * A failed native library load is ignored, so a CacheManager is still returned and later
         * calls depend on hasKey's retry.
         */
        private fun build(context: Context): CacheManager {
            //6:使用MMKV 库完成构建对象时选择默认初始化
            try {
                MMKV.initialize(context)
            } catch (e: UnsatisfiedLinkError) {
            }
            return CacheManager()
        }
    }

    /**
     * 从 MMKV 从获取 KV 对
     */
    private fun getMMKV(): MMKV? {
        return MMKV.defaultMMKV()
    }

    /**
     * 设置String
     */
    fun putString(key: String, text: String) {
        // The text is trimmed before it is stored, so "  ab " is read back as "ab".
        getMMKV()?.encode(key, text.trim())
    }

    /**
     * 获取String
     */
    fun getString(key: String): String? {
        return if (hasKey(key)) {
            getMMKV()?.decodeString(key)
        } else {
            null
        }
    }

    /**
     * 设置Boolean
     */
    fun putBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV()?.encode(key, value)
    }

    /**
     * 获取Boolean
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return if (hasKey(key)) {
            // A present key yields its stored value, and defaultValue applies only when the key is
            // absent.
            getMMKV()?.decodeBool(key) ?: false
        } else {
            defaultValue
        }
    }

    /**
     * 设置 对象
     */
    fun <T> put(key: String, t: T?) {
        // A null t is written as the JSON string "null".
        MMKV.defaultMMKV()?.encode(key, Gson().toJson(t))
    }

    /**
     * 获取 对象
     */
    inline fun <reified T> get(key: String): T? {
        return if (hasKey(key)) {
            // reified gives T::class.java at runtime, but generic arguments of T are erased, so
            // only the raw class guides parsing.
            Gson().fromJson(MMKV.defaultMMKV()?.decodeString(key), T::class.java)
        } else {
            null
        }
    }

    fun clear(key: String) {
        // The elvis yields Unit when the store is unavailable, so the expression still matches the
        // function's Unit result.
        return getMMKV()?.removeValueForKey(key) ?: Unit
    }

    fun clearAll() {
        getMMKV()?.clearAll()
    }

    fun hasKey(key: String): Boolean {
        var isHas = false
        try {
            // This is true only when the store exists and holds the key.
            isHas = getMMKV()?.containsKey(key) == true
        } catch (ex: IllegalStateException) {
            try {
                // Only the initialization side effect matters here; the new instance is discarded,
                // and this call still returns false.
                build(AppManager.application.applicationContext)
            } catch (e: UnsatisfiedLinkError) {
            }
        }
        return isHas
    }
}
