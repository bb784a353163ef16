/*
 * Address selection callback: it stores the chosen address on the details activity, then calls
 * getCommodityDetails once the address is set.
 */
package com.dorviza.hk.ui.home.activity

import com.dorviza.hk.entity.ReceiveAddressBean

class ReceiveAddressSelectedAction(private val activity: CommodityDetailsActivity): (ReceiveAddressBean)->Unit {
    override fun invoke(address: ReceiveAddressBean) {
        activity.receiveAddressBean=address
        activity.getCommodityDetails()

    }

}
