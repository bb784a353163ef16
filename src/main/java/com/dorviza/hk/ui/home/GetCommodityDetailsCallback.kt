/*
 * Ignores the error code and message and only runs the supplied callback.
 */
package com.dorviza.hk.ui.home

/**
 * 获取商品详情
 */
class GetCommodityDetailsCallback(private val onCommodityResult: () -> Unit) : (String, String) -> Unit {

    override fun invoke(errorCode: String, errorMsg: String) {
        onCommodityResult.invoke()
    }
}
