/*
 * Publishes a parsed commodity page to its LiveData, null included; setValue needs the main
 * thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

/** 分类商品列表接口解析结果回调。 */
class CategoryCommodityResultSetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>,
) : (PageResponse<List<CommodityBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<CommodityBean>>?) {
        // Each call notifies observers, even when the same page arrives again.
        liveData.value = response
    }
}
