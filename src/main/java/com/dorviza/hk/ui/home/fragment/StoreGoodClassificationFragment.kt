/*
 * Shows a store's goods in three linked lists: first-level categories in rvLeft, a horizontal row
 * of second-level tabs in rvSecond, and product rows in rvProduct. initData observes the view
 * model's category list, marks the first entry selected, then fills the products and the tabs from
 * that entry's classificationSubVoList. The product rows and the tabs are built from the same
 * list, so a tab's id can locate its product row. Selection lives in each bean's isSelect flag,
 * plus leftCurrentPos and title, which every callback reads and updates. Swiping up at the bottom
 * of the products, or an item's clickAction, moves the left selection one step down, while tab and
 * popup choices scroll the products and set isClickTop.
 */
package com.dorviza.hk.ui.home.fragment

import android.os.Bundle
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.databinding.FragmentGoodClassificationBinding
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.dslitem.StoreFirstLevelCategoryDslItem
import com.dorviza.hk.ui.home.dslitem.StoreRightLevelDslItem
import com.dorviza.hk.ui.home.dslitem.StoreTopLevelCategoryDslItem
import com.dorviza.hk.ui.popup.showClassificationTopPop
import com.dorviza.hk.utils.RvScrollUtils

class StoreGoodClassificationFragment : BaseFragment<FragmentGoodClassificationBinding, HomeViewModel>() {


    /**
     * Filled by setArguments from the argument bundle; it stays 0 when the bundle is null.
     */
    private var storeId = 0L
    var dataList = arrayListOf<ClassificationStoreGoodBean>()
    /**
     * Holds the same list object that was last passed to getSecondData, so isSelect changes made
     * through it also change the selected category's beans.
     */
    var topList = arrayListOf<ClassificationStoreGoodBean>()
    /**
     * Name of the selected first-level category, handed to the popup.
     */
    var title = ""
    /**
     * The touch listener records these; deltaY is end minus start, so it is negative when the
     * finger moves up, e.g. 900 to 300 gives -600.
     */
    private var startY = 0f
    private var endY = 0f
    private var deltaY = 0f
    /**
     * True after a tab or popup choice starts a programmatic scroll, so the idle check skips
     * advancing; the next finger move resets it.
     */
    private var isClickTop = false
    /**
     * Index into dataList of the selected first-level category.
     */
    var leftCurrentPos = 0
    /**
     * Called by the arguments setter, so newInstance fills storeId right away.
     */
    override fun setArguments(bundle: Bundle?) {
        super.setArguments(bundle)
        this.storeId = bundle?.getLong() ?: 0
    }

    companion object {
        fun newInstance(storeId: Long): StoreGoodClassificationFragment {
            val fragment = StoreGoodClassificationFragment()
            val bundle = Bundle().putLong(storeId)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView() {
        // Makes the left list settle on a single item after a fling.
        PagerSnapHelper().attachToRecyclerView(mBinding.rvLeft)
        mBinding.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user-driven scroll that has come to rest is judged; scrolls started by
                // tab clicks are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isClickTop) {
                    //垂直滑动时判断是否需要切换左边的表格位置
                    if (deltaY < -450f) {
                        // The repeated index expression clamps to the last category, e.g. with 5
                        // categories and leftCurrentPos 4 it stays 4 and the last category is
                        // simply reloaded.
                        val slm: LinearLayoutManager =
                            mBinding.rvProduct.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition = slm.findLastVisibleItemPosition()
                        // Advancing happens only when the final data item is visible, meaning the
                        // user has reached the bottom.
                        if (lastVisibleItemPosition == mBinding.rvProduct.dslAdapter.dataItems.size - 1) {
                            //滑动到底部，更新右侧列表
                            fetchRightProductData(dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].classificationSubVoList)
                            title = dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].spCategoryName
                            // The old flag is cleared first, so only one first-level category is
                            // marked selected.
                            dataList.find { it.isSelect }?.isSelect = false
                            dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].isSelect =
                                true
                            mBinding.rvLeft.dslAdapter.notifyDataChanged()
                            // Passing true resets the tab row so its first tab is selected.
                            getSecondData(dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].classificationSubVoList,true)
                            // Updated last because every index above is computed from the old
                            // value.
                            leftCurrentPos =
                                if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1
                        }
                    }
                }
            }
        })
        // Returns false so the RecyclerView still scrolls; the listener only records coordinates.
        mBinding.rvProduct.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //点击时的Y坐标
                    startY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    //手指移动时的Y坐标
                    endY = event.y
                    isClickTop = false
                    deltaY = endY - startY
                }
            }
            false
        }
    }

    override fun initData() {
        // The fragment is the lifecycle owner, so updates stop with it; an empty list shows the
        // empty view and skips all list setup.
        mViewModel.selectStoreClassificationAll(this.storeId).observe(this) { list ->
            if (list.isListEmpty()) {
                mBinding.llData.makeGone()
                mBinding.csEmpty.makeVisible()
                return@observe
            } else {
                mBinding.llData.makeVisible()
                mBinding.csEmpty.makeGone()
            }
            this.dataList = list
            mBinding.rvLeft.apply {
                // The first category is flagged before items are built, so it draws as selected.
                list.first().isSelect = true
                // On page 1 the adapter is emptied before new items are added.
                if (pageIndex == 1) {
                    dslAdapter.clearItems()
                    dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // With pageIndex 1 this is 0, and with pageSize Int.MAX_VALUE the whole list is
                // treated as a single page.
                val requestPage = (pageIndex - 1) * Int.MAX_VALUE
                dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(
                            StoreFirstLevelCategoryDslItem::class.java,
                            oldItem
                        ) {
                            // Tapping a category clears the tab selection, rebuilds the tabs with
                            // the first one chosen, moves the left flag, stores position and
                            // title, redraws the left list and loads that category's products.
                            selectFirstLevelAction = { position ->
                                list[position].classificationSubVoList
                                    .find { it.isSelect }?.isSelect = false
                                getSecondData(
                                    list[position].classificationSubVoList,
                                    true
                                )
                                list.find { it.isSelect }?.isSelect = false
                                list[position].isSelect = true
                                this@StoreGoodClassificationFragment.leftCurrentPos = position
                                this@StoreGoodClassificationFragment.title =
                                    list[position].spCategoryName

                                mBinding.rvLeft.dslAdapter.notifyDataChanged()

                                fetchRightProductData(list[position].classificationSubVoList)
                            }
                        }
                    }
                }
                // Any list shorter than Int.MAX_VALUE counts as complete, so the adapter shows its
                // no-more state.
                noLoadMore = list.size < Int.MAX_VALUE
                if (noLoadMore) {
                    dslAdapter.toLoadNoMore()
                } else {
                    dslAdapter.toLoadMoreEnd()
                }
                if (pageIndex == 1) {
                    scrollToPosition(0)
                }
            }
            // Each new emission resets the shared state to the first category.
            title = list.first().spCategoryName
            leftCurrentPos = 0
            fetchRightProductData(list.first().classificationSubVoList)


            getSecondData(list.first().classificationSubVoList,true)
        }
    }
    /**
     * Rebuilds rvProduct from the given sub-category list, using the same single-page update as
     * the left list.
     */
    private fun fetchRightProductData(productList: ArrayList<ClassificationStoreGoodBean>) {
        mBinding.rvProduct.apply {
            if (this.pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = productList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(StoreRightLevelDslItem::class.java, oldItem) {
                        // Each row carries the last index of the list as a string.
                        itemTag = (productList.size - 1).toString()
                        // Does the same one-step advance of the left selection as reaching the
                        // bottom of the list, clamped at the last category.
                        clickAction = {
                            val dataList = this@StoreGoodClassificationFragment.dataList
                            fetchRightProductData(dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].classificationSubVoList)
                            title = dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].spCategoryName
                            dataList.find { it.isSelect }?.isSelect = false
                            dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].isSelect =
                                true
                            mBinding.rvLeft.dslAdapter.notifyDataChanged()
                            getSecondData(dataList[if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1].classificationSubVoList,true)
                            leftCurrentPos =
                                if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1
                        }
                    }
                }
            }

            noLoadMore = productList.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (this.pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }


    /**
     * With isDefaultSelect true the selection resets to the first tab; with false the existing
     * flags are kept, as the popup has already set them.
     */
    private fun getSecondData(secondList: ArrayList<ClassificationStoreGoodBean>,isDefaultSelect:Boolean) {
        // With an empty sub list, topList and the tab row are emptied, and the
        // first() call below is never reached.
        if (secondList.isListEmpty()) {
            topList = secondList
            mBinding.rvSecond.dslAdapter.clearItems()
            mBinding.rvSecond.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            return
        }
        topList = secondList
        // A horizontal layout manager is applied again on every call, before items are added.
        mBinding.rvSecond.applyLinearLayoutManager(RecyclerView.HORIZONTAL)
        mBinding.rvSecond.apply {
            if (isDefaultSelect){
                secondList.find { it.isSelect }?.isSelect = false
            }
            // The first tab is flagged only after all old flags are cleared, keeping a single
            // selection.
            if (isDefaultSelect){
                secondList.first().isSelect = true
            }
            if (this.pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = secondList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(
                        StoreTopLevelCategoryDslItem::class.java,
                        oldItem
                    ) {
                        // A tab tap scrolls the products to the row with the same id, moves the
                        // flag, sets isClickTop so the resulting idle state does not advance the
                        // category, scrolls the tab into place and redraws.
                        selectSecondLevelAction = {
                            setItemTop(secondList[it].id)
                            secondList.find { it.isSelect }?.isSelect = false
                            secondList[it].isSelect = true
                            isClickTop = true
                            setItemLeft(secondList[it].id)
                            mBinding.rvSecond.dslAdapter.notifyDataChanged()
                        }
                    }
                }
            }
            noLoadMore = secondList.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (this.pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Looks up the tab whose bean id matches and scrolls rvSecond horizontally to it.
     */
    private fun setItemLeft(topId:Long) {
        val dslAdapter = mBinding.rvSecond.dslAdapter
        val dataItems = mutableListOf<Any?>()
        // Only items whose data is a ClassificationStoreGoodBean are kept, so the index counts
        // beans only.
        dslAdapter.getDataList(true).forEach {
            if(it.itemData is ClassificationStoreGoodBean){
                dataItems.add(it.itemData as ClassificationStoreGoodBean)
            }
        }
        // mIndex is -1 when no bean matches, and that value is passed on unchanged.
        var mIndex = dataItems.indexOfFirst { (it as? ClassificationStoreGoodBean)?.id == topId }
        RvScrollUtils.smoothScrollToPositionWithOffsetH(requireActivity(),mIndex,mBinding.rvSecond)
    }

    /**
     * Same lookup as setItemLeft, but on rvProduct with a vertical scroll; it works because
     * products and tabs share the same beans.
     */
    private fun setItemTop(topId:Long) {
        val dslAdapter = mBinding.rvProduct.dslAdapter
        val dataItems = mutableListOf<Any?>()
        dslAdapter.getDataList(true).forEach {
            if(it.itemData is ClassificationStoreGoodBean){
                dataItems.add(it.itemData as ClassificationStoreGoodBean)
            }
        }
        var mIndex = dataItems.indexOfFirst { (it as? ClassificationStoreGoodBean)?.id == topId }
        RvScrollUtils.smoothScrollToPositionWithOffsetV(requireActivity(),mIndex,mBinding.rvProduct)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_good_classification

    /**
     * The popup gets topList and title; while it is open the arrow and the tab row are hidden, and
     * dismissAction shows them again.
     */
    override fun bindListener() {
        mBinding.csShowPop.click {
            showClassificationTopPop(requireActivity(),topList,title,mBinding.tvEmptyView){
                this@StoreGoodClassificationFragment.mBinding.imgArrowDown.makeInVisible()
                this@StoreGoodClassificationFragment.mBinding.rvSecond.makeGone()
                // A popup choice moves the flag, redraws the popup list, rebuilds the tabs without
                // resetting, scrolls the products and sets isClickTop.
                selectTopItemAction = { position, rv ->
                    topList.find { it.isSelect }?.isSelect = false
                    topList[position].isSelect = true
                    rv.dslAdapter.notifyDataChanged()
                    getSecondData(topList,false)
                    setItemTop(topList[position].id)
                    isClickTop = true
                    val dslAdapter = this@StoreGoodClassificationFragment.mBinding.rvSecond.dslAdapter
                    val dataItems = mutableListOf<Any?>()
                    dslAdapter.getDataList(true).forEach {
                        // The tab index is then found with indexOf, which matches by equals
                        // against the chosen bean.
                        if(it.itemData is ClassificationStoreGoodBean){
                            dataItems.add(it.itemData as ClassificationStoreGoodBean)
                        }
                    }
                    var mIndex = dataItems.indexOf(topList[position])
                    val slm = rv.layoutManager as LinearLayoutManager
                    if(slm.findLastVisibleItemPosition()>mIndex){
                        // When the popup's last visible position is past that index, the tab row
                        // jumps straight to it with no offset.
                        val slmTop = this@StoreGoodClassificationFragment.mBinding.rvSecond.layoutManager as LinearLayoutManager
                        slmTop.scrollToPositionWithOffset(mIndex,0)
                    }

                }
                // Restores the arrow and the tab row hidden when the popup opened.
                dismissAction = {
                    this@StoreGoodClassificationFragment.mBinding.imgArrowDown.makeVisible()
                    this@StoreGoodClassificationFragment.mBinding.rvSecond.makeVisible()

                }
            }

        }
    }
}
