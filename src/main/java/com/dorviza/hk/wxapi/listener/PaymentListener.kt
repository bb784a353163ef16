/*
 * Only onFailure carries a cause; onStart and onPending are optional progress hooks that come
 * before the outcome.
 */
package com.dorviza.hk.wxapi.listener

/**
 * 支付宝、微信支付结果监听。onStart、onPending 有默认实现，实现类只须处理成功、取消、失败
 */
interface PaymentListener {

    /** 开始发起支付 */
    fun onStart() {}

    /** 已调起支付，等待结果 */
    fun onPending() {}

    fun onSuccess()

    fun onCancel()

    fun onFailure(e: Exception)
}
