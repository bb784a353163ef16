/*
 * Pushes each paged reply response into its LiveData without checks, so a null response sets the
 * observed value to null.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommentReplyBean

/** 评论回复列表接口解析结果回调。 */
class CommentReplySetter(
    private val liveData: MutableLiveData<PageResponse<List<CommentReplyBean>>>,
) : (PageResponse<List<CommentReplyBean>>?) -> Unit {
    override fun invoke(response: PageResponse<List<CommentReplyBean>>?) {
        liveData.value = response
    }
}
