/*
 * Forwards the received value unchanged, null included, into the wrapped live data.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class CancelAccountSetter(private val liveData: MutableLiveData<Any>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    liveData.value = it
  }
}
