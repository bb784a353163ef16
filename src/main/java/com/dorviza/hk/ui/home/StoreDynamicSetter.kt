/*
 * Pushes the paged store dynamic response into its LiveData unchanged, null included; each call
 * notifies active observers and needs the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.FollowBean

/** 门店动态接口解析结果回调。 */
class StoreDynamicSetter(
    private val liveData: MutableLiveData<PageResponse<List<FollowBean>>>,
) : (PageResponse<List<FollowBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<FollowBean>>?) {
        liveData.value = response
    }
}
