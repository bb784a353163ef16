package com.dorviza.hk.core.utils

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * 时间工具类
 */
object TimeUtils {

    /** 毫秒时间戳所在的年份是否为闰年 */
    fun isLeapYear(createTime: Long): Boolean {
        val calendar = GregorianCalendar().apply { timeInMillis = createTime }
        return calendar.isLeapYear(calendar.get(Calendar.YEAR))
    }
}
