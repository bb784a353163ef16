/*
 * Opens the delivery-mode popup for a store row. The chosen mode comes back through
 * ShipTypeChangeAction, which receives the same position.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.popup.DeliverModePop

/**
 * 配送方式弹窗事件
 */
internal class DeliverModePopAction(private val activity : ConfirmOrderActivity) : (Int, CartOrderInfoBean) -> Unit {

    override fun invoke(position: Int, bean: CartOrderInfoBean) {
        // getValue throws NoSuchElementException when storeId has no entry in the map. An empty
        // list means no popup is shown.
        if (!isListEmpty(activity.map.getValue(bean.storeId))) {
            // The current ship type is read from the position-th CartOrderInfoBean among adapter
            // items. Other item types are skipped, so position counts only order-info rows.
            val mPop = DeliverModePop(
                activity,
                activity.mBinding.rvCartOrder.dslAdapter.getDataList(true).mapNotNull { if (it.itemData is CartOrderInfoBean) it.itemData as CartOrderInfoBean else null }[position].shipType.orEmpty(),
                activity.map.getValue(bean.storeId)
            )
            mPop.selectDeliverMode = ShipTypeChangeAction(activity, position)
            mPop.showT()
        }
    }

}
