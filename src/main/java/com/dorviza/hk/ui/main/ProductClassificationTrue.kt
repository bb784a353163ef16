/*
 * Provides a stateless singleton predicate that returns true on every call.
 */
package com.dorviza.hk.ui.main

/**
 * [MainViewModel.productClassification] 的判定谓词，恒返回 true。
 */
internal object ProductClassificationTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
