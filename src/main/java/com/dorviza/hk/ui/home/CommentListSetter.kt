/*
 * Hands the paged comment response straight to its LiveData; observers receive null when parsing
 * yields none, and setValue requires the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityCommentBean

/** 评论列表接口解析结果回调。 */
class CommentListSetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityCommentBean>>>,
) : (PageResponse<List<CommodityCommentBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<CommodityCommentBean>>?) {
        liveData.value = response
    }
}
