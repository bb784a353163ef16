/*
 * Fills up to three home-screen operation slots from a list of beans, using each bean's list
 * position to decide which slot it drives. Slot 0 shows an image plus an optional banner with a
 * "current/total" counter. Slot 1 shows an image plus a list of at most three products. Slot 2
 * shows an image plus an optional banner with a circle indicator. Every click goes through jump to
 * OperationConfig, and startAutoLoop starts only the banners that are visible when it is called.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ItemHomeOperationsBinding
import com.dorviza.hk.entity.HomeOperationsBean
import com.dorviza.hk.ui.home.dslitem.OperationCommodityDslItem
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.utils.OperationConfig
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomeOperationsView : ConstraintLayout {

    /**
     * Stays null in edit mode and with the one-argument constructor, so every safe-call access on
     * it then does nothing.
     */
    private var mBinding: ItemHomeOperationsBinding? = null

    /**
     * Inflates no layout, so a view built this way stays empty and initOperations has no effect on
     * it.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // The layout editor gets a plain inflation with no binding kept, so the preview shows the
        // raw layout.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_home_operations, this, true)
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_operations, this, true)
        }
    }

    fun initOperations(list: List<HomeOperationsBean>?) {
        // A null list changes nothing, and entries past index 2 are ignored. A shorter list leaves
        // the later slots as they were.
        list?.forEachIndexed { index, homeBean ->
            when (index) {
                0 -> {
                    mBinding?.operation1?.run {
                        ImageLoader.load(context, homeBean.adPic, this)
                        click { jump(homeBean) }
                    }
                    if (homeBean.childDetailInfosVo.isNullOrEmpty()) {
                        mBinding?.banner1?.makeInVisible()
                        mBinding?.tvIndex?.makeInVisible()
                        // Acts like continue: only the rest of this entry is skipped, so the
                        // remaining slots are still filled.
                        return@forEachIndexed
                    }
                    // For example, 4 child items show "1/4" until a page change updates the
                    // counter.
                    mBinding?.tvIndex?.text = "1/${homeBean.childDetailInfosVo.size}"
                    mBinding?.banner1?.run {
                        adapter =
                            object : BannerImageAdapter<HomeOperationsBean>(homeBean.childDetailInfosVo) {
                                override fun onBindView(
                                    holder: BannerImageHolder,
                                    data: HomeOperationsBean,
                                    position: Int,
                                    size: Int
                                ) {
                                    holder.imageView.run {
                                        ImageLoader.load(context, data.adPic, this)
                                        // The child is looked up by position in the same captured
                                        // list the adapter was built from, so it is the item whose
                                        // image was bound.
                                        click { jump(homeBean.childDetailInfosVo[position]) }
                                    }
                                }
                            }
                        // The view's context must be a MainActivity for this cast to succeed; the
                        // banner then follows that activity's lifecycle.
                        addBannerLifecycleObserver(context as MainActivity)
                        addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {

                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {

                            }

                            override fun onPageSelected(position: Int) {
                                // The position is zero-based, so the third page of four shows
                                // "3/4".
                                mBinding?.tvIndex?.text = "${position + 1}/${homeBean.childDetailInfosVo.size}"
                            }
                        })
                        makeVisible()
                    }
                    mBinding?.tvIndex?.makeVisible()
                }
                1 -> {
                    mBinding?.operation2?.run {
                        ImageLoader.load(context, homeBean.adPic, this)
                        click { jump(homeBean) }
                    }
                    mBinding?.rvOperation2?.run {
                        // Only the first three products are used; a shorter list is taken whole.
                        val data = homeBean.productOperationalSpuInfoList.take(3)
                        // On the first page the adapter is emptied and refreshed with a 300 ms
                        // diff delay before the new items are applied, so old items do not linger.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                        }
                        // The whole list is shown as a single page of unbounded size
                        val requestPage = (pageIndex - 1) * Int.MAX_VALUE
                        dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = Int.MAX_VALUE
                            updateDataList = data
                            // Existing items are reused when they are already
                            // OperationCommodityDslItem, otherwise new ones are created for each
                            // product.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(OperationCommodityDslItem::class.java, oldItem) {}
                            }
                        }
                        // With at most three items this is always true, so the no-more-data state
                        // is the branch taken.
                        noLoadMore = data.size < Int.MAX_VALUE
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            // Resets the scroll so a refreshed first page starts at its first
                            // product.
                            scrollToPosition(0)
                        }
                        // When there are no products the list is set to GONE, freeing its space,
                        // whereas the empty banners are only made invisible.
                        if (homeBean.productOperationalSpuInfoList.take(3).isNotEmpty()) {
                            makeVisible()
                        } else {
                            makeGone()
                        }
                    }
                }
                2 -> {
                    mBinding?.operation3?.run {
                        ImageLoader.load(context, homeBean.adPic, this)
                        click {
                            // The click does nothing when relateId is empty, unlike the other two
                            // slots.
                            if (homeBean.relateId.length > 0) {
                                jump(homeBean)
                            }
                        }
                    }
                    if (homeBean.childDetailInfosVo.isNullOrEmpty()) {
                        // Slot 2 has no text counter, so only the banner is hidden here.
                        mBinding?.banner3?.makeInVisible()
                        return@forEachIndexed
                    }
                    mBinding?.banner3?.run {
                        adapter =
                            object : BannerImageAdapter<HomeOperationsBean>(homeBean.childDetailInfosVo) {
                                override fun onBindView(
                                    holder: BannerImageHolder,
                                    data: HomeOperationsBean,
                                    position: Int,
                                    size: Int
                                ) {
                                    holder.imageView.run {
                                        ImageLoader.load(context, data.adPic, this)
                                        click { jump(homeBean.childDetailInfosVo[position]) }
                                    }
                                }
                            }
                        addBannerLifecycleObserver(context as MainActivity)
                        // Uses a circle indicator instead of the text counter that slot 0 keeps
                        // updated.
                        setIndicator(CircleIndicator(context))
                        makeVisible()
                    }
                }
            }
        }
    }

    /**
     * Passes the bean's relate type, relate id, detail id and link along with a fixed 4. The
     * view's context must be a MainActivity.
     */
    private fun jump(bean: HomeOperationsBean) {
        OperationConfig.jump(
            context as MainActivity,
            bean.relateType,
            4,
            bean.relateId,
            bean.operationalDetailId,
            bean.link
        )
    }

    /**
     * Checks visibility so that banners hidden by initOperations, for lack of child items, are not
     * looped. With no binding, nothing happens.
     */
    fun startAutoLoop() {
        if (mBinding?.banner1?.visibility == View.VISIBLE) {
            mBinding?.banner1?.isAutoLoop(true)
            mBinding?.banner1?.start()
        }
        if (mBinding?.banner3?.visibility == View.VISIBLE) {
            mBinding?.banner3?.isAutoLoop(true)
            mBinding?.banner3?.start()
        }
    }
}
