/*
 * Callback that copies each user-info result, null included, into the LiveData given at
 * construction.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.UserInfoBean

internal class QueryUserInfoHandler(private val liveData: MutableLiveData<UserInfoBean>) :
    (UserInfoBean?) -> Unit {

    override fun invoke(bean: UserInfoBean?) {
        liveData.value = bean
    }
}
