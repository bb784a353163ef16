/*
 * Places the loaded cart order list into the LiveData for observers, and forwards a null or empty
 * list unchanged.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.CartOrderInfoBean

/** 获取购物车商品 */
internal class GetCartOrderListSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<ArrayList<CartOrderInfoBean>>,
) : (ArrayList<CartOrderInfoBean>?) -> Unit {
    override fun invoke(list: ArrayList<CartOrderInfoBean>?) {
        liveData.value = list
    }
}
