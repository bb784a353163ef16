/*
 * Adapts a MutableLiveData of ClassificationFirstBean lists into a callback that publishes each
 * list it receives.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ClassificationFirstBean

/**
 * [MainViewModel.productClassification] 的回调：把一级分类列表写入 [liveData]。
 */
internal class ProductClassificationSetter(
    private val liveData: MutableLiveData<ArrayList<ClassificationFirstBean>>,
) : (ArrayList<ClassificationFirstBean>?) -> Unit {
    /**
     * A null argument replaces any previously held list.
     */
    override fun invoke(list: ArrayList<ClassificationFirstBean>?) {
        liveData.value = list
    }
}
