/*
 * A null response is stored too, so observers must accept null; setValue needs the main thread and
 * notifies on every call.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

/** 推荐商品列表接口解析结果回调：将结果写入对应的 [MutableLiveData]。 */
class RecommendationSetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>,
) : (PageResponse<List<CommodityBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<CommodityBean>>?) {
        liveData.value = response
    }
}
