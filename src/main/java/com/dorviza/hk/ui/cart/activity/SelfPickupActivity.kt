/*
 * Shows the self-pickup screen from the activity_self_pickup layout, adding no behaviour beyond
 * the layout id.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.databinding.ActivitySelfPickupBinding
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel

class SelfPickupActivity : BaseActivity<ActivitySelfPickupBinding, ShoppingCartViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_self_pickup

}
