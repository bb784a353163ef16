package com.dorviza.hk.core.utils

import android.util.Base64

/**
 * Base64 编码
 */
object Base64Util {

    fun encode(content: String): String {
        return Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
