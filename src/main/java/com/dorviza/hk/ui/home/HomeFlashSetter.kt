/*
 * Stores the flash sale bean in its LiveData as received; setValue only works on the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeFlashModelBean

/** 首页限时抢购数据解析结果回调。 */
class HomeFlashSetter(
    private val liveData: MutableLiveData<HomeFlashModelBean>,
) : (HomeFlashModelBean?) -> Unit {
    override fun invoke(bean: HomeFlashModelBean?) {
        liveData.value = bean
    }
}
