/*
 * Passes the repeated after-sales order result, including null, straight into the observed
 * LiveData on each call.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.OrderListBean

/** 再次申请售后成功 */
internal class AgainApplyAfterSalesSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<OrderListBean>,
) : (OrderListBean?) -> Unit {
    override fun invoke(bean: OrderListBean?) {
        liveData.value = bean
    }
}
