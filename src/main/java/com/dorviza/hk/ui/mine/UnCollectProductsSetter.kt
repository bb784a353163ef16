/*
 * Callback that ignores its argument and sets true on the held LiveData.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class UnCollectProductsSetter(
    private val liveData: MutableLiveData<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        liveData.value = true
    }
}
