package com.dorviza.hk.core.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加解密（AES/ECB/PKCS5Padding，结果为 Base64），与 H5 页面和后台约定同一密钥
 */
object AESUtils {

    /** 16 字节密钥：占位值，发布时换成与 H5/后台约定的密钥 */
    private const val KEY = "YOUR_AES_KEY_016"

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    private fun cipher(mode: Int): Cipher = Cipher.getInstance(TRANSFORMATION).apply {
        init(mode, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
    }

    fun encrypt(content: String): String {
        val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(content.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.URL_SAFE)
    }

    fun decrypt(content: String): String {
        val bytes = Base64.decode(content, Base64.NO_WRAP or Base64.URL_SAFE)
        return String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), Charsets.UTF_8)
    }
}
