/*
 * Publishes each AppointmentTimeBean list, null included, as the held LiveData value; LiveData's
 * setValue must run on the main thread.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.AppointmentTimeBean

internal class SetAppointmentTimeObserver(
    private val liveData: MutableLiveData<List<AppointmentTimeBean>>,
) : (List<AppointmentTimeBean>?) -> Unit {
    override operator fun invoke(list: List<AppointmentTimeBean>?) {
        liveData.value = list
    }
}
