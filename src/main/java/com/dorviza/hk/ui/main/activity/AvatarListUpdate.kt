/*
 * Fills an UpdateDataConfig for the avatar list. It sets the requested page, page size and data
 * list. Each entry of that list becomes an item through AvatarItemUpdater.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.data.UpdateDataConfig

class AvatarListUpdate(
    private val requestPage: Int,
    private val requestPageSize: Int,
    private val dataList: List<Any?>,
) : (UpdateDataConfig) -> Unit {
    override fun invoke(updateData: UpdateDataConfig) {
        updateData.run {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            updateOrCreateItem = AvatarItemUpdater()
        }
    }
}
