/*
 * Callback that pushes each SameOrderRecordBean it receives into the wrapped LiveData, replacing
 * the prior value.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.SameOrderRecordBean

internal class SameOrderRecordSetter(
    private val liveData: MutableLiveData<SameOrderRecordBean>,
) : Function1<SameOrderRecordBean, Unit> {
    override fun invoke(bean: SameOrderRecordBean) {
        liveData.value = bean
    }
}
