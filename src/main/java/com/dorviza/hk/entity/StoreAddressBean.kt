/*
 * Serializable store delivery record whose ship type names can be turned into a list of selection
 * options.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class StoreAddressBean(
    var deliveryAddress: String,
    var storeId: String,
    var shipTypes: List<String>,
    var shipType: String
) : Serializable{

    /**
     * Returns a new list with one SelectModeBean per ship type, in order, passing true only for
     * index 0. An empty shipTypes gives an empty list.
     */
    fun getShipTypes_2():ArrayList<SelectModeBean>{
        return ArrayList<SelectModeBean>().also {
            shipTypes.forEachIndexed { index, addressType ->
                it.add(SelectModeBean(addressType,index == 0))
            }
        }
    }
}
