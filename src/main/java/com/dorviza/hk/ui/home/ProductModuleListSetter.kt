/*
 * Publishes the paged module commodity response to its LiveData as is, null included; the call
 * must run on the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

/** 商品模块列表接口解析结果回调。 */
class ProductModuleListSetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>,
) : (PageResponse<List<CommodityBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<CommodityBean>>?) {
        liveData.value = response
    }
}
