/*
 * Supplies a stateless singleton predicate that answers true on every call.
 */
package com.dorviza.hk.ui.main

/**
 * [MainViewModel.checkStockAndTime] 的判定谓词，恒返回 true。
 */
internal object CheckStockAndTimeTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
