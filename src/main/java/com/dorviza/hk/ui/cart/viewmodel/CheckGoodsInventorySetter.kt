/*
 * Delivers the inventory prompt list to observers as received, so an empty list, a null or a
 * repeated list each still trigger an update.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.InventoryPromptOrderBean

internal class CheckGoodsInventorySetter(
    private val liveData: androidx.lifecycle.MutableLiveData<List<InventoryPromptOrderBean>>,
) : (List<InventoryPromptOrderBean>?) -> Unit {
    override fun invoke(list: List<InventoryPromptOrderBean>?) {
        liveData.value = list
    }
}
