package com.dorviza.hk.ui.cart.fragment

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.setDrawableRight

val ShoppingCartBackUpFragment.couponShowListener: () -> Unit
    get() =
        fun() {
            // While the coupon detail popup is showing, the arrow points down; the loading shown before it ends.
            mBinding.tvCouponDetail.setDrawableRight(R.drawable.ic_red_arrow_down)
            mViewModel.stopLoadingResult.value = true
        }
