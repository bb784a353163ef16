/*
 * The result is never read, so even a null result publishes true.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData

/** 回复评论接口结果回调：请求成功后写入 true。 */
class ReplyCommentSetter(
    private val liveData: MutableLiveData<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        liveData.value = true
    }
}
