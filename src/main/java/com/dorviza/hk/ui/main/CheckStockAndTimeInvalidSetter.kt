/*
 * Adapts a MutableLiveData into an (InvalidBargainBean?) -> Unit callback, and each call replaces
 * the stored value.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.InvalidBargainBean

/**
 * [MainViewModel.checkStockAndTime] 的回调：把 [InvalidBargainBean] 写入 [liveData]。
 */
internal class CheckStockAndTimeInvalidSetter(
    private val liveData: MutableLiveData<InvalidBargainBean>,
) : (InvalidBargainBean?) -> Unit {
    /**
     * LiveData's value setter must run on the main thread.
     */
    override fun invoke(bean: InvalidBargainBean?) {
        liveData.value = bean
    }
}
