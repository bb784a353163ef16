/*
 * Hosts the shopping cart by placing a ShoppingCartBackUpFragment in the container. It passes that
 * fragment the SKU ids and coupon id read lazily from the intent, and marks the fragment visible
 * on every resume.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.databinding.ActivityShoppingCartBinding
import com.dorviza.hk.ui.cart.fragment.ShoppingCartBackUpFragment

class ShoppingCartActivity : BaseActivity<ActivityShoppingCartBinding, BaseViewModel>() {

    val skuIds: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("addedSkuIds")
    }

    val couponId: Long? by lazy {
        intent.getId()
    }

    override fun getLayoutId() = R.layout.activity_shopping_cart

    override fun isImmerse() = true

    override fun initView() {
        // Missing extras become an empty list and 0L.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                ShoppingCartBackUpFragment.newInstance(true, skuIds ?: arrayListOf(), couponId ?: 0L),
                "ShoppingCartBackUpFragment"
            )
            .commit()
    }


    /**
     * Looks the fragment up by the tag given in initView, so both tags must stay equal.
     */
    override fun onResume() {
        super.onResume()
        (supportFragmentManager.findFragmentByTag("ShoppingCartBackUpFragment") as ShoppingCartBackUpFragment).userVisibleHint = true
    }
}
