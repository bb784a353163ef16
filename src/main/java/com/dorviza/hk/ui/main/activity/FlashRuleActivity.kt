/*
 * Shows the flash sale rules screen, supplying only its layout and adding no behavior of its own.
 */
package com.dorviza.hk.ui.main.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.databinding.ActivityFlashRuleBinding
import com.dorviza.hk.ui.main.MainViewModel

/**闪购规则*/
class FlashRuleActivity : BaseActivity<ActivityFlashRuleBinding, MainViewModel>() {

    override fun getLayoutId() = R.layout.activity_flash_rule

}
