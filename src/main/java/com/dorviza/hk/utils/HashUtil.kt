/*
 * Computes MD5 digests of strings or file contents and renders them as lowercase hex, two
 * characters per byte, via convertToHexString. The string variant returns an empty string if MD5
 * is unavailable. The file variant returns null on any error, such as a missing file.
 */
package com.dorviza.hk.utils

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtil {

    private val HEX_DIGITS =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    private fun convertToHexString(b:ByteArray):String{
        val ret:StringBuilder = StringBuilder(b.size * 2)
        for (i in b.indices){
            // Masking with 0xf0 after toInt drops the sign extension. Byte 0xAB becomes -85, masks
            // to 0xA0 and shifts to 10, printing 'a'; the low nibble then prints 'b'.
            ret.append(HEX_DIGITS[(b[i].toInt() and 0x0f0) ushr 4])
            ret.append(HEX_DIGITS[b[i].toInt() and 0x0f])
        }
        return ret.toString()
    }

    fun getMD5String(str:String):String{
        return try {
            val digest:MessageDigest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the string with UTF-8.
            digest.update(str.toByteArray())
            val messageDigest = digest.digest()
            convertToHexString(messageDigest)
        }catch (e: NoSuchAlgorithmException){
            ""
        }
    }

    fun getMD5String(file:File?):String?{
        var md5:String? = null
        try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")

            FileInputStream(file).use { fis ->
                val buffer = ByteArray(1024)
                var numRead = 0
                // Reads 1 KB at a time until read reports no more bytes.
                while (fis.read(buffer).also { numRead = it } > 0) {
                    digest.update(buffer, 0, numRead)
                }
                val messageDigest = digest.digest()
                md5 = convertToHexString(messageDigest)
            }
        } catch (e: Exception) {
            return md5
        }
        return md5
    }


}
