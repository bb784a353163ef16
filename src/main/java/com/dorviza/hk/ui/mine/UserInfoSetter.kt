/*
 * Callback that publishes each UserInfoBean it receives to the wrapped LiveData; it must be
 * invoked on the main thread.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.UserInfoBean

internal class UserInfoSetter(
    private val liveData: MutableLiveData<UserInfoBean>,
) : Function1<UserInfoBean, Unit> {
    override fun invoke(bean: UserInfoBean) {
        liveData.value = bean
    }
}
