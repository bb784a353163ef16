/*
 * Stores each received ArrayList of BargainBean in the wrapped live data, replacing the earlier
 * list, and passes an empty list through as it is.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.BargainBean

private class MineViewModelMyBargainsInfoCallback2(private val liveData: MutableLiveData<ArrayList<BargainBean>>) : (ArrayList<BargainBean>) -> Unit {
  override fun invoke(it: ArrayList<BargainBean>) {
    liveData.value = it
  }
}
