/*
 * Passes the received count to the live data unchanged, so a null count stays null.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

private class MineViewModelGetCouponNumCallback2(private val liveData: MutableLiveData<Int>) : (Int?) -> Unit {
  override fun invoke(it: Int?) {
    liveData.value = it
  }
}
