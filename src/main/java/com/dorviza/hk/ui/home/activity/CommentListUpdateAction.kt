/*
 * Fills an UpdateDataConfig for one page of comments with the given page number, page size and
 * list, and sets CommentItemCreateAction as the factory for each entry.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.data.UpdateDataConfig

class CommentListUpdateAction(private val requestPage: Int, private val requestPageSize: Int, private val dataList: List<*>): (UpdateDataConfig) -> Unit {

    override fun invoke(updateData: UpdateDataConfig) {
        updateData.apply {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            updateOrCreateItem = CommentItemCreateAction()
        }
    }
}
