/*
 * Unfollows the loaded commodity's store through the view model and observes the result with
 * StoreStatusOffAction; it does nothing when commodityBean is null.
 */
package com.dorviza.hk.ui.home.activity

class UnCollectStoreAction(private val activity: CommodityDetailsActivity):()->Unit {
    override fun invoke() {
        activity.commodityBean?.let { bean ->
            activity.mViewModel.unCollectStore(listOf(bean.storeId.toString()))
                .observe(activity, StoreStatusOffAction(bean))

        }
    }
}
