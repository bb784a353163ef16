/*
 * Loads quick-link beans into the quickLink list and, for a horizontal list wider than the screen,
 * drives a scroll indicator in llIndicator/qlIndicator. initQuickLink picks the layout from the
 * first bean, pushes the whole list as one page, then rebuilds the indicator listener.
 * resetIndicatorPosition folds the indicator's current offset into initialTranslationX so later
 * scrolling continues from zero.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setWidth
import com.dorviza.hk.databinding.ItemHomeQuickLinkBinding
import com.dorviza.hk.entity.HomeQuickLinkBean
import com.dorviza.hk.ui.home.dslitem.HomeQuickLinkDslItem
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class HomeQuickLinkView : ConstraintLayout{
    /**
     * Stays null in edit mode and with the one-argument constructor, so initQuickLink then does
     * nothing.
     */
    internal var mBinding: ItemHomeQuickLinkBinding? = null
    /**
     * Offset subtracted from every computed indicator translation; only resetIndicatorPosition
     * grows it.
     */
    var initialTranslationX = 0f
    /**
     * Kept so a repeated initQuickLink can remove the previous listener instead of stacking
     * listeners that move the indicator with stale totals.
     */
    private var indicatorScrollListener: RecyclerView.OnScrollListener? = null
    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_home_quick_link, this, true)
        } else {
            mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_quick_link, this, true)
        }
    }

    fun initQuickLink(quickLinkTabs: List<HomeQuickLinkBean>?, screenWidth: Int) {
        // A null or empty list leaves the current items and indicator untouched.
        if (!quickLinkTabs.isNullOrEmpty() && mBinding != null && mBinding!!.quickLink != null) {
            if (quickLinkTabs.first().isGridLayout) {
                mBinding!!.quickLink.applyGridLayoutManager(quickLinkTabs.first().layoutStyle + 2, 1)
            } else {
                mBinding!!.quickLink.applyGridLayoutManager(1, RecyclerView.HORIZONTAL)
            }

            //每个item的预估宽度
            val itemWidth = screenWidth / (quickLinkTabs.first().layoutStyle + 2)
            //规则的更新数据, 调度数据需要使用. 为了数据异常时, 也能第一时间清空列表
            if (mBinding!!.quickLink.pageIndex == 1) {
                mBinding!!.quickLink.dslAdapter.clearItems()
                mBinding!!.quickLink.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            mBinding!!.quickLink.dslAdapter.updateData {
                // With pageSize Int.MAX_VALUE the whole list is one page, so page 1 starts at
                // index 0.
                updatePage = (mBinding!!.quickLink.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = quickLinkTabs
                updateOrCreateItem = { itemDslAdapter, itemData, itemDataIndex ->
                    updateOrCreateItemByClass(
                        HomeQuickLinkDslItem::class.java,
                        itemDslAdapter
                    ) {
                        // The item receives its estimated width as a string tag.
                        itemTag = itemWidth.toString()//赋予itemTag标签
                    }
                }
            }
            // The elvis binds before the comparison, so this is size < Int.MAX_VALUE, which holds
            // for any list and selects the no-more state.
            mBinding!!.quickLink.noLoadMore = quickLinkTabs?.size ?: 0 < Int.MAX_VALUE
            //提示没有更多数据
            if (mBinding!!.quickLink.noLoadMore) {
                mBinding!!.quickLink.dslAdapter.toLoadNoMore()
            } else {
                mBinding!!.quickLink.dslAdapter.toLoadMoreEnd()
            }
            //第一页更新数据, 切到列表的顶部
            if (mBinding!!.quickLink.pageIndex == 1) {
                mBinding!!.quickLink.scrollToPosition(0)
            }
            //indicator
            indicatorScrollListener?.let { mBinding!!.quickLink.removeOnScrollListener(it) }
            indicatorScrollListener = null
            mBinding?.llIndicator?.makeGone()
            if (!quickLinkTabs.first().isGridLayout) {
                // Estimated content width; for example, 6 items × 270 = 1620 px, which exceeds
                // 1080, so the indicator is shown.
                val d = ceil(quickLinkTabs.size.toDouble()) * itemWidth
                if (screenWidth < d.toInt()){
                    mBinding?.llIndicator?.makeVisible()
                    // Indicator width is the visible fraction of a 24 dp track, for example 1080 /
                    // 1620 × 24 dp = 16 dp.
                    mBinding?.qlIndicator?.setWidth((screenWidth / d * dp2px(24f)).toInt())
                    // Holds the running scroll total across onScrolled calls and starts at zero
                    // for each new listener.
                    val totalScrollX = Ref.FloatRef()
                    mBinding!!.quickLink.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            totalScrollX.element += dx
                            // 计算指示器的偏移量
                            val translationX = (totalScrollX.element * dp2px(24f) / d).toFloat() - initialTranslationX
                            // 更新指示器的位置
                            mBinding?.qlIndicator?.translationX = translationX
                        }
                    }.also { indicatorScrollListener = it })
                }
            }
        }
    }

    fun resetIndicatorPosition() {
        // 获取初始值以便之后重置
        initialTranslationX += (mBinding?.qlIndicator?.translationX?:0f)
        mBinding?.qlIndicator?.let {
            // The snap back to 0 runs 100 ms later on the view's message queue, not at once.
            it.postDelayed({
                // 延迟后重置为初始位置
                mBinding?.qlIndicator?.translationX = 0f
            }, 100)
        }
    }

}
