/*
 * Sets the wrapped live data to true whenever it is invoked, ignoring the argument.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class BindingInviteCodeSetter(private val liveData: MutableLiveData<Boolean>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    liveData.value = true
  }
}
