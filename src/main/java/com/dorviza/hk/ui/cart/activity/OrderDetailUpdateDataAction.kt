/*
 * Configures a paged update of the goods list in the DslAdapter. Page number, page size and data
 * come from the constructor, and each item is updated or created as a GoodDslItem holding its data
 * and the order status.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.dslitem.GoodDslItem

internal class OrderDetailUpdateDataAction(private val requestPage: Int, private val requestPageSize: Int, private val dataList: MutableList<GoodDslItem>, private val bean: OrderDetailBean):
    Function1<UpdateDataConfig, Unit> {
    override fun invoke(updateData: UpdateDataConfig) {
        updateData.apply {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            updateOrCreateItem = { updateItem, data, _ ->
                updateOrCreateItemByClass(GoodDslItem::class.java, updateItem) {
                    itemData = data
                    // Every item gets the same status, taken from the order bean.
                    status = bean.orderStatus
                }
            }
        }
    }
}
