/*
 * Writes the received commodity details into the LiveData for its observers, null included.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.CommodityBean

/**
 * 获取商品详情
 */
class GetCommodityDetailsResult(private val liveData: MutableLiveData<CommodityBean>) : (CommodityBean?) -> Unit {

    /**
     * LiveData.setValue requires the main thread, so invoke this there.
     */
    override fun invoke(commodityBean: CommodityBean?) {
        liveData.value = commodityBean
    }
}
