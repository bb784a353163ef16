/*
 * Sets the grouped product list as the LiveData value; each call notifies observers, even with the
 * same list again.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeProductListBean

/** 首页商品分组列表解析结果回调。 */
class HomeProductListSetter(
    private val liveData: MutableLiveData<List<HomeProductListBean>>,
) : (List<HomeProductListBean>?) -> Unit {
    override fun invoke(list: List<HomeProductListBean>?) {
        liveData.value = list
    }
}
