/*
 * Fills an UpdateDataConfig with the page number, page size and data list, and routes each list
 * entry to an ApplyServiceGoodInfoDslItem.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.ui.cart.dslitem.ApplyServiceGoodInfoDslItem

class AfterSalesDetailUpdateAction(private val requestPage: Int, private val requestPageSize: Int, private val dataList: List<Any?>) : (UpdateDataConfig) -> Unit {
  override fun invoke(updateDataConfig: UpdateDataConfig) {
        updateDataConfig.updatePage = requestPage
        updateDataConfig.pageSize = requestPageSize
        updateDataConfig.updateDataList = dataList

        // The lambda ignores its second and third arguments and passes only the item on, with an
        // empty initializer block.
        updateDataConfig.updateOrCreateItem = { item, _, _ ->
          updateOrCreateItemByClass(ApplyServiceGoodInfoDslItem::class.java, item) { }
        }
  }
}
