/*
 * Stores the parsed store category ArrayList in its LiveData as received, so a null result reaches
 * observers as null; setValue needs the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import java.util.ArrayList

/** 全部门店分类接口解析结果回调。 */
class ClassificationStoreAllSetter(
    private val liveData: MutableLiveData<ArrayList<ClassificationStoreGoodBean>>,
) : (ArrayList<ClassificationStoreGoodBean>?) -> Unit {
    override fun invoke(list: ArrayList<ClassificationStoreGoodBean>?) {
        liveData.value = list
    }
}
