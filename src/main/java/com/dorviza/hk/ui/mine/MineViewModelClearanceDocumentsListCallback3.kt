/*
 * Publishes each received ArrayList of IdentityInformationManagementBean as the new live data
 * value, replacing the earlier list, and passes an empty list through as it is.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.IdentityInformationManagementBean

private class MineViewModelClearanceDocumentsListCallback3(private val liveData: MutableLiveData<ArrayList<IdentityInformationManagementBean>>) : (ArrayList<IdentityInformationManagementBean>) -> Unit {
  override fun invoke(it: ArrayList<IdentityInformationManagementBean>) {
    liveData.value = it
  }
}
