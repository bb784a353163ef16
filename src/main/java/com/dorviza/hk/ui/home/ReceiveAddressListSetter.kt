/*
 * Stores the address ArrayList in its LiveData as received; a null result replaces any earlier
 * list with null, and observers are notified.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ReceiveAddressBean
import java.util.ArrayList

/** 收货地址列表接口解析结果回调。 */
class ReceiveAddressListSetter(
    private val liveData: MutableLiveData<ArrayList<ReceiveAddressBean>>,
) : (ArrayList<ReceiveAddressBean>?) -> Unit {
    override fun invoke(list: ArrayList<ReceiveAddressBean>?) {
        liveData.value = list
    }
}
