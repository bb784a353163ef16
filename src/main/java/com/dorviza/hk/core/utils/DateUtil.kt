package com.dorviza.hk.core.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 */
object DateUtil {

    /** 毫秒时间戳按 pattern 格式化，例如 "yyyy-MM-dd HH:mm" */
    fun convertToString(timeMillis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))
    }

    /** 毫秒时间戳所在的日期 "yyyy-MM-dd"，用作每天一次的缓存标记 */
    fun convertToStringTime(timeMillis: Long): String? {
        return convertToString(timeMillis, "yyyy-MM-dd")
    }

    /** "yyyy-MM-dd" 转毫秒时间戳，解析失败为 0 */
    fun convertYearStringToTimestamp(date: String): Long = parse(date, "yyyy-MM-dd")

    /** "yyyy-MM-dd HH:mm" 转毫秒时间戳，解析失败为 0 */
    fun convertTimeStringToTimestamp(time: String): Long = parse(time, "yyyy-MM-dd HH:mm")

    /** 毫秒时间戳转 "HH:mm" */
    fun formatTimestampToTime(timeMillis: Long): String = convertToString(timeMillis, "HH:mm")

    /** 是否今天 */
    fun isToday(date: Date): Boolean = daysFromToday(date) == 0

    /** 是否明天 */
    fun isTomorrow(date: Date): Boolean = daysFromToday(date) == 1

    /** 是否后天 */
    fun isAfterTomorrow(date: Date): Boolean = daysFromToday(date) == 2

    /** 星期几，例如 "星期一" / "Monday" */
    fun getWeekOfDate(date: Date): String {
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
    }

    private fun parse(text: String, pattern: String): Long {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    /** 与今天相差的自然日数，今天为 0 */
    private fun daysFromToday(date: Date): Int {
        val today = startOfDay(Calendar.getInstance())
        val day = startOfDay(Calendar.getInstance().apply { time = date })
        var days = 0
        while (today.before(day) && days <= 2) {
            today.add(Calendar.DAY_OF_MONTH, 1)
            days++
        }
        return if (today == day) days else -1
    }

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
