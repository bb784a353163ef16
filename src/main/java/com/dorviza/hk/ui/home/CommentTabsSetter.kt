/*
 * Writes the tab bean into its LiveData as given, null included; call it on the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.CommentsTabBean

/** 评论标签接口解析结果回调。 */
class CommentTabsSetter(
    private val liveData: MutableLiveData<CommentsTabBean>,
) : (CommentsTabBean?) -> Unit {
    override fun invoke(bean: CommentsTabBean?) {
        liveData.value = bean
    }
}
