/*
 * Saves the tapped row index on the activity before observing the clearance-document list, so the
 * index is already set when ClearanceSelectionCallback gets the data.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.entity.CartOrderInfoBean

/**
 * 清关证件上传事件
 */
internal class CustomsClearanceSelectAction(private val activity:ConfirmOrderActivity):(Int, CartOrderInfoBean)->Unit {

    override fun invoke(positon: Int, bean: CartOrderInfoBean) {
        activity.uploadCustomsClearancePosition = positon
        activity.mViewModel.clearanceDocumentsList().observe(activity, ClearanceSelectionCallback(activity))
    }

}
