/*
 * Fills one DslAdapter update request for the regular order detail's package list with the page,
 * the page size and the source list, plus the row factory.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.dorviza.hk.entity.OrderDetailBean

internal class OrderDetailPackageUpdateDataLambda(
    private val requestPage: Int,
    private val requestPageSize: Int,
    private val dataList: List<*>,
    private val bean: OrderDetailBean,
    private val activity: OrderDetailActivity
) :
    Function1<UpdateDataConfig, Unit> {
    override fun invoke(updateData: UpdateDataConfig) {
        updateData.updatePage = requestPage
        updateData.pageSize = requestPageSize
        updateData.updateDataList = dataList
        // Uses the non-countdown factory, so rows get OrderDetailPackageSelect as their click
        // handler.
        updateData.updateOrCreateItem = OrderDetailPackageUpdateOrCreateLambda(bean, activity)
    }
}
