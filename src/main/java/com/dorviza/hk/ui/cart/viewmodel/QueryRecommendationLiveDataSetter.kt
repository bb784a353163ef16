/*
 * Passes each paged recommendation response into the wrapped MutableLiveData whole, keeping the
 * paging fields and the product list together for observers; a null response is stored as is.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

import kotlin.jvm.internal.Lambda

internal class QueryRecommendationLiveDataSetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>,
) : Lambda<Unit>(1), (PageResponse<List<CommodityBean>>?) -> Unit {
    override fun invoke(data: PageResponse<List<CommodityBean>>?) {
        liveData.value = data
    }
}
