/*
 * Writes the reported cart item count, null included, into the LiveData.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData

/**
 * 获取购物车商品数量回调
 */
class GetCartNumResult(private val liveData: MutableLiveData<Int>) : (Int?) -> Unit {

    /**
     * LiveData.setValue requires the main thread.
     */
    override fun invoke(integer: Int?) {
        liveData.value = integer
    }
}
