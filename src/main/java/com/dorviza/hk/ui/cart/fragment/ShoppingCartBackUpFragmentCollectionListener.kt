/*
 * Gives ShoppingCartBackUpFragment a callback run after goods are collected; its Boolean argument
 * is ignored.
 */
package com.dorviza.hk.ui.cart.fragment

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.ui.main.activity.MainActivity

val ShoppingCartBackUpFragment.collectionListener: (Boolean) -> Unit
    get() =
        fun(_: Boolean) {
            // Select-all is cleared first, then the cart list is reloaded, and the cart count is
            // refreshed only when hosted by MainActivity.
            mBinding.imgAllSelect.setImageResource(R.drawable.ic_unselected)

            updateCartList()

            toast(getString(R.string.collection_successful), false)
            //点击收藏商品后，更新购物车图标的数量
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).initCareNum()
            }
        }
