/*
 * Publishes each SubmitOrderBean, or null, to the held LiveData; LiveData's setValue requires the
 * main thread.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.SubmitOrderBean

internal class SubmitOrderObserver(
    private val liveData: MutableLiveData<SubmitOrderBean>,
) : (SubmitOrderBean?) -> Unit {
    override operator fun invoke(data: SubmitOrderBean?) {
        liveData.value = data
    }
}
