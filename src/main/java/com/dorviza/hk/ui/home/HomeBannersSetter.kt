/*
 * Assigns the banner list to its LiveData, replacing the previous value, null included, and
 * notifying active observers.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeBannerBean

/** 首页轮播图解析结果回调。 */
class HomeBannersSetter(
    private val liveData: MutableLiveData<List<HomeBannerBean>>,
) : (List<HomeBannerBean>?) -> Unit {
    override fun invoke(list: List<HomeBannerBean>?) {
        liveData.value = list
    }
}
