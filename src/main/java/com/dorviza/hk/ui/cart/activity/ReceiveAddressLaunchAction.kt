/*
 * Opens ReceiveAddressActivity through the activity's result launcher. The current address id goes
 * in as the string extra "address_id".
 */
package com.dorviza.hk.ui.cart.activity

import android.content.Intent

/**
 * 选择收货地址事件
 */
internal class ReceiveAddressLaunchAction(private val activity : ConfirmOrderActivity):()->Unit {
    override fun invoke() {
        activity.startActivityForResultLauncher.launch(Intent(activity, ReceiveAddressActivity::class.java).apply {
            putExtra("address_id", activity.receiveAddressBean.id.toString())
        })
    }

}
