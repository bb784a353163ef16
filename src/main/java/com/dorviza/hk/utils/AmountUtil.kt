/*
 * Both formatters share scale, which rounds half-up.
 */
package com.dorviza.hk.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额格式化
 */
object AmountUtil {

    /** 保留两位小数，例如 12.5 -> "12.50" */
    fun format(amount: Float): String = scale(amount, 2)

    /** 保留一位小数，例如 12.55 -> "12.6" */
    fun formatToOneDecimal(amount: Float): String = scale(amount, 1)

    private fun scale(amount: Float, digits: Int): String {
        // Going through toString rounds the printed decimal, so 1.005f gives "1.01" rather than
        // the "1.00" its binary value would give.
        return BigDecimal(amount.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()
    }
}
