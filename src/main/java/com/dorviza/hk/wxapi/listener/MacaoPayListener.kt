/*
 * Reports a payment outcome as success, cancel or failure, with no error detail.
 */
package com.dorviza.hk.wxapi.listener

/**
 * 澳门支付（MPay）结果监听
 */
interface MacaoPayListener {

    fun onSuccess()

    fun onCancel()

    fun onFailure()
}
