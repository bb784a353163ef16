/*
 * Callback that ignores whatever it receives and sets true on the held LiveData.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class UnCollectStoreSetter(
    private val liveData: MutableLiveData<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        liveData.value = true
    }
}
