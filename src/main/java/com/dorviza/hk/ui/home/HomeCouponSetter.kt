/*
 * Replaces the LiveData value with the coupon bean on every call, storing null when the result is
 * null.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HomeCouponModelBean

/** 首页优惠券数据解析结果回调。 */
class HomeCouponSetter(
    private val liveData: MutableLiveData<HomeCouponModelBean>,
) : (HomeCouponModelBean?) -> Unit {
    override fun invoke(bean: HomeCouponModelBean?) {
        liveData.value = bean
    }
}
