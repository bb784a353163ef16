/*
 * Stores true only when the received flag equals 1, while 0, any other number and null all store
 * false.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class IsSetPasswordSetter(private val liveData: MutableLiveData<Boolean>) : (Int?) -> Unit {
  override fun invoke(it: Int?) {
    liveData.value = it == 1
  }
}
