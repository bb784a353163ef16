/*
 * Sets the single module bean as the LiveData value, null included, notifying observers on each
 * call.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeProductListBean

/** 商品模块接口解析结果回调。 */
class ProductModuleSetter(
    private val liveData: MutableLiveData<HomeProductListBean>,
) : (HomeProductListBean?) -> Unit {
    override fun invoke(bean: HomeProductListBean?) {
        liveData.value = bean
    }
}
