/*
 * Handles a WeChat payment result for the after-sales detail screen: success calls fetchData to
 * reload, and failure or cancellation shows a matching toast.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.wxapi.listener.PaymentListener

class WechatOrderPaymentListener(private var activity: AfterSalesDetailActivity) :
  PaymentListener {

  override fun onSuccess() {
    activity.fetchData()
  }

  override fun onFailure(e: Exception) {
    activity.toast(activity.getString(com.dorviza.hk.R.string.payment_failed), false)
  }

  override fun onCancel() {
    activity.toast(activity.getString(com.dorviza.hk.R.string.payment_cancellation), false)
  }

}
