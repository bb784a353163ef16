/*
 * Hands each paged order-list response to the wrapped MutableLiveData as one object, so observers
 * get the paging data and the order list together; null passes through too.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.OrderListBean

import kotlin.jvm.internal.Lambda

internal class OrderListLiveDataSetter(
    private val liveData: MutableLiveData<PageResponse<List<OrderListBean>>>,
) : Lambda<Unit>(1), (PageResponse<List<OrderListBean>>?) -> Unit {
    override fun invoke(data: PageResponse<List<OrderListBean>>?) {
        liveData.value = data
    }
}
