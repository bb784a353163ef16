/*
 * Assigns the store list to its LiveData as given, replacing any previous list, null included.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.StoreBean

/** 门店 Top 接口解析结果回调。 */
class StoreTopSetter(
    private val liveData: MutableLiveData<List<StoreBean>>,
) : (List<StoreBean>?) -> Unit {
    override fun invoke(list: List<StoreBean>?) {
        liveData.value = list
    }
}
