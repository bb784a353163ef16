/*
 * A RecyclerView that owns a DslAdapter and uses it for paging. When the load-more item is shown
 * it calls onLoadMore. onRefresh and onLoadMore update pageIndex and noLoadMore, then call the
 * listener with the page to fetch, and the caller returns that page's results through append.
 * append replaces the data items on page 1 and extends them on later pages. It also decides
 * whether another page exists by comparing the result size with 20, and sets the load-more end or
 * no-more state. The header, footer and layout-manager helpers all work on the same adapter.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore

/**
 * @description:带 DslAdapter 的列表：分页（每页 20 条）、下拉刷新/加载更多回调、Header/Footer 和布局管理器的快捷设置
 */
open class XRecyclerView : RecyclerView {

    val dslAdapter: DslAdapter = DslAdapter()

    /** 当前页码，从 1 开始 */
    var pageIndex: Int = 1

    /** 没有更多数据时为 true，此时不再加载下一页 */
    var noLoadMore: Boolean = false

    /** 适配器状态：0 显示数据，1 显示 dslAdapterStatusItem（空数据） */
    var adapterStatus: Int = 0
        set(value) {
            field = value
            dslAdapter.setAdapterStatus(value)
        }

    /**
     * Set by setOnRefreshListener; while it is null, refresh and load-more still change the page
     * state but nothing is fetched.
     */
    private var refreshListener: ((loadMoreEnd: Boolean, page: Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        layoutManager = LinearLayoutManager(context)
        adapter = dslAdapter
        // The load-more item asks for the next page when it is bound, i.e. scrolled into view.
        dslAdapter.dslLoadMoreItem.onLoadMore = { post { onLoadMore() } }
    }

    /**
     * 刷新/加载更多的回调：loadMoreEnd 为 true 时是加载下一页，page 为要加载的页码
     */
    fun setOnRefreshListener(l: (loadMoreEnd: Boolean, page: Int) -> Unit) {
        refreshListener = l
        // Setting a listener is also what switches the adapter's load-more item on.
        dslAdapter.setLoadMoreEnable(true)
    }

    /** 从第一页重新加载 */
    fun onRefresh() {
        pageIndex = 1
        noLoadMore = false
        refreshListener?.invoke(false, pageIndex)
    }

    /** 加载下一页，没有更多时不加载 */
    fun onLoadMore() {
        if (noLoadMore) return
        // The page is advanced before the call, so from page 1 the listener receives 2; once
        // append sets noLoadMore, further calls neither increment nor fetch.
        pageIndex++
        refreshListener?.invoke(true, pageIndex)
    }

    fun resetAdapterStatus() {
        adapterStatus = 0
    }

    fun clearItems() {
        dslAdapter.clearItems()
    }

    fun clearHeaderItems() {
        dslAdapter.changeHeaderItems { it.clear() }
    }

    /**清除所有显示条目: Header/Footer/DataItems; the list then shows its status item (empty data)*/
    fun clearAllItems() {
        dslAdapter.changeHeaderItems { it.clear() }
        dslAdapter.clearFooterItems()
        dslAdapter.clearItems()
        adapterStatus = 1
    }

    /**追加到Header集合最后*/
    fun appendHeader(item: DslAdapterItem) {
        dslAdapter.changeHeaderItems { it.add(item) }
    }

    /**追加到Header集合，并指定位置*/
    fun appendHeader(index: Int, item: DslAdapterItem) {
        // Out-of-range indexes are clamped: -3 inserts first, and 99 in a list of two appends at
        // the end.
        dslAdapter.changeHeaderItems { it.add(index.coerceIn(0, it.size), item) }
    }

    /**追加到Footer集合最后*/
    fun appendFooter(item: DslAdapterItem) {
        appendFooter(dslAdapter.footerItems.size, item)
    }

    /**追加到Footer集合，并指定位置*/
    fun appendFooter(index: Int, item: DslAdapterItem) {
        dslAdapter.footerItems.add(index.coerceIn(0, dslAdapter.footerItems.size), item)
        dslAdapter.notifyDataChanged()
    }

    /**追加一个由 init 初始化的 Footer*/
    fun appendFooter(init: DslAdapterItem.() -> Unit) {
        appendFooter(DslAdapterItem().apply(init))
    }

    /**
     * 数据更新，自动维护分页和加载更多状态（与 XRefreshLayout.append 相同）
     * @param items 返回的数据集合
     * @param initItem DataItem或其子类的回调初始化
     */
    inline fun <reified T : DslAdapterItem> append(items: List<Any>?, noinline initItem: T.(Any?) -> Unit = {}) {
        // Page 1 means a refresh, so the previous data items are removed before the new page is
        // applied.
        if (pageIndex == 1) {
            dslAdapter.clearItems()
            dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
        }
        dslAdapter.updateData {
            // Page 3 starts at item offset 40; the page size of 20 here is the same figure the
            // noLoadMore check below compares with.
            updatePage = (pageIndex - 1) * 20
            pageSize = 20
            updateDataList = items
            updateOrCreateItem = { item: DslAdapterItem?, itemData: Any?, _: Int ->
                updateOrCreateItemByClass(T::class.java, item) {
                    initItem(itemData)
                }
            }
        }
        // A short or null page ends paging: exactly 20 items leave load-more on, while 7 items or
        // null set noLoadMore and show the no-more state.
        noLoadMore = (items?.size ?: 0) < 20
        if (noLoadMore) {
            dslAdapter.toLoadNoMore()
        } else {
            dslAdapter.toLoadMoreEnd()
        }
        // After a refresh the list returns to its first position.
        if (pageIndex == 1) {
            scrollToPosition(0)
        }
    }

    fun removeItem(item: DslAdapterItem) {
        dslAdapter.removeItem(item)
    }

    /** 刷新所有条目 */
    fun notifyUpdateItem() {
        dslAdapter.notifyDataChanged()
    }

    /** 添加分割线（已有装饰时不再添加） */
    fun hasItemDecoration() {
        if (itemDecorationCount == 0) {
            // GridLayoutManager extends LinearLayoutManager, so grids take their orientation here
            // too; a staggered grid falls back to vertical.
            addItemDecoration(DividerItemDecoration(context, (layoutManager as? LinearLayoutManager)?.orientation ?: VERTICAL))
        }
    }

    fun applyLinearLayoutManager(orientation: Int = VERTICAL) {
        layoutManager = LinearLayoutManager(context, orientation, false)
    }

    fun applyGridLayoutManager(spanCount: Int, orientation: Int = VERTICAL) {
        layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    }

    fun applyStaggeredGridLayoutManager(spanCount: Int) {
        layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }
}
