/*
 * Hosts three MyCouponFragment pages (types 1, 2 and 3) in a ViewPager2 linked to a tab layout
 * labelled to be used, used and overdue. Swiping is turned off, so pages change only through the
 * tabs. The screen button is enabled only on page 0. It opens CouponScreenPopup seeded with the
 * current couponType and sort. On completion, the activity stores the choices and passes them to
 * the first fragment only.
 */
package com.dorviza.hk.ui.mine.activity

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.ActivityMyCouponBinding
import com.dorviza.hk.ui.main.activity.CouponCenterActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.fragment.MyCouponFragment
import com.dorviza.hk.ui.popup.CouponScreenPopup

class MyCouponActivity : BaseActivity<ActivityMyCouponBinding, MineViewModel>() {


    /**
     * Lazy, so the pager and the screen callback share the same three instances; index 0 is the
     * to-be-used list.
     */
    private val fragments by lazy {
        listOf(
            MyCouponFragment.newInstance(1),
            MyCouponFragment.newInstance(2),
            MyCouponFragment.newInstance(3)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_my_coupon

    /**
     * The last filter chosen in the popup, starting at 0 and 2, is passed back in so the popup
     * reopens with the previous choice.
     */
    private var couponType = 0
    private var sort = 2

    override fun initView() {
        mBinding.viewPager.apply {
            isUserInputEnabled = false
            // The callback receives the selected page index.
            initial(this@MyCouponActivity, fragments) {
                mBinding.tvScreen.setBtnEnabled(it == 0)
            }
        }

        mBinding.tabLayout.apply {
            val items = listOf(
                getString(R.string.to_be_used),
                getString(R.string.used),
                getString(R.string.overdue)
            )
            initial(items)
            setupViewPager(ViewPager2Delegate(mBinding.viewPager, this))
        }
    }

    override fun bindListener() {
        mBinding.tvToReceived.click {
            jump(CouponCenterActivity::class.java)
        }
        mBinding.tvScreen.click {
            val popup = CouponScreenPopup(this, couponType, sort)
            // The lambda parameters shadow the fields, so this. is needed to store them.
            popup.onCompleteListener = { couponType, sort ->
                this.couponType = couponType
                this.sort = sort
                fragments.first().couponScreen(couponType, sort)
           }
            popup.showT()
        }
    }
}
