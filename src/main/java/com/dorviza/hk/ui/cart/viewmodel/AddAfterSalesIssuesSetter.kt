/*
 * Forwards each callback result, null included, unchanged into the wrapped LiveData on the calling
 * thread.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 添加售后问题成功 */
internal class AddAfterSalesIssuesSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<Any>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        liveData.value = value
    }
}
