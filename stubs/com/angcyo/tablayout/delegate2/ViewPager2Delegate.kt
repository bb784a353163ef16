// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2, served by no registry): keeps tabs and a ViewPager2 in step.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/** A page change selects its tab; a tab selection (given through DslTabLayout.setupViewPager) shows its page. */
open class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) :
    ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (viewPager.currentItem != toIndex) viewPager.setCurrentItem(toIndex, false)
    }

    override fun onPageSelected(position: Int) {
        if (dslTabLayout?.currentItemIndex != position) dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
    }
}
