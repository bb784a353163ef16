/*
 * Writes the quick link list into its LiveData unchanged, so a null result replaces earlier links
 * with null.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeQuickLinkBean

/** 首页快捷跳转列表解析结果回调。 */
class HomeQuickLinkSetter(
    private val liveData: MutableLiveData<List<HomeQuickLinkBean>>,
) : (List<HomeQuickLinkBean>?) -> Unit {
    override fun invoke(list: List<HomeQuickLinkBean>?) {
        liveData.value = list
    }
}
