/*
 * Publishes each received page response of ApplyServiceListBean items as the new live data value,
 * replacing the previous page rather than adding to it.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.ApplyServiceListBean

private class MineViewModelApplySaleServiceListCallback3(private val liveData: MutableLiveData<PageResponse<List<ApplyServiceListBean>>>) : (PageResponse<List<ApplyServiceListBean>>) -> Unit {
  override fun invoke(it: PageResponse<List<ApplyServiceListBean>>) {
    liveData.value = it
  }
}
