/*
 * Publishes the fetched identity document list to the LiveData as received, whether it is null,
 * empty or filled.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal class ClearanceDocumentsListSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.dorviza.hk.entity.IdentityInformationManagementBean>>,
) : (java.util.ArrayList<com.dorviza.hk.entity.IdentityInformationManagementBean>?) -> Unit {
    override fun invoke(list: java.util.ArrayList<com.dorviza.hk.entity.IdentityInformationManagementBean>?) {
        liveData.value = list
    }
}
