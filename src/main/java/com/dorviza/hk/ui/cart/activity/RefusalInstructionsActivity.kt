/*
 * Shows the refusal instructions screen, whose content comes entirely from the
 * activity_refusal_instrutions layout, with no logic added.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.databinding.ActivityRefusalInstrutionsBinding
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel

class RefusalInstructionsActivity : BaseActivity<ActivityRefusalInstrutionsBinding, ShoppingCartViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_refusal_instrutions
}
