/*
 * Publishes each selected DeliverTimeBean, or null, to the held LiveData; invoke only from the
 * main thread.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.DeliverTimeBean

internal class SelectTimeObserver(
    private val liveData: MutableLiveData<DeliverTimeBean>,
) : (DeliverTimeBean?) -> Unit {
    override operator fun invoke(it: DeliverTimeBean?) {
        liveData.value = it
    }
}
