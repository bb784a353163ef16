/*
 * Writes the third level category bean into its LiveData as given, so observers receive null when
 * parsing yields none.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.StoreThirdCategoryBean

/** 门店三级分类解析结果回调。 */
class StoreCategorySetter(
    private val liveData: MutableLiveData<StoreThirdCategoryBean>,
) : (StoreThirdCategoryBean?) -> Unit {
    override fun invoke(bean: StoreThirdCategoryBean?) {
        liveData.value = bean
    }
}
