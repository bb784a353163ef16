/*
 * Fills an UpdateDataConfig for the bargain ranking list with a page, a page size and RecordBean
 * rows. It attaches a RankItemUpdater that carries the activity, so each row's bind step can reach
 * its resources and colours.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.dorviza.hk.entity.BargainDetailsBean

/** 列表数据配置  */
class RankListUpdate(
    private val requestPage: Int,
    private val requestPageSize: Int,
    private val dataList: List<BargainDetailsBean.RecordBean>,
    private val activity: BargainDetailsActivity
) : (UpdateDataConfig) -> Unit {

    /**
     * The page and pageSize values are passed through unchanged, and the caller supplies them.
     */
    override fun invoke(updateData: UpdateDataConfig) {
        updateData.updatePage = requestPage
        updateData.pageSize = requestPageSize
        updateData.updateDataList = dataList
        updateData.updateOrCreateItem = RankItemUpdater(activity)
    }
}
