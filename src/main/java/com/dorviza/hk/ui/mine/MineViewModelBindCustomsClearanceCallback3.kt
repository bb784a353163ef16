/*
 * Copies whatever result arrives, null included, straight into the wrapped live data for its
 * observers.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

private class MineViewModelBindCustomsClearanceCallback3(private val liveData: MutableLiveData<Any>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    liveData.value = it
  }
}
