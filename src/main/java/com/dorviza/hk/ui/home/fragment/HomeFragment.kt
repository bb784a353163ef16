/*
 * Hosts a two-page ViewPager2, with the follow page at index 0 and recommendation at index 1,
 * linked to a tab layout and opening on recommendation. Swiping is turned off, so pages change
 * through the tabs or an ANOTHER_LOOK event. The search bar background depends on the page and, on
 * the recommendation page, on the fold state passed to appbarFold. mCurrentItem and appbarIsFold
 * are shared between the page callback and appbarFold.
 */
package com.dorviza.hk.ui.home.fragment

import androidx.databinding.ViewDataBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.databinding.FragmentHomeBinding
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.main.activity.SearchActivity
import com.dorviza.hk.utils.Constants

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun isRegistered(): Boolean =
        true

    /**
     * This is lazy, so the same two instances are kept. The order matters because backToTop casts
     * index 1 to HomeRecommendationFragment.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding, HomeViewModel>> by lazy {
        listOf(HomeFollowFragment.newInstance(), HomeRecommendationFragment.newInstance())
    }

    /**
     * Holds the last fold state, which is applied again when the pager comes back to a non-zero
     * page.
     */
    private var appbarIsFold = false

    private var mCurrentItem = 0

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        mBinding.run {
            viewPager.apply {
                isUserInputEnabled = false
            }.initial(this@HomeFragment,fragments){
                mCurrentItem = it
                if (mCurrentItem == 0){
                    llSearch.setBackgroundResource(R.drawable.shape_bg_f9f9f9_max)
                }else{
                    appbarFold(appbarIsFold)
                }
            }
            tabLayout.apply {
                initial(listOf(getString(R.string.follow),getString(R.string.recommendation)))
                setupViewPager(ViewPager2Delegate(viewPager, this))
            }
            setCurrentItem(1)
        }
    }

    override fun bindListener() {
        mBinding.llSearch.click {
            jump(SearchActivity::class.java)
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        when(event.what){
            // The event data's string form must parse as an Int, otherwise toInt throws
            // NumberFormatException.
            Constants.EventBusCode.ANOTHER_LOOK -> setCurrentItem(event.data.toString().toInt())
        }
    }

    //设置当前选中
    private fun setCurrentItem(currentItem: Int) {
        mBinding.viewPager.currentItem = currentItem
    }

    fun appbarFold(isFold: Boolean) {
        // Calls made while on page 0 are dropped without storing the flag, so the fold state from
        // before leaving page 1 is the one applied on return.
        if (mCurrentItem == 0) return
        appbarIsFold = isFold
        mBinding.llSearch.setBackgroundResource(if(appbarIsFold) R.drawable.shape_bg_f6f6f6_max else R.drawable.shape_bg_white_70_max)
    }

    //返回顶部
    fun backToTop() {
        (fragments[1] as HomeRecommendationFragment).backToTop()
    }
}
