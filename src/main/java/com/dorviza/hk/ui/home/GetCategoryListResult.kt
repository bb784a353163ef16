/*
 * Writes the received category result into the LiveData for its observers, null included.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ThirdCategoryBean

/**
 * 获取分类列表回调
 */
class GetCategoryListResult(private val liveData: MutableLiveData<ThirdCategoryBean>) : (ThirdCategoryBean?) -> Unit {

    /**
     * LiveData.setValue requires the main thread, so invoke this there.
     */
    override fun invoke(thirdBean: ThirdCategoryBean?) {
        liveData.value = thirdBean
    }
}
