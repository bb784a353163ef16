/*
 * Callback that publishes each IdentityInformationManagementBean it receives to the wrapped
 * LiveData for observers.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.IdentityInformationManagementBean

internal class IdentityInfoSetter(
    private val liveData: MutableLiveData<IdentityInformationManagementBean>,
) : Function1<IdentityInformationManagementBean, Unit> {
    override fun invoke(bean: IdentityInformationManagementBean) {
        // setValue is used, so this must run on the main thread.
        liveData.value = bean
    }
}
