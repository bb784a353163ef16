/*
 * Sharing screen that only declares activity_share_mine as its layout; initView is empty, so it
 * adds no fragments or listeners.
 */
package com.dorviza.hk.ui.operation.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.databinding.ActivityShareMineBinding
import com.dorviza.hk.ui.operation.OperationViewModel

class ShareMineActivity: BaseActivity<ActivityShareMineBinding, OperationViewModel>()  {
    override fun getLayoutId(): Int =
        R.layout.activity_share_mine

    override fun initView() {

    }
}
