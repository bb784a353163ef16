/*
 * Ignores the received result and sets the wrapped live data to true on every call.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

private class MineViewModelDeleteHistoryCallback2(private val liveData: MutableLiveData<Boolean>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    liveData.value = true
  }
}
