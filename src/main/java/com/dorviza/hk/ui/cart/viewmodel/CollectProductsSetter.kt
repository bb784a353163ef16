/*
 * Flags a successful collect by setting true, whatever payload the callback receives.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal class CollectProductsSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        liveData.value = true
    }
}
