package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.entity.CartOrderInfoBean

/**
 * 物流方式更改事件
 */
internal class ShipTypeChangeAction(private val activity : ConfirmOrderActivity, private val position: Int):(String, String) -> Unit {
    /**
     * type is the new ship type, written to the activity, the shown row and the request entry.
     */
    override fun invoke(type: String, text: String) {
        activity.shipType = type
        activity.getFreightData(true)
        activity.checkAreaRestrictedPurchase(activity.provinceCode)
        // Only CartOrderInfoBean rows are kept, so position indexes store rows, the same index
        // used in request.storeList.
        val list = activity.mBinding.rvCartOrder.dslAdapter.getDataList(true).mapNotNull { if (it.itemData is CartOrderInfoBean) it.itemData as CartOrderInfoBean else null }
        list[position].shipType = type
        activity.showAddressByShipType()
        activity.request.storeList[position].shipType = type
        activity.mBinding.rvCartOrder.dslAdapter.notifyItemChanged(position)
    }
}
