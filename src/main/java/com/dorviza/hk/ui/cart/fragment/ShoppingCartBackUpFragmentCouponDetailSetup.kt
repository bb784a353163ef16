/*
 * Configures a coupon detail popup by wiring its show and dismiss hooks to the fragment's
 * listeners, which flip the coupon arrow icon.
 */
package com.dorviza.hk.ui.cart.fragment

import com.dorviza.hk.ui.popup.CouponDetailPop

val ShoppingCartBackUpFragment.couponDetailSetup: (CouponDetailPop) -> Unit
    get() =
        fun(pop: CouponDetailPop) {
            pop.apply {
                onShowListener = (
                    couponShowListener
                )
                onDismissListener = (
                    couponDismissListener
                )
            }
        }
