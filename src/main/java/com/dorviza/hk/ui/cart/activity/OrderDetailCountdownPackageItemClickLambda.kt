/*
 * Configures countdown order-detail package rows so that their clicks go to an
 * OrderDetailCountdownPackageSelect built from the shared order bean and activity.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.dslitem.PackageDslItem

internal class OrderDetailCountdownPackageItemClickLambda(
    private val data: Any?,
    private val bean: OrderDetailBean,
    private val activity: OrderDetailActivity
) :
    Function1<DslAdapterItem, Unit> {
    /**
     * The cast holds because rows are only requested as PackageDslItem.
     */
    override fun invoke(item: DslAdapterItem) {
        (item as PackageDslItem).clickItemListener = (
            OrderDetailCountdownPackageSelect(bean, activity)
        )
    }
}
