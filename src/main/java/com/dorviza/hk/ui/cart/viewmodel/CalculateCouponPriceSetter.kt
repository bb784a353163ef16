/*
 * Writes the recalculated basket bean straight into the LiveData so observers see the
 * coupon-adjusted result; null passes through.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.ShoppingBasketProductBean

internal class CalculateCouponPriceSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<ShoppingBasketProductBean>,
) : (ShoppingBasketProductBean?) -> Unit {
    override fun invoke(bean: ShoppingBasketProductBean?) {
        liveData.value = bean
    }
}
