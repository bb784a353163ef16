/*
 * Provides a singleton predicate that holds no state and returns true on every call.
 */
package com.dorviza.hk.ui.main

/**
 * [MainViewModel.flashActivityCommodity] 的判定谓词，恒返回 true。
 */
internal object FlashActivityCommodityTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
