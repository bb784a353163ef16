/*
 * Copies the appointment result into the LiveData, passing null through as the new value.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData

class AppointmentFlashResult(private val liveData: MutableLiveData<Boolean>) : (Boolean?) -> Unit {

    override fun invoke(boolean: Boolean?) {
        liveData.value = boolean
    }
}
