/*
 * Callback that stores a received address ArrayList in LiveData typed as a read-only List of the
 * same beans.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ReceiveAddressBean

internal class ReceiveAddressSetter(
    private val liveData: MutableLiveData<List<ReceiveAddressBean>>,
) : Function1<ArrayList<ReceiveAddressBean>, Unit> {

    override fun invoke(list: ArrayList<ReceiveAddressBean>) {
        liveData.value = list
    }

}
