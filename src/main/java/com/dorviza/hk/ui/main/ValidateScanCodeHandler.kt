/*
 * Callback that copies each scan-code validation result, null included, into the LiveData it
 * wraps.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.SearchVagueBean

internal class ValidateScanCodeHandler(private val liveData: MutableLiveData<SearchVagueBean>) :
    (SearchVagueBean?) -> Unit {

    override fun invoke(bean: SearchVagueBean?) {
        liveData.value = bean
    }
}
