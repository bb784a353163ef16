/*
 * Returns a callback that points the coupon detail arrow up again when the popup closes.
 */
package com.dorviza.hk.ui.cart.fragment

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.setDrawableRight

val ShoppingCartBackUpFragment.couponDismissListener: () -> Unit
    get() =
        fun() {
            mBinding.tvCouponDetail.setDrawableRight(R.drawable.ic_red_arrow_up)
        }
