/*
 * Builds the configuration step for a DslAdapter data update, setting the page offset, page size
 * and new data, plus the XRefreshLayout itemCreator that makes or reuses rows.
 */
package com.dorviza.hk.ui.cart.fragment

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.widget.XRefreshLayout

fun XRefreshLayout.dataConfigUpdate(
    requestPage: Int,
    requestPageSize: Int,
    dataList: List<CommodityBean>?
): (UpdateDataConfig) -> Unit {
    return fun(updateData: UpdateDataConfig) {
        updateData.apply {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            updateOrCreateItem = itemCreator
        }
    }
}
