/*
 * Fills an UpdateDataConfig for one page of coupons with the given page number, page size and
 * list, using CouponItemCreateAction to build each row.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.data.UpdateDataConfig

class CouponListUpdateAction(private val requestPage: Int, private val requestPageSize: Int, private val dataList: List<*>): (UpdateDataConfig) -> Unit {

    override fun invoke(updateData: UpdateDataConfig) {
        updateData.apply {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            updateOrCreateItem = CouponItemCreateAction()
        }
    }
}
