/*
 * Callback that ignores its argument and marks the held LiveData true.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

internal class UserUnBoundThirdAccountSetter(
    private val liveData: MutableLiveData<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        liveData.value = true
    }
}
