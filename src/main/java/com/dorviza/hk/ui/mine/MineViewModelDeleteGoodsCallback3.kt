/*
 * Copies each received result, null included, unchanged into the wrapped live data.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

private class MineViewModelDeleteGoodsCallback3(private val liveData: MutableLiveData<Any>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    liveData.value = it
  }
}
