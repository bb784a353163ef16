/*
 * Builds the invite detail screen: a recommended-products fragment, two invitee pages (registered
 * and placed order) under a tab bar, and a collapsible app bar. Buttons open either a share popup
 * with the invite-friend URL or a scan-code popup whose image can be saved to the gallery. Tab
 * counts are set through updateTabLayoutText, and backToTop expands the app bar again.
 */
package com.dorviza.hk.ui.operation.activity

import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.databinding.ActivityInviteDetailBinding
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.operation.OperationViewModel
import com.dorviza.hk.ui.operation.fragment.PlaceOrderSuccessFragment
import com.dorviza.hk.ui.operation.fragment.RegisterSuccessFragment
import com.dorviza.hk.ui.popup.InviteScanCodePop
import com.dorviza.hk.ui.popup.showSharePopup
import com.dorviza.hk.utils.UrlManager
import kotlinx.coroutines.launch

/**
 * 邀请详情
 */
class InviteDetailActivity : BaseActivity<ActivityInviteDetailBinding, OperationViewModel>() {
    override fun getLayoutId(): Int =
        R.layout.activity_invite_detail

    override fun isImmerse(): Boolean = true

    /**
     * Pages for the ViewPager2, filled once in initView, in the same order as the tab titles.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * The recommendation_invite container is replaced with a RecommendationFragment in
     * INVITE_DETAIL mode; commit() schedules the transaction rather than running it before this
     * method continues.
     */
    override fun initView() {
        //“推荐商品”列表
        supportFragmentManager.beginTransaction()
            .replace(R.id.recommendation_invite, RecommendationFragment.newInstance(RecommendationFragment.INVITE_DETAIL, isActivityOpen = "end")).commit()

        // Index 0 is the registered page and index 1 the placed-order page, matching the tab
        // titles below and the index test in updateTabLayoutText.
        fragments.add(RegisterSuccessFragment())
        fragments.add(PlaceOrderSuccessFragment())

        mBinding.layoutInvitePending.vp2.initial(this, fragments)

        mBinding.layoutInvitePending.tabLayout.initial(
            listOf(
                getString(R.string.registered_successfully),
                getString(R.string.place_order_success)
            )
        )
        // The delegate links tab clicks and page swipes, so tab i always shows page i.
        mBinding.layoutInvitePending.tabLayout.setupViewPager(
            ViewPager2Delegate(mBinding.layoutInvitePending.vp2, mBinding.layoutInvitePending.tabLayout)
        )

    }

    /**
     * Rewrites one tab's label with a count in full-width brackets: index 0 gets the registered
     * title and any other index the placed-order title, so (1, 3) gives the placed-order title
     * followed by （3）. The child at index must exist and be a TextView, or get or the cast throws.
     */
    fun updateTabLayoutText(index: Int, num: Int) {
        val view = mBinding.layoutInvitePending.tabLayout[index] as TextView
        val text = "${if (index == 0) getString(R.string.registered_successfully) else getString(R.string.place_order_success)}（$num）"
        view.text = text
    }

    override fun bindListener() {
        mBinding.tvInviteImmediately.click {
            // Opens the share popup with the invite-friend URL from UrlManager; the other
            // ShareBean fields are passed empty or null.
            showSharePopup(this, ShareBean(6, "", "", "", null, url = UrlManager.getInviteFriendUrl()))
        }
        mBinding.layoutInvitePending.llScanCode.click {
            val pop = InviteScanCodePop(this)
            // The save runs in the popup's lifecycleScope, and the toast appears only after the
            // save call returns without throwing.
            pop.onSaveListener = {
                pop.lifecycleScope.launch {
                    BitmapUtil.saveBitmapToGallery(pop.context, BitmapUtil.drawableToBitmap(it.drawable))
                    ToastUtil.show(pop.context.getString(R.string.success_saved_album), false)
                }
            }
            pop.showT(false)
        }
    }

    /**
     * 回滚到顶部
     */
    fun backToTop() {
        // Expands the collapsing app bar with animation.
        mBinding.appbar.setExpanded(true, true)
    }
}
