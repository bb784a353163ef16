/*
 * Applies a new stock value to one good in a cart order and recalculates coupon prices. It then
 * sends only the difference through the view model's addProduct or reduceProduct, whose results
 * are ignored.
 */
package com.dorviza.hk.ui.cart.fragment

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean

internal class StockChangeAction(private val list: ArrayList<CartOrderInfoBean>, private val fragment: ShoppingCartBackUpFragment) : (CartOrderInfoBean, CartGoodsInfoBean, Int, Float, Int, Int) -> Unit {

    override fun invoke(cartOrder: CartOrderInfoBean, cartGoodsInfoBean: CartGoodsInfoBean, it: Int, price: Float, orderPos: Int, goodPos: Int) {
        if (!list.isListEmpty() && !list[orderPos].shoppingProductInfoVOList.isListEmpty()) {
            if (list[orderPos].shoppingProductInfoVOList[goodPos].stock != it) {
                // The coupon id is reset only when the value actually changes.
                fragment.request.userCouponId = 0
            }
            // The delta is taken before the overwrite. If stock is 3, a new value of 5 gives 2 and
            // calls addProduct with 2, while 1 gives -2 and calls reduceProduct with 2.
            val number = it - list[orderPos].shoppingProductInfoVOList[goodPos].stock
            list[orderPos].shoppingProductInfoVOList[goodPos].stock = it
            // Prices are recalculated even when the value is unchanged, and no product call is
            // made then.
            fragment.calculateCouponPrice(list)
            if (number > 0) {
                fragment.mViewModel.addProduct(cartGoodsInfoBean.spuId_2, cartGoodsInfoBean.skuId_2, cartOrder.storeId, number, cartGoodsInfoBean.date).observe(fragment, NoopBooleanAction)
            } else if (number < 0) {
                fragment.mViewModel.reduceProduct(cartGoodsInfoBean.spuId_2, cartGoodsInfoBean.skuId_2, cartOrder.storeId, Math.abs(number)).observe(fragment, NoopBooleanAction2)
            }
        }
    }
}
