/*
 * Fills an UpdateDataConfig with one page of apply data and its page size. It also sets
 * ApplyGoodItemCreator as the factory that builds or reuses a list item for each element.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.data.UpdateDataConfig

class UpdateApplyDataConfigAction(
    private val requestPage: Int,
    private val requestPageSize: Int,
    private val dataList: List<Any>,
    private val activity: ApplySalesServiceActivity
) : (UpdateDataConfig) -> Unit {
    override fun invoke(config: UpdateDataConfig) {
        config.apply {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            updateOrCreateItem = ApplyGoodItemCreator(activity)
        }
    }
}
