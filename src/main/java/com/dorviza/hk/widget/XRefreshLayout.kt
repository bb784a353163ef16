/*
 * A pull-to-refresh container that creates and hosts an XRecyclerView unless its XML attributes
 * turn that off, and forwards list operations to it. Refresh gestures go through onRefresh, which
 * resets the preload window and asks the list to reload, or calls the stored plain listener when
 * there is no list. Data arrives through the append overloads. They stop the spinner, clear the
 * list on the first page, fill a 20-item page through the adapter's updateData, and set the
 * load-more footer by whether a full page came back. Touch interception lets short downward drags
 * reach the child, and any AppBarLayout in the subtree turns refreshing on or off by its offset.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.google.android.material.appbar.AppBarLayout
import com.dorviza.hk.R
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.utils.Logger

open class XRefreshLayout : SwipeRefreshLayout {
    lateinit var recyclerView: XRecyclerView    //xRecycler控件
    var hasRecyclerView: Boolean = true    //是否有recycler控件
    /**
     * Preloading fires when the last visible position falls in [preloadMin, preloadMax). Both
     * bounds move up by 20 after each trigger and go back to 15/20 in onRefresh. For example, last
     * visible 16 triggers a load, and the window becomes 35 to 40.
     */
    private var preloadMin : Int = 15  //预加载起始条目id
    private var preloadMax : Int = 20  //预加载结束条目id
    /**
     * rawY of the latest ACTION_DOWN, used as the start point for measuring drag distance.
     */
    private var lastTouchY = 0F
    var isRecyclerViewNestedScrollingEnabled : Boolean = true//是否开启列表可滑动
    private var isPreloading = false//是否开启列表预加载
    /**
     * Kept so onRefresh can still reach the plain listener when hasRecyclerView is false.
     */
    private var listener: SwipeRefreshLayout.OnRefreshListener? = null

    constructor(context: Context) : super(context) {
        setColorSchemeResources(R.color.theme)
        // In this constructor hasRecyclerView still holds its default true, so instances created
        // in code always get a list.
        if (hasRecyclerView) {
            initRecyclerView()
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setColorSchemeResources(R.color.theme)
        // The attributes must be read before initRecyclerView, because it depends on
        // hasRecyclerView, isPreloading and the nested-scrolling flag.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.XRefreshLayout)
        hasRecyclerView = array.getBoolean(R.styleable.XRefreshLayout_hasRecyclerView, true)
        isPreloading = array.getBoolean(R.styleable.XRefreshLayout_isPreloading, false)
        isRecyclerViewNestedScrollingEnabled = array.getBoolean(R.styleable.XRefreshLayout_isNestedScrollingEnabled, true)
        array.recycle()
        if (hasRecyclerView) {
            initRecyclerView()
        }
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev.rawY
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // SwipeRefreshLayout may intercept only after the finger has moved more than 120dp
                // down from the down point. For example, a 100px drag where 120dp is 360px returns
                // false, so the child keeps the events.
                if (ev.rawY - lastTouchY > dp2px(120F)) {
                    super.onInterceptTouchEvent(ev)
                } else {
                    false
                }
            }
            else -> {
                super.onInterceptTouchEvent(ev)
            }
        }
    }

    /**
     * 初始化列表控件，如果有的话
     */
    private fun initRecyclerView() {
        // This is the only assignment of the lateinit list. hasItemDecoration, resetAdapterStatus
        // and setAdapterStatus skip the hasRecyclerView check, so they must only be called when a
        // list exists.
        recyclerView = XRecyclerView(context)
        if (!isRecyclerViewNestedScrollingEnabled) {
            recyclerView.setNestedScrollingEnabled(false)
        }
        addView(recyclerView)
        // Routes the swipe gesture through onRefresh(). Because the override below also stores it,
        // listener now holds this lambda as well.
        setOnRefreshListener {
            onRefresh()
        }
        // Default status item; setupPageStateItem can replace it later.
        recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem()

        if (isPreloading) {
            initPreloading()
        }
    }

    private fun initPreloading() {
        recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Logger.d("XRefreshLayout", "向上滑动  可视位置：  ---- ${recyclerView.dslAdapter.dataItems.size}")
            val deltaY = scrollY - oldScrollY
            // Only scrolling toward later content, a positive delta, can trigger preloading.
            if (deltaY > 0) {
                val layoutManager = recyclerView.layoutManager
                val lastItemPosition: Int
                lastItemPosition = if (layoutManager is StaggeredGridLayoutManager) {
                    // For staggered grids only the first span's last visible position is checked.
                    layoutManager.findLastVisibleItemPositions(null)[0]
                } else {
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }

                if (lastItemPosition < preloadMax){
                    // Both bounds move before onLoadMore, so further scroll events at the same
                    // position do not load the same page again.
                    if (lastItemPosition >= preloadMin) {
                        Logger.d("XRefreshLayout", "向上滑动  可视位置：$lastItemPosition  ---- ${recyclerView.dslAdapter.dataItems.size}")
                        preloadMin += 20
                        preloadMax += 20
                        recyclerView.onLoadMore()
                    }
                }
            }
        }
    }

    /**
     * 对AppBarLayout做处理，防止拉动SwipeRefreshLayout时误操作出发AppBarLayout的展开
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Scans this layout's own subtree for AppBarLayouts each time it is attached.
        setEnabled(this)
    }

    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
        setEnabled(i >= 0)
    }

    /**
     * 给AppBarLayout设置监听
     * @param viewGroup
     */
    fun setEnabled(viewGroup: ViewGroup) {
        viewGroup.children.forEach {
            if (it is AppBarLayout) {
                // Removing before adding keeps repeated attaches from registering the same
                // listener twice on one AppBarLayout.
                it.removeOnOffsetChangedListener(offsetChangedListener)
                it.addOnOffsetChangedListener(offsetChangedListener)
            } else if (it is ViewGroup)
                // Recurses into nested groups, but does not descend into an AppBarLayout once one
                // is found.
                setEnabled(it)
        }
    }


    /**********************RecyclerView相关方法**********************/

    fun setupPageStateItem(item: DslAdapterStatusItem) {
        // Ignored when the layout was built without a list.
        if (hasRecyclerView) {
            recyclerView.dslAdapter.dslAdapterStatusItem = item
        }
    }

    fun hasItemDecoration() {
        recyclerView.hasItemDecoration()
    }

    fun onRefreshOnly() {
        // Shows the spinner only, without starting a reload.
        post {
            isRefreshing = true
        }
    }

    /**
     * 默认的下拉刷新事件
     */
    fun onRefresh(hasAnimation : Boolean = false) {
        post {
            // The spinner appears only when hasAnimation is true. The preload window resets to
            // 15/20 so preloading starts over along with the reloaded list.
            isRefreshing = hasAnimation
            if (hasRecyclerView) {
                preloadMin = 15
                preloadMax = 20
                recyclerView.onRefresh()
            } else {
                listener?.onRefresh()
            }
        }
    }

    /**
     * 刷新结束
     */
    fun onFinishRefresh(delay : Long = 400) {
        // Schedules hiding only if the spinner is showing, 400ms later by default.
        if (isRefreshing) {
            postDelayed(Runnable {
                isRefreshing = false
            }, delay)
        }
    }

    override fun setOnRefreshListener(l: SwipeRefreshLayout.OnRefreshListener?) {
        super.setOnRefreshListener(l)
        listener = l
    }

    /**
     * Passes the two-argument callback to the list; it does nothing when there is no list.
     */
    fun setOnRefreshListener(l: (loadMoreEnd: Boolean, page: Int) -> Unit) {
        if (hasRecyclerView) {
            recyclerView.setOnRefreshListener(l)
        }
    }

    /** Property form of setOnRefreshListener((Boolean, Int) -> Unit). */
    var onRefreshListener: ((loadMoreEnd: Boolean, page: Int) -> Unit)? = null
        /**
         * The JVM name keeps this setter from clashing with the setOnRefreshListener function.
         * Assigning null only clears the field and leaves any callback already given to the list
         * in place.
         */
        @JvmName("onRefreshListenerOf") set(value) {
            field = value
            value?.let { setOnRefreshListener(it) }
        }

    fun clearItems() {
        if (hasRecyclerView) {
            recyclerView.clearItems()
        }
    }

    fun clearHeaderItems() {
        if (hasRecyclerView) {
            recyclerView.clearHeaderItems()
        }
    }

    /**清除所有显示条目: Header/Footer/DataItems*/
    fun clearAllItems() {
        if (hasRecyclerView) {
            recyclerView.clearAllItems()
        }
    }

    /**追加到Header集合最后*/
    inline fun <reified T : DslAdapterItem> appendHeader(item: T) {
        if (hasRecyclerView) {
            recyclerView.appendHeader(item)
        }
    }

    /**追加到Header集合，并指定位置*/
    inline fun <reified T : DslAdapterItem> appendHeader(index: Int, item: T) {
        if (hasRecyclerView) {
            recyclerView.appendHeader(index, item)
        }
    }

    /**追加到Footer集合最后*/
    inline fun <reified T : DslAdapterItem> appendFooter(item: T) {
        if (hasRecyclerView) {
            recyclerView.appendFooter(item)
        }
    }

    /**追加到Footer集合，并指定位置*/
    inline fun <reified T : DslAdapterItem> appendFooter(index: Int, item: T) {
        if (hasRecyclerView) {
            recyclerView.appendFooter(index, item)
        }
    }

    /**
     * 从最后位置添加条目
     */
    inline fun <reified T : DslAdapterItem> append(item: T) {
        // Unlike the indexed overloads, this one also ends the refresh spinner.
        onFinishRefresh()
        if (hasRecyclerView) {
            recyclerView.resetAdapterStatus()
            recyclerView.dslAdapter.addLastItem(item)
        }
    }

    /**
     * 从指定位置添加条目
     */
    inline fun <reified T : DslAdapterItem> append(index: Int, item: T) {
        if (hasRecyclerView) {
            recyclerView.resetAdapterStatus()
            recyclerView.dslAdapter.insertItem(index, item)
        }
    }

    /**
     * 数据更新，从指定位置添加item集合
     * @param index 指定在data集合中的位置
     * @param items 待添加的条目数据集合
     * @param initItem item回调初始化
     */
    inline fun <reified T : DslAdapterItem> append(index: Int = -1, items: List<Any>, noinline initItem: T.() -> Unit = {}) {
        if (hasRecyclerView) {
            recyclerView.resetAdapterStatus()
            val list = mutableListOf<DslAdapterItem>()
            items.forEach {
                // Builds a fresh item of class T for each data element, since no existing item is
                // passed. Elements for which null comes back are skipped.
                updateOrCreateItemByClass(T::class.java, null, initItem)?.apply {
                    itemData = it
                    list.add(this)
                }
            }
            recyclerView.dslAdapter.insertItem(index, list)
        }
    }

    /**
     * 数据更新，自动维护刷新和加载更新状态
     * @param items 返回的数据集合
     * @param initItem DataItem或其子类的回调初始化
     */
    inline fun <reified T : DslAdapterItem> append(items: List<Any>?, noinline initItem: T.(Any?) -> Unit = {}) {
        onFinishRefresh()
        if (hasRecyclerView) {
            // On the first page the old data items are cleared before the new page is merged.
            if (recyclerView.pageIndex == 1) {
                recyclerView.dslAdapter.clearItems()
                recyclerView.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            recyclerView.dslAdapter.updateData {
                // Computed as (pageIndex - 1) * 20, so pageIndex 3 gives 40 with a page size of
                // 20.
                updatePage = (recyclerView.pageIndex - 1) * 20
                pageSize = 20
                updateDataList = items

                updateOrCreateItem = { item: DslAdapterItem?, itemData: Any?, itemUpdateFlag: Int ->
                    updateOrCreateItemByClass(T::class.java, item) {
                        initItem(itemData)
                    }
                }

            }

            // A null list counts as 0. Twelve elements set noLoadMore and show the no-more state,
            // while exactly 20 allow another page.
            recyclerView.noLoadMore = (items?.size ?: 0) < 20
            if (recyclerView.noLoadMore) {
                recyclerView.dslAdapter.toLoadNoMore()
            } else {
                recyclerView.dslAdapter.toLoadMoreEnd()
            }

            // Jumps to the top only when page 1 was loaded.
            if (recyclerView.pageIndex == 1) {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * 数据更新，自动维护刷新和加载更新状态
     * @param refresh 是否清空后从头显示
     * @param items 返回的数据集合
     * @param initItem DataItem或其子类的回调初始化
     */
    inline fun <reified T : DslAdapterItem> append(refresh: Boolean = false, items: List<Any>?, noinline initItem: T.(Any?) -> Unit = {}) {
        onFinishRefresh()
        if (hasRecyclerView) {
            // refresh=true clears and scrolls to the top even when pageIndex is above 1.
            // updatePage still follows pageIndex, so refreshing on page 2 gives 20.
            if (recyclerView.pageIndex == 1 || refresh) {
                recyclerView.dslAdapter.clearItems()
                recyclerView.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            recyclerView.dslAdapter.updateData {
                updatePage = (recyclerView.pageIndex - 1) * 20
                pageSize = 20
                updateDataList = items

                updateOrCreateItem = { item: DslAdapterItem?, itemData: Any?, itemUpdateFlag: Int ->
                    updateOrCreateItemByClass(T::class.java, item) {
                        initItem(itemData)
                    }
                }

            }

            recyclerView.noLoadMore = (items?.size ?: 0) < 20
            if (recyclerView.noLoadMore) {
                recyclerView.dslAdapter.toLoadNoMore()
            } else {
                recyclerView.dslAdapter.toLoadMoreEnd()
            }

            if (recyclerView.pageIndex == 1 || refresh) {
                recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * 重置adapterStatus状态
     */
    fun resetAdapterStatus() {
        // Sets the list's adapterStatus to 0, without the hasRecyclerView check.
        recyclerView.adapterStatus = 0
    }

    /**
     * 主动设置adapterStatus状态
     * @param state
     */
    fun setAdapterStatus(state : Int = 1) {
        // Sets adapterStatus to the given value, 1 by default.
        recyclerView.adapterStatus = state
    }
}
