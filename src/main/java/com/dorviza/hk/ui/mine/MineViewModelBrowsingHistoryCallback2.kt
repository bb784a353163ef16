/*
 * Hands each received page response of BrowseHistoryBean items to the wrapped live data, so
 * observers get the whole response object rather than just its list.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.BrowseHistoryBean

private class MineViewModelBrowsingHistoryCallback2(private val liveData: MutableLiveData<PageResponse<List<BrowseHistoryBean>>>) : (PageResponse<List<BrowseHistoryBean>>) -> Unit {
  override fun invoke(it: PageResponse<List<BrowseHistoryBean>>) {
    liveData.value = it
  }
}
