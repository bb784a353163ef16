/*
 * Forwards the coupon list unchanged to its LiveData; an empty list and null both reach observers.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.CouponBean

/** 商品优惠券接口解析结果回调。 */
class CommodityCouponsSetter(
    private val liveData: MutableLiveData<List<CouponBean>>,
) : (List<CouponBean>?) -> Unit {
    override fun invoke(list: List<CouponBean>?) {
        liveData.value = list
    }
}
