/*
 * Pushes each received IdentityInformationManagementBean into the wrapped live data, replacing any
 * earlier value so observers get the most recent detail.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.IdentityInformationManagementBean

private class MineViewModelClearanceDocumentsDetailCallback3(private val liveData: MutableLiveData<IdentityInformationManagementBean>) : (IdentityInformationManagementBean) -> Unit {
  override fun invoke(it: IdentityInformationManagementBean) {
    liveData.value = it
  }
}
