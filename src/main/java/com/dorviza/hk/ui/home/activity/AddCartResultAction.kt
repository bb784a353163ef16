package com.dorviza.hk.ui.home.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.ui.popup.CommoditySkuSelector

/**
 * Add-to-cart result of the SKU popup: on success it confirms, closes the popup and refreshes the
 * cart badge. On failure the popup stays open.
 */
class AddCartResultAction(
    private val popup: CommoditySkuSelector,
    private val activity: CommodityDetailsActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.toast(activity.getString(R.string.add_cart_success))
            popup.dismiss()
            activity.initCareNum()
        }
    }
}
