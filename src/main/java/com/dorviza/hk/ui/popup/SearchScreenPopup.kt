/*
 * A bottom popup that edits search filters: a price range, a set of services and a set of brands,
 * all seeded from the shared SearchRequest. Service choices live on the TextSelectBean objects'
 * own isSelected flags. Brand choices are kept in request.brandIdList, and each brand's flag is
 * rebuilt from that list whenever the brand grid is drawn. Price text is only parsed on dismiss,
 * and beforeDismiss then hands everything to onCompleteListener, so the caller gets results
 * whenever the popup closes.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopupSearchScreenBinding
import com.dorviza.hk.entity.BrandBean
import com.dorviza.hk.entity.TextSelectBean
import com.dorviza.hk.requestentity.SearchRequest

class SearchScreenPopup(
    context: Context,
    private val serviceList: List<TextSelectBean> = emptyList(),
    private val brandList: List<BrandBean> = emptyList(),
    val request: SearchRequest
) :
    BaseBottomPopupView<PopupSearchScreenBinding>(context) {

    /**
     * Normalised price bounds from the last dismiss; null means no bound on that side. Only
     * beforeDismiss assigns them.
     */
    private var minPrice: Int? = null
    private var maxPrice: Int? = null

    /**
     * The caller receives serviceList itself and reads isSelected from it. The brand list passed
     * is request.brandIdList, the same object this popup mutates, not a snapshot.
     */
    var onCompleteListener: (minPrice: Int?, maxPrice: Int?, serviceList: List<TextSelectBean>, brandList: ArrayList<Long>) -> Unit = { _, _, _, _ -> }

    override fun getLayoutId() = R.layout.popup_search_screen

    override fun initView() {
        // Prefilling from the request makes a reopened popup show the range that was applied last
        // time.
        request.lowPrice?.let { mBinding.etMix.setText(it.toString()) }
        request.highPrice?.let { mBinding.etMax.setText(it.toString()) }
        initServiceRecyclerView()
        initBrandRecyclerView()
        mBinding.ivCancel.click { dismiss() }
        // Complete only dismisses; the report to the listener happens in beforeDismiss.
        mBinding.tvComplete.click { dismiss() }
        mBinding.tvReset.click {
            request.lowPrice = null
            mBinding.etMix.setText("")
            request.highPrice = null
            mBinding.etMax.setText("")
            // This must be cleared before initBrandRecyclerView runs, because that method derives
            // every brand's isSelected from this list.
            request.brandIdList.clear()
            for (item in serviceList) {
                item.isSelected = false
            }
            // Rebuilding the lists redraws the items so the cleared flags become visible.
            initServiceRecyclerView()
            initBrandRecyclerView()
            // Reset reports at once, without waiting for the popup to close.
            onCompleteListener(this.minPrice, this.maxPrice, this.serviceList, request.brandIdList)
        }
    }

    override fun doAfterShow() {
        // This keeps either price field from holding focus when the popup first appears.
        mBinding.etMix.clearFocus()
        mBinding.etMax.clearFocus()
    }

    /**
     * Reads both price fields, normalises them into minPrice/maxPrice and then reports them. Every
     * dismiss path (cancel, complete or outside) runs through here, so closing the popup always
     * delivers the current filter.
     */
    override fun beforeDismiss() {
        val min = mBinding.etMix.text.toString()
        val max = mBinding.etMax.text.toString()
        // Worked cases: "500" and "100" are swapped to 100..500. An empty min with "200" gives
        // 0..200. "300" with an empty max gives 300..null. Both empty gives null..null.
        if (min.isNotEmpty() && max.isNotEmpty()) {
            if (max.toInt() < min.toInt()) {
                this.minPrice = max.toInt()
                this.maxPrice = min.toInt()
            } else {
                this.minPrice = min.toInt()
                this.maxPrice = max.toInt()
            }
        } else {
            if (min.isEmpty() && max.isEmpty()) {
                this.minPrice = null
                this.maxPrice = null
            } else if (min.isEmpty() && max.isNotEmpty()) {
                // A missing lower bound becomes 0, while a missing upper bound stays null.
                this.minPrice = 0
                this.maxPrice = max.toInt()
            } else if (min.isNotEmpty() && max.isEmpty()) {
                this.minPrice = min.toInt()
                this.maxPrice = null
            }
        }
        onCompleteListener(this.minPrice, this.maxPrice, this.serviceList, request.brandIdList)
    }

    private fun initServiceRecyclerView() {
        val rvServices = mBinding.rvServices
        val dataList = serviceList
        // On the first page, existing items are cleared first, so a rebuild after reset replaces
        // the list rather than appending to it.
        if (rvServices.pageIndex == 1) {
            rvServices.dslAdapter.clearItems()
            rvServices.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // All items are appended as a single page
        rvServices.dslAdapter.updateData {
            // With pageIndex 1 this gives page offset 0.
            updatePage = (rvServices.pageIndex - 1) * Int.MAX_VALUE
            pageSize = Int.MAX_VALUE
            updateDataList = dataList
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                    itemLayoutId = R.layout.item_string_selector
                    itemBindOverride = { itemHolder, _, _, _ ->
                        (itemData as TextSelectBean).apply {
                            itemHolder.tv(R.id.tv_content)?.text = this.name
                            if (this.isSelected) {
                                itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(R.drawable.shape_frame_theme_fef6f7_4)
                                itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(itemHolder.context.color(R.color.theme))
                                itemHolder.img(R.id.iv_select)?.makeVisible()
                            } else {
                                itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_4)
                                itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(itemHolder.context.color(R.color.color767676))
                                itemHolder.img(R.id.iv_select)?.makeInVisible()
                            }
                            itemHolder.clickItem {
                                // The toggle writes straight into the bean in serviceList, which
                                // is how the listener later sees the choice. updateItemDepend
                                // refreshes the item so the new state is drawn.
                                this.isSelected = !this.isSelected
                                updateItemDepend()
                            }
                        }
                    }
                }
            }
        }
        // In practice a list's size is below Int.MAX_VALUE, so this is true and the footer shows
        // the no-more state.
        rvServices.noLoadMore = dataList.size < Int.MAX_VALUE
        if (rvServices.noLoadMore) {
            rvServices.dslAdapter.toLoadNoMore()
        } else {
            rvServices.dslAdapter.toLoadMoreEnd()
        }
        // Scrolling back to the top after a first-page build keeps a rebuilt list from staying at
        // an old offset.
        if (rvServices.pageIndex == 1) {
            rvServices.scrollToPosition(0)
        }
    }

    private fun initBrandRecyclerView() {
        // Selection is synced from request.brandIdList on every build, so that list is the source
        // of truth for brands, unlike services.
        brandList.forEach {
            it.isSelected = request.brandIdList.contains(it.id)
        }
        val rvBrand = mBinding.rvBrand
        val dataList = brandList
        if (rvBrand.pageIndex == 1) {
            rvBrand.dslAdapter.clearItems()
            rvBrand.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // All items are appended as a single page
        rvBrand.dslAdapter.updateData {
            updatePage = (rvBrand.pageIndex - 1) * Int.MAX_VALUE
            pageSize = Int.MAX_VALUE
            updateDataList = dataList
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                    itemLayoutId = R.layout.item_string_selector
                    itemBindOverride = { itemHolder, _, _, _ ->
                        (itemData as BrandBean).apply {
                            itemHolder.tv(R.id.tv_content)?.text = this.brandUnionName
                            if (this.isSelected) {
                                itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(R.drawable.shape_frame_theme_fef6f7_4)
                                itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(itemHolder.context.color(R.color.theme))
                                itemHolder.img(R.id.iv_select)?.makeVisible()
                            } else {
                                itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_4)
                                itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(itemHolder.context.color(R.color.color767676))
                                itemHolder.img(R.id.iv_select)?.makeInVisible()
                            }
                            itemHolder.clickItem {
                                // The flag and the id list are updated together so a later rebuild
                                // restores the same state. remove drops one matching id, and add
                                // only runs when the item goes from unselected to selected.
                                this.isSelected = !this.isSelected
                                if (this.isSelected) {
                                    request.brandIdList.add(this.id)
                                } else {
                                    request.brandIdList.remove(this.id)
                                }
                                updateItemDepend()
                            }
                        }
                    }
                }
            }
        }
        rvBrand.noLoadMore = dataList.size < Int.MAX_VALUE
        if (rvBrand.noLoadMore) {
            rvBrand.dslAdapter.toLoadNoMore()
        } else {
            rvBrand.dslAdapter.toLoadMoreEnd()
        }
        if (rvBrand.pageIndex == 1) {
            rvBrand.scrollToPosition(0)
        }
    }
}
