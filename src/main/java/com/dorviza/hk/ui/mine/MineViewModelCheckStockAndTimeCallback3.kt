/*
 * Stores each received InvalidBargainBean in the wrapped live data, overwriting the earlier one so
 * observers see only the latest.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.InvalidBargainBean

private class MineViewModelCheckStockAndTimeCallback3(private val liveData: MutableLiveData<InvalidBargainBean>) : (InvalidBargainBean) -> Unit {
  override fun invoke(it: InvalidBargainBean) {
    liveData.value = it
  }
}
