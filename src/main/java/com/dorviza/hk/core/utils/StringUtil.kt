/*
 * Validates and formats user-facing strings: phone numbers, colour hex codes, passwords, emails
 * and Chinese text. It also maps an integer region type to an area code or a label, and back. The
 * region methods share one mapping: 0 pairs with +852, 2 with +86, and every other value takes the
 * +853 branch, except getReginByAreaCode, which returns 1 for any unmatched code. The other
 * helpers stand alone: thousands formatting, payment-URL keyword checks, comparing versions with
 * the app's own VERSION_NAME, and finding the media type from a URL's file extension.
 */
package com.dorviza.hk.core.utils

import android.content.Context
import com.dorviza.hk.BuildConfig
import com.dorviza.hk.R
import java.text.DecimalFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtil {

    /**
     * 手機驗證
     */
    fun isMobile(str: CharSequence?, regionType: Int): Boolean {
        if(str == null) {
            return false
        }
        // Region 0 accepts 8 digits starting with 3 to 9. Region 2 accepts 11 digits that begin
        // with one of the listed three-digit prefixes. Any other type accepts 8 digits starting
        // with 6.
        val isMobile = when(regionType) {
            0 -> "^(3|4|5|6|7|8|9)\\d{7}$"
            2 -> "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$"
            else -> "^6\\d{7}$"
        }
        val m: Matcher = Pattern.compile(isMobile).matcher(str.toString())
        return m.matches()
    }

    /**
     * 手機驗證
     * 同時驗證兩地區號碼
     */
    fun isMatcherMobile(str: CharSequence?): Boolean {
        str ?: return false
        val isMobile =
            "^((13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8})|(([3456789])\\d{7})$"
        val m: Matcher = Pattern.compile(isMobile).matcher(str.toString())
        return m.matches()
    }

    /**
     * 驗證色彩16進位
     */
    fun isColorHex(str: CharSequence?): Boolean {
        if(str == null) {
            return false
        }
        val isMobile = "^#([0-9a-fA-F]{3}|[0-9a-fA-F]{6})$"
        val m: Matcher = Pattern.compile(isMobile).matcher(str.toString())
        return m.matches()
    }

    /**
     * 獲得地區區號
     */
    fun getAreaCode(regionType: Int): String {
        return when(regionType) {
            0 -> "+852"
            2 -> "+86"
            else -> "+853"
        }
    }

    /**
     * 隱藏電話號碼中間4位
     */
    fun maskPhoneNumber(phoneNumber:String): String {
        // Only exact lengths are masked. "+86-" plus 11 digits is 15 characters, so
        // "+86-13812345678" becomes "138****5678". Every masked result drops the prefix.
        return if(phoneNumber.startsWith("+86-") && phoneNumber.length == 15) {
            val startDigits = phoneNumber.substring(4, 7)
            val endDigits = phoneNumber.substring(11)
            "$startDigits****$endDigits"
        } else if(phoneNumber.startsWith("+852-") && phoneNumber.length == 13) {
            // "+852-" plus 8 digits is 13 characters, and only the last 4 digits are kept, so
            // "+852-91234567" gives "****4567". Inputs of any other shape come back unchanged.
            val endDigits = phoneNumber.substring(9)
            "****$endDigits"
        } else if(phoneNumber.startsWith("+853-") && phoneNumber.length == 13) {
            val endDigits = phoneNumber.substring(9)
            "****$endDigits"
        } else {
            phoneNumber
        }
    }

    /**
     * 通過地區號碼,返回其對應的地區類型
     */
    fun getReginByAreaCode(areaCode:String):Int {
        return when(areaCode) {
            "+852" -> 0
            "+86" -> 2
            else -> 1
        }
    }

    /**
     * 通過地區類型,返回對應的地區和地區號碼
     */
    fun getAreaAndCode(context: Context, regionType:Int):String {
        return when(regionType) {
            0 -> context.getString(R.string.region_code_hong_kong)
            2 -> context.getString(R.string.region_code_continent)
            else -> context.getString(R.string.region_code_macao)
        }
    }

    /**
     * 密碼規則
     * 長度6至20個字元
     */
    fun isPassword(str: CharSequence?):Boolean {
        if(str == null) {
            return false
        }
        // Any characters count, spaces included. A newline fails the check because '.' does not
        // match line terminators.
        val pattern = "^.{6,20}$"
        val m = Pattern.compile(pattern).matcher(str.toString())
        return m.matches()
    }

    /**
     * 郵箱規則
     */
    fun isEmail(str: CharSequence?):Boolean {
        if(str == null) {
            return false
        }
        val pattern = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z]{2,3}){1,3}$"
        val m = Pattern.compile(pattern).matcher(str.toString())
        return m.matches()
    }

    /**
     * 驗證是否中文
     */
    fun isChinese(str: String): Boolean {
        // Because of the +, an empty string returns false, as does any mix with Latin letters or
        // digits.
        return str.matches(Regex("[\\u4e00-\\u9fa5]+"))
    }

    /**
     * 數字千分位分割
     */
    fun format(num: Int): String {
        // The grouping separator comes from the default locale's symbols, so 1234567 becomes
        // "1,234,567" where that separator is a comma.
        val formatter = DecimalFormat("#,###")
        return formatter.format(num)
    }

    /**
     * 是否為支付寶
     */
    fun isAliPay(url: String): Boolean {
        // This is a case-sensitive substring check anywhere in the URL, including the query.
        return url.contains("alipay")
    }

    /**
     * 是否為微信
     */
    fun isWeChatPay(url: String): Boolean {
        return url.contains("wechat")
    }

    /**
     * 是否為新版本
     */
    fun isVersionNewer(newVersion: String): Boolean {

        val oldVersionList = BuildConfig.VERSION_NAME.split(".")
        val newVersionList = newVersion.split(".")
        val maxLength = maxOf(oldVersionList.size, newVersionList.size)

        // Segments are compared from left to right, and the first difference decides. A missing or
        // non-numeric segment counts as 0. With VERSION_NAME "1.2", "1.2.1" returns true at index
        // 2. With VERSION_NAME "1.10", "1.9" compares 10 with 9 and returns false. Equal versions
        // fall through to false.
        for(i in 0 until maxLength) {
            val num1 = if(i < oldVersionList.size) oldVersionList[i].toIntOrNull() ?: 0 else 0
            val num2 = if(i < newVersionList.size) newVersionList[i].toIntOrNull() ?: 0 else 0

            if(num1 < num2) {
                return true
            } else if(num1 > num2) {
                return false
            }
        }
        return false
    }

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
    private val videoExtensions =
        setOf("mp4", "mkv", "mov", "avi", "webm", "flv", "3gp", "mpeg", "mpg", "m4v")

    /**
     * 是否是圖片還是視頻
     */
    fun determineMediaType(url: String): String {
        // The query and fragment are cut off first, so "a/b.JPG?x=1" yields "jpg". A URL with no
        // dot gives an empty extension, which maps to "other".
        val dataUrl = url.substringBefore('?').substringBefore('#')
        val extension = dataUrl.lastIndexOf('.').takeIf { it != -1 }
            ?.let { dataUrl.substring(it + 1) }
            ?.lowercase() ?: ""

        return when {
            extension in imageExtensions -> "image"
            extension in videoExtensions -> "video"
            else -> "other"
        }
    }
}
