/*
 * Immersive sharer screen that puts a RecommendationFragment in INVITE_SHARE mode into the
 * recommendation_invite container, with an app bar that backToTop expands again.
 */
package com.dorviza.hk.ui.operation.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.databinding.ActivitySharerBinding
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.operation.OperationViewModel

class SharerActivity : BaseActivity<ActivitySharerBinding, OperationViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.activity_sharer

    override fun isImmerse(): Boolean = true
    override fun initView() {
        //“推荐商品”列表
        supportFragmentManager.beginTransaction()
            .replace(R.id.recommendation_invite, RecommendationFragment.newInstance(RecommendationFragment.INVITE_SHARE))
            .commit()
    }

    /**
     * 回滚到顶部
     */
    fun backToTop() {
        // Expands the app bar with animation, like InviteDetailActivity.backToTop.
        mBinding.appbar.setExpanded(true, true)
    }
}
