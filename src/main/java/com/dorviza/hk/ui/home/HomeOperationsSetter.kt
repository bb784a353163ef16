/*
 * Puts the operations list into its LiveData as given, null included; setValue needs the main
 * thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeOperationsBean

/** 首页运营位信息解析结果回调。 */
class HomeOperationsSetter(
    private val liveData: MutableLiveData<List<HomeOperationsBean>>,
) : (List<HomeOperationsBean>?) -> Unit {
    override fun invoke(list: List<HomeOperationsBean>?) {
        liveData.value = list
    }
}
