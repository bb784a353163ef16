/*
 * Provides a stateless singleton predicate that always returns true.
 */
package com.dorviza.hk.ui.main

/**
 * [MainViewModel.flashSaleRemind] 的判定谓词，恒返回 true。
 */
internal object FlashSaleRemindTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
