/*
 * Renders one home-screen product module as a card with an optional top image, an optional group
 * tab strip, a "replace" button and a nested recycler of product items. On bind it chooses a
 * layout manager from listStyle, copies the module's grid flag onto every product and shows the
 * first group. Tab changes and replace clicks fetch products through changeProductList, whose
 * LiveData is observed on the host MainActivity, cache them in the group and redraw through
 * initProductList. currentIndex is the state shared between the tab listener, which writes it, and
 * the replace button, which reads it.
 */
package com.dorviza.hk.ui.home.dslitem

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.tablayout.DslTabLayout
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.HomeProductListBean
import com.dorviza.hk.ui.home.activity.ProductModuleActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.utils.OperationConfig
import com.dorviza.hk.utils.UMBurialPointManager
import com.dorviza.hk.widget.XRecyclerView

class ProductListDslItem : BaseDslItem<HomeProductListBean>(R.layout.item_home_product_list) {

    private val apiService by lazy { RetrofitHelper.INSTANCE }
    /**
     * Index of the selected group in productModuleListInfoVOList. It starts at 0 and only tab
     * selection changes it, so without tabs the replace button refreshes the first group.
     */
    var currentIndex = 0
    private var animator: ObjectAnimator? = null

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // A new animator is built on every bind. It spins the replace icon 720 degrees (two turns)
        // over 2000 ms when replace is clicked.
        animator = ObjectAnimator.ofFloat(itemHolder.img(R.id.iv_replace), View.ROTATION, 0f, 720f)
        animator?.duration = 2000
        data?.let {
            // The replace row is shown by default, and style 0 hides it again.
            itemHolder.v<LinearLayoutCompat?>(R.id.ll_replace)?.makeVisible()
            //列表
            val rv = itemHolder.v<XRecyclerView?>(R.id.recyclerView)
            // A listStyle outside 0..3 leaves the recycler's current layout manager in place.
            when (it.listStyle) {
                0 -> {//线性列表
                    rv?.applyLinearLayoutManager(0)
                    itemHolder.v<LinearLayoutCompat?>(R.id.ll_replace)?.makeGone()
                }
                1 -> {//线性列表
                    rv?.applyLinearLayoutManager()
                }
                2 -> {//两列网格
                    rv?.applyGridLayoutManager(2)
                }
                3 -> {//三列网格
                    rv?.applyGridLayoutManager(3)
                }
            }

            //顶部图片
            val topImg = itemHolder.img(R.id.iv_image)
            topImg?.let { iv ->
                ImageLoader.load(itemHolder.context, it.mainPic, iv)
                // The image is loaded even when it is switched off; only its visibility follows
                // mainPicSwitch.
                if (it.mainPicSwitch) iv.makeVisible() else iv.makeGone()
                iv.click(block = { _ ->
                    UMBurialPointManager.commodityModuleTopPicOnClick(itemHolder.context, it.id)
                    when (it.jumpType) {
                        1->{
                            jump(ProductModuleActivity::class.java, Bundle().putId(it.id))
                        }
                        2->{// 点击跳转
                            OperationConfig.jump(iv.context as MainActivity,
                                it.relateType, 5, it.relateId, it.id, it.link)
                        }
                    }
                })
            }

            // Spins the icon and asks for a fresh batch of showNum products for the current group
            // (ifChange defaults to true). The result replaces the group's cached list, so a later
            // return to that tab shows the new batch.
            itemHolder.v<LinearLayoutCompat?>(R.id.ll_replace)?.click(block = { _ ->
                animator?.start()
                val info = it.productModuleListInfoVOList[currentIndex]
                UMBurialPointManager.commodityModuleOnClick(itemHolder.context,
                    it.id, info.id, "loeeCCommodityModuleChangeClick")
                changeProductList(info.id, it.showNum).observe(itemHolder.context as MainActivity) { list ->
                    info.productModuleListDetailVOList.clear()
                    // The grid flag must be set before rendering so that each ProductDslItem lays
                    // out to match the module.
                    list.forEach { c -> c.grid = it.isGridLayout }
                    info.productModuleListDetailVOList.addAll(list)
                    initProductList(rv!!, list, itemFlag, it.listStyle)
                }
            })

            // The initial products get the same flag, so the first render matches later fetched
            // ones.
            it.productModuleListInfoVOList.forEach { info ->
                info.productModuleListDetailVOList.forEach { c -> c.grid = it.isGridLayout }
            }


            if (it.groupNavigationSwitch){
                val titles = it.productModuleListInfoVOList.map { it.navigationTitle }
                val layout = itemHolder.v<DslTabLayout?>(R.id.tab_layout)
                layout?.let { tab ->
                    tab.removeAllViews()
                    // Tab width is (itemFlag - 24dp) / tab count, with the count clamped to 1..5.
                    // This prevents division by zero and gives each of more than five tabs a fifth
                    // of the width. For example, with itemFlag 1080, dp2px(24f) equal to 72 and 3
                    // titles, each tab is 336 px.
                    tab.initial(titles, 0f, 0, 0f, 0f, (itemFlag - dp2px(24f)) / titles.size.coerceIn(1, 5))
                    tab.makeVisible()
                    tab.configTabLayoutConfig {
                        onSelectIndexChange = { fromIndex, toIndexList, _, _ ->
                            currentIndex = toIndexList.first()
                            if ((fromIndex != -1 && fromIndex != currentIndex)){
                                val info = it.productModuleListInfoVOList[currentIndex]
                                UMBurialPointManager.commodityModuleOnClick(itemHolder.context,
                                    it.id, info.id, "loeeCCommodityModuleTabClick")

                                // A group is fetched once (with ifChange false) and cached; after
                                // that its stored list is rendered directly.
                                if (info.productModuleListDetailVOList.isEmpty()){
                                    changeProductList(info.id, it.showNum, false).observe(itemHolder.context as MainActivity) { list ->
                                        info.productModuleListDetailVOList.clear()
                                        list.forEach { c -> c.grid = it.isGridLayout }
                                        info.productModuleListDetailVOList.addAll(list)
                                        initProductList(rv!!, list, itemFlag, it.listStyle)
                                    }
                                }else initProductList(rv!!, info.productModuleListDetailVOList, itemFlag, it.listStyle)
                            }
                        }
                    }
                }
            }else itemHolder.v<DslTabLayout?>(R.id.tab_layout)?.makeGone()

            // Every bind redraws the first group. This needs at least one group, because first()
            // throws on an empty list, and it needs the recyclerView, because of rv!!.
            initProductList(rv!!, it.productModuleListInfoVOList.first().productModuleListDetailVOList, itemFlag, it.listStyle)
        }
    }

    /**
     * Returns a new LiveData at once, and the request fills it later. Only success sets a value,
     * so on failure observers are never called.
     */
    fun changeProductList(id: Long, showNum: Int, ifChange: Boolean = true): MutableLiveData<List<CommodityBean>> {
        val livedata = MutableLiveData<List<CommodityBean>>()
        Request<List<CommodityBean>>().apply {
            load { apiService.changeProductList(id, showNum, ifChange) }
            onSuccess { livedata.value = it}
        }.request()
        return livedata
    }

    fun initProductList(rv: XRecyclerView, list: List<CommodityBean>?, screenWidth: Int, listStyle: Int){
        // Countdown timers of the current items are stopped before the items are dropped. Every
        // item is cast to BaseDslItem.
        rv.dslAdapter.dataItems.forEach { (it as BaseDslItem<*>).clearCountDownTimer() }
        rv.clearItems()
        // On page 1 the adapter is also cleared and refreshed with a 300 ms shake delay.
        if (rv.pageIndex == 1) {
            rv.dslAdapter.clearItems()
            rv.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }

        rv.dslAdapter.updateData {
            // The page size is Int.MAX_VALUE, so the whole list is one page; on page 1 updatePage
            // is 0.
            updatePage = (rv.pageIndex - 1) * Int.MAX_VALUE
            pageSize = Int.MAX_VALUE
            updateDataList = list
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                    itemFlag = screenWidth
                    itemTag = "HOME_PRODUCT_LIST_$listStyle"
                    itemDragFlag = 0
                }
            }
        }
        // Any list shorter than Int.MAX_VALUE, and a null list, counts as the last page, so the
        // adapter shows the no-more state.
        rv.noLoadMore = (list?.size ?: 0) < Int.MAX_VALUE
        if (rv.noLoadMore) rv.dslAdapter.toLoadNoMore() else rv.dslAdapter.toLoadMoreEnd()
        if (rv.pageIndex == 1) rv.scrollToPosition(0)
    }
}
