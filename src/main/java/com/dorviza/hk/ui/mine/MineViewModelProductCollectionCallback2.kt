/*
 * Hands each received page response of CommodityBean items to the wrapped live data, so observers
 * get the whole response object rather than just its list.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

private class MineViewModelProductCollectionCallback2(private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>) : (PageResponse<List<CommodityBean>>) -> Unit {
  override fun invoke(it: PageResponse<List<CommodityBean>>) {
    liveData.value = it
  }
}
