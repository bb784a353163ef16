/*
 * Builds a three-pane category browser: a left list of first-level categories, a horizontal tab
 * row of the selected category's second-level entries, and a vertical product list showing those
 * same entries. initData fills all three from the view model's productClassification result, and
 * picking a left item or reaching the end of the product list calls fetchRightProductData and
 * getSecondData for the chosen category. dataList, topList, title and leftCurrentPos are the
 * shared state that these handlers and the header popup read and update. isClickTop keeps
 * scroll-driven category switching from firing after a tab or popup selection scrolls the product
 * list.
 */
package com.dorviza.hk.ui.main.activity

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityProductClassificationBinding
import com.dorviza.hk.entity.ClassificationFirstBean
import com.dorviza.hk.entity.ClassificationSecondBean
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.PlatformFirstLevelCategoryDslItem
import com.dorviza.hk.ui.main.dslitem.PlatformRightLevelDslItem
import com.dorviza.hk.ui.main.dslitem.PlatformTopLevelCategoryDslItem
import com.dorviza.hk.ui.popup.showPlatformClassificationTopPop
import com.dorviza.hk.utils.RvScrollUtils

/**
 * Description:产品分类
 */
class ProductClassificationActivity :
    BaseActivity<ActivityProductClassificationBinding, MainViewModel>() {

    override fun getLayoutId() = R.layout.activity_product_classification


    /**
     * First-level categories from the last non-empty load; each one's listNode feeds both the tab
     * row and the product list.
     */
    var dataList = arrayListOf<ClassificationFirstBean>()
    /**
     * Second-level list currently bound to the tab row, reassigned on every getSecondData call and
     * handed to the header popup.
     */
    var topList = arrayListOf<ClassificationSecondBean>()
    /**
     * Group name of the selected first-level category, passed to the popup as its heading.
     */
    var title = ""
    /**
     * Index into dataList of the category shown on the right; advancing is clamped, so at the last
     * index it stays put.
     */
    var leftCurrentPos = 0
    private var startY = 0f
    private var endY = 0f
    /**
     * Vertical finger travel of the current gesture, endY minus startY; negative means the finger
     * moved up.
     */
    private var deltaY = 0f
    /**
     * Set true after a tab or popup selection so the programmatic scroll's idle state does not
     * switch categories; cleared on the next finger move.
     */
    var isClickTop = false

    override fun initView() {
        //左边一级分类
        val snapHelper: SnapHelper = PagerSnapHelper()
        // Snaps the left list so it settles on one item per fling.
        snapHelper.attachToRecyclerView(mBinding.rvLeft)

        //右边滚动
        mBinding.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acts only once scrolling stops and only for a user drag, not for a scroll
                // started by a tab selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isClickTop) {

                    //滑动到底部，让左边切换到下一个
                    if (deltaY < -450f) {
                        val lastVisiblePosition =
                            (mBinding.rvProduct.layoutManager as LinearLayoutManager)
                                .findLastVisibleItemPosition()
                        // Switches category only when the last product item is on screen, i.e. the
                        // list is scrolled to its end.
                        if (lastVisiblePosition == mBinding.rvProduct.dslAdapter.dataItems.size - 1) {
                            //刷新右边
                            val nextRow = if (leftCurrentPos < dataList.size - 1) {
                                leftCurrentPos + 1
                            } else {
                                dataList.size - 1
                            }
                            fetchRightProductData(dataList[nextRow].listNode)
                            title = dataList[nextRow].groupName//头部的一级标题
                            // Only one first-level entry is kept selected: the old one is cleared
                            // before the new one is marked.
                            dataList.firstOrNull { it.isSelect }?.isSelect = false
                            //手动点击左边，让左边选中
                            dataList[nextRow].isSelect = true
                            mBinding.rvLeft.dslAdapter.notifyDataChanged()
                            // Passing true resets the tab row so the new category's first entry is
                            // selected.
                            getSecondData(dataList[nextRow].listNode, true)
                            if (leftCurrentPos < dataList.size - 1)
                                leftCurrentPos += 1
                            else
                                leftCurrentPos = dataList.size - 1
                        }
                    }
                }
            }
        })

        // Records the press position and the running drag distance that the scroll listener reads
        // in deltaY.
        mBinding.rvProduct.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startY = event.y //记录起始位置
                MotionEvent.ACTION_MOVE -> {
                    endY = event.y
                    isClickTop = false
                    deltaY = endY - startY
                }
            }
            // Returning false leaves the event to the RecyclerView, so normal scrolling still
            // works.
            false
        }
    }

    override fun initData() {
        // Each emission rebuilds the left list and then loads the first category into the tabs and
        // product list.
        mViewModel.productClassification().observe(this) { beans ->
            if (isListEmpty(beans)) {
                mBinding.csEmpty.makeVisible()
                mBinding.llData.makeGone()
            } else {
                mBinding.csEmpty.makeGone()
                mBinding.llData.makeVisible()
                dataList = beans
                // The first category starts selected, matching leftCurrentPos reset to 0 below.
                beans.first().isSelect = true
                // On the first page the adapter is cleared before binding, so a reload replaces
                // rather than appends.
                if (mBinding.rvLeft.pageIndex == 1) {
                    mBinding.rvLeft.dslAdapter.clearItems()
                    mBinding.rvLeft.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                mBinding.rvLeft.dslAdapter.updateData {
                    // Page size is Int.MAX_VALUE, so the whole list is one page and on page 1
                    // updatePage is 0.
                    updatePage = (mBinding.rvLeft.pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = beans
                    updateOrCreateItem = { dslAdapterItem, _, _ ->
                        updateOrCreateItemByClass(
                            PlatformFirstLevelCategoryDslItem::class.java,
                            dslAdapterItem
                        ) {
                            val dslItem = this as PlatformFirstLevelCategoryDslItem
                            // The callback receives the tapped index; it clears the selected entry
                            // inside that category, reloads the tab row with its first entry
                            // selected, moves the left selection, records leftCurrentPos and
                            // title, and rebuilds the product list.
                            dslItem.selectFirstLevelAction = { it ->
                                val firstLevelCategory = beans[it]
                                firstLevelCategory.listNode.firstOrNull { it.isSelect }?.isSelect = false
                                getSecondData(firstLevelCategory.listNode, true)
                                val selectFirst = beans.firstOrNull { it.isSelect }
                                selectFirst?.isSelect = false
                                beans[it].isSelect = true
                                leftCurrentPos = it
                                title = beans[leftCurrentPos].groupName
                                mBinding.rvLeft.dslAdapter.notifyDataChanged()
                                fetchRightProductData(firstLevelCategory.listNode)
                            }
                        }
                    }
                }
                // The list size is compared with the page size to choose between the no-more-data
                // footer and the load-more footer.
                mBinding.rvLeft.noLoadMore = beans.size < Int.MAX_VALUE
                if (mBinding.rvLeft.noLoadMore) {
                    mBinding.rvLeft.dslAdapter.toLoadNoMore()
                } else {
                    mBinding.rvLeft.dslAdapter.toLoadMoreEnd()
                }
                if (mBinding.rvLeft.pageIndex == 1) {
                    mBinding.rvLeft.scrollToPosition(0)
                }
                // Header title and position are reset to the first category on every non-empty
                // load.
                title = beans.first().groupName//头部的一级标题
                leftCurrentPos = 0
                fetchRightProductData(beans.first().listNode)
                getSecondData(beans.first().listNode, true)
            }
        }
    }

    /**
     * Binds the given second-level entries to the product list, one PlatformRightLevelDslItem per
     * entry, following the same clear, bind, footer, scroll-to-top steps as the other lists.
     */
    fun fetchRightProductData(productList: ArrayList<ClassificationSecondBean>) {
        if (mBinding.rvProduct.pageIndex == 1) {
            mBinding.rvProduct.dslAdapter.clearItems()
            mBinding.rvProduct.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        mBinding.rvProduct.dslAdapter.updateData {
            updatePage = (mBinding.rvProduct.pageIndex - 1) * Int.MAX_VALUE
            pageSize = Int.MAX_VALUE
            updateDataList = productList
            updateOrCreateItem = { dslAdapterItem, _, _ ->
                updateOrCreateItemByClass(
                    PlatformRightLevelDslItem::class.java,
                    dslAdapterItem
                ) {
                    val dslItem = this as PlatformRightLevelDslItem
                    // Every item gets the same tag: the last index of productList as text, e.g.
                    // "4" for five entries.
                    dslItem.itemTag = (productList.size - 1).toString()
                    // Tapping a product item advances to the next category the same way the
                    // scroll-to-end path does, clamped at the last category.
                    dslItem.clickAction = {
                        val nextRow =
                            if (leftCurrentPos < dataList.size - 1) leftCurrentPos + 1 else dataList.size - 1
                        fetchRightProductData(dataList[nextRow].listNode)
                        title = dataList[nextRow].groupName//头部的一级标题
                        dataList.firstOrNull { it.isSelect }?.isSelect = false
                        //手动点击左边，让左边选中
                        dataList[nextRow].isSelect = true
                        mBinding.rvLeft.dslAdapter.notifyDataChanged()
                        getSecondData(dataList[nextRow].listNode, true)
                        if (leftCurrentPos < dataList.size - 1)
                            leftCurrentPos += 1
                        else
                            leftCurrentPos = dataList.size - 1
                    }
                }
            }
        }
        // Same page-size comparison as the left list decides the footer shown.
        mBinding.rvProduct.noLoadMore = productList.size < Int.MAX_VALUE
        if (mBinding.rvProduct.noLoadMore) {
            mBinding.rvProduct.dslAdapter.toLoadNoMore()
        } else {
            mBinding.rvProduct.dslAdapter.toLoadMoreEnd()
        }
        if (mBinding.rvProduct.pageIndex == 1) {
            mBinding.rvProduct.scrollToPosition(0)
        }
    }

    /**
     * Rebinds the tab row to list and makes it topList; with isDefaultSelect true the first entry
     * becomes the only selected one, with false the caller's existing selection is kept.
     */
    fun getSecondData(
        list: ArrayList<ClassificationSecondBean>,
        isDefaultSelect: Boolean
    ) {
        // An empty list empties topList and the tab row.
        if (isListEmpty(list)) {
            // topList still points to the empty list, so the popup then shows nothing.
            topList = list
            mBinding.rvSecond.dslAdapter.clearItems()
            mBinding.rvSecond.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            return
        } else {
            topList = list

            // The tab row is laid out horizontally each time it is rebound.
            mBinding.rvSecond.applyLinearLayoutManager(RecyclerView.HORIZONTAL)

            if (isDefaultSelect) {
                list.firstOrNull { it.isSelect }?.isSelect = false
            }
            if (isDefaultSelect) {
                // first() is reached only when list is not empty, so it cannot throw here.
                list.first().isSelect = true
            }
            if (mBinding.rvSecond.pageIndex == 1) {
                mBinding.rvSecond.dslAdapter.clearItems()
                mBinding.rvSecond.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            mBinding.rvSecond.dslAdapter.updateData {
                updatePage = (mBinding.rvSecond.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = list
                updateOrCreateItem = { dslAdapterItem, _, _ ->
                    updateOrCreateItemByClass(
                        PlatformTopLevelCategoryDslItem::class.java,
                        dslAdapterItem
                    ) {
                        val dslItem = this as PlatformTopLevelCategoryDslItem
                        // A tab tap scrolls the product list to the matching entry, moves the
                        // selection, blocks the auto-switch via isClickTop, and scrolls the tab
                        // row to show the tab.
                        dslItem.selectSecondLevelAction = { it ->
                            setItemTop(list[it].id)
                            //对原来的进行初始化
                            list.firstOrNull { it.isSelect }?.isSelect = false
                            list[it].isSelect = true
                            isClickTop = true
                            setItemLeft(list[it].id)
                            mBinding.rvSecond.dslAdapter.notifyDataChanged()
                        }
                    }
                }
            }
            mBinding.rvSecond.noLoadMore = list.size < Int.MAX_VALUE
            if (mBinding.rvSecond.noLoadMore) {
                mBinding.rvSecond.dslAdapter.toLoadNoMore()
            } else {
                mBinding.rvSecond.dslAdapter.toLoadMoreEnd()
            }
            if (mBinding.rvSecond.pageIndex == 1) {
                mBinding.rvSecond.scrollToPosition(0)
            }
        }
    }

    /**
     * 设置顶部的rv的横向滚动
     */
    fun setItemLeft(topId: Long) {
        //找到实体类的id在顶部数据的位置
        val mutableList = arrayListOf<ClassificationSecondBean>()
        // Gathers the ClassificationSecondBean data of the tab row's items in order and finds the
        // position whose id equals topId, -1 if none matches.
        val indexOfFirst = mBinding.rvSecond.dslAdapter
            .getDataList(true).forEach { adapterItem ->
                val data = adapterItem.itemData
                if (data is ClassificationSecondBean) {
                    mutableList.add(data)
                }
            }.let {
                mutableList.indexOfFirst { it.id == topId }
            }
        // Horizontal smooth scroll of the tab row to that position.
        RvScrollUtils.smoothScrollToPositionWithOffsetH(
            this,
            indexOfFirst,
            mBinding.rvSecond
        )
    }

    /**
     * 设置右边的rv的滚动
     */
    fun setItemTop(topId: Long) {
        //找到实体类的id在右边数据的位置
        val mutableList = arrayListOf<ClassificationSecondBean>()
        // Same id lookup as setItemLeft, but over the product list's items.
        val indexOfFirst = mBinding.rvProduct.dslAdapter
            .getDataList(true).forEach { adapterItem ->
                val data = adapterItem.itemData
                if (data is ClassificationSecondBean) {
                    mutableList.add(data)
                }
            }.let {
                mutableList.indexOfFirst { it.id == topId }
            }
        // Vertical smooth scroll of the product list to the matching entry.
        RvScrollUtils.smoothScrollToPositionWithOffsetV(
            this,
            indexOfFirst,
            mBinding.rvProduct
        )

    }

    override fun bindListener() {
        // Opens the header popup with the current topList and title under the toolbar.
        mBinding.csShowPop.click {
            showPlatformClassificationTopPop(
                this,
                topList,
                title,
                mBinding.toolbar
            ) {
                // The arrow and tab row are hidden while the popup is open and restored by
                // dismissAction.
                this@ProductClassificationActivity.mBinding.imgArrow.makeGone()
                this@ProductClassificationActivity.mBinding.rvSecond.makeGone()
                // Selecting in the popup updates topList's selection, rebinds the tab row keeping
                // that selection, scrolls the product list to the entry and sets isClickTop.
                selectTopItemAction = { selectPos, secondLevelDirectoryRv ->
                    topList.firstOrNull { it.isSelect }?.isSelect = false
                    topList[selectPos].isSelect = true
                    secondLevelDirectoryRv.dslAdapter.notifyDataChanged()
                    getSecondData(topList, false)
                    //找到实体类的id在右边数据的位置
                    setItemTop(topList[selectPos].id)
                    isClickTop = true
                    //让头部跟着移动
                    val mutableList = arrayListOf<ClassificationSecondBean>()
                    val indexOfFirst = this@ProductClassificationActivity.mBinding.rvSecond.dslAdapter
                        .getDataList(true).forEach { adapterItem ->
                            val data = adapterItem.itemData
                            // Collects the tab row's beans so the chosen entry's tab position can
                            // be found by object equality with indexOf.
                            if (data is ClassificationSecondBean) {
                                mutableList.add(data)
                            }
                        }.let {
                            //获取第几个
                            mutableList.indexOf(topList[selectPos])
                        }
                    //如果当前显示的号大于需要选择的号
                    val lastVisiblePos =
                        (secondLevelDirectoryRv.layoutManager as LinearLayoutManager)
                            .findLastVisibleItemPosition() > indexOfFirst
                    if (lastVisiblePos) {
                        (this@ProductClassificationActivity.mBinding.rvSecond.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(indexOfFirst, 0)
                    }
                }
                // Brings back the arrow and tab row when the popup closes.
                dismissAction = {
                    this@ProductClassificationActivity.mBinding.imgArrow.makeVisible()
                    this@ProductClassificationActivity.mBinding.rvSecond.makeVisible()
                }
            }
        }
    }

    override fun isImmerse() = true


}
