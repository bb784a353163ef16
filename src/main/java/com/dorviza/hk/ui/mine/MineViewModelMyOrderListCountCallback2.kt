/*
 * Publishes each received MyOrderListCountBean to the wrapped live data, overwriting the earlier
 * value so observers see only the newest counts.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.MyOrderListCountBean

private class MineViewModelMyOrderListCountCallback2(private val liveData: MutableLiveData<MyOrderListCountBean>) : (MyOrderListCountBean) -> Unit {
  override fun invoke(it: MyOrderListCountBean) {
    liveData.value = it
  }
}
