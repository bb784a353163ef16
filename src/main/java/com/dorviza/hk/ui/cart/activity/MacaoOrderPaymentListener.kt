/*
 * Reloads the after-sales detail after a successful Macao payment, while failure and cancel do
 * nothing.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.wxapi.listener.MacaoPayListener

class MacaoOrderPaymentListener(
  private var activity: AfterSalesDetailActivity
) : MacaoPayListener {
  override fun onSuccess() {
    activity.fetchData()
  }

  override fun onFailure() {

  }

  override fun onCancel() {

  }
}
