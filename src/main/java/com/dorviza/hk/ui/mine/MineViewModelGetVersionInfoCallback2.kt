/*
 * Publishes each received VersionInfoBean to the wrapped live data, where observers receive it as
 * the latest value.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.VersionInfoBean

private class MineViewModelGetVersionInfoCallback2(private val liveData: MutableLiveData<VersionInfoBean>) : (VersionInfoBean) -> Unit {
  override fun invoke(it: VersionInfoBean) {
    liveData.value = it
  }
}
