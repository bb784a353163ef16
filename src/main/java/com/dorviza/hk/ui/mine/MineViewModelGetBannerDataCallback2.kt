/*
 * Stores each received ArrayList of HomeBannerBean in the wrapped live data, replacing the
 * previous list, and passes empty lists through unchanged.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeBannerBean

private class MineViewModelGetBannerDataCallback2(private val liveData: MutableLiveData<ArrayList<HomeBannerBean>>) : (ArrayList<HomeBannerBean>) -> Unit {
  override fun invoke(it: ArrayList<HomeBannerBean>) {
    liveData.value = it
  }
}
