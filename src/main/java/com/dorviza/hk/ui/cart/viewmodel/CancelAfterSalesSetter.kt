/*
 * Copies the cancellation flag into the LiveData as received, so null and false reach observers
 * too.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 取消申请售后成功 */
internal class CancelAfterSalesSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<Boolean>,
) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        liveData.value = b
    }
}
