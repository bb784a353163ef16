/*
 * Callback that discards its argument and sets the held LiveData to true.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class UpdateUserInfoSetter(
    private val liveData: MutableLiveData<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        liveData.value = true
    }
}
