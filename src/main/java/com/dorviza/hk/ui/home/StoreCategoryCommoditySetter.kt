/*
 * Passes the paged store commodity response to its LiveData unchanged, replacing the previous
 * page, null included; setValue must run on the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

/** 门店分类商品列表接口解析结果回调。 */
class StoreCategoryCommoditySetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>,
) : (PageResponse<List<CommodityBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<CommodityBean>>?) {
        liveData.value = response
    }
}
