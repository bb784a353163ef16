/*
 * Forwards each received result into the wrapped live data, null included, without inspecting it.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

private class MineViewModelDeleteClearanceDocumentsListCallback3(private val liveData: MutableLiveData<Any>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    liveData.value = it
  }
}
