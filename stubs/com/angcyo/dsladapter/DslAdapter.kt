// Stand-in for DslAdapter (com.angcyo.dsladapter, served by no registry): a RecyclerView adapter that binds DslAdapterItems.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Shows its header items, data items and footer items (then the load-more item while load-more is on); while the
 * adapter status is EMPTY and there is no data it shows the header items and [dslAdapterStatusItem].
 */
open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {

    val headerItems = mutableListOf<DslAdapterItem>()
    val dataItems = mutableListOf<DslAdapterItem>()
    val footerItems = mutableListOf<DslAdapterItem>()

    /** The rows shown, rebuilt by [updateItemDepend]. */
    val adapterItems = mutableListOf<DslAdapterItem>()

    var _recyclerView: RecyclerView? = null

    var dslAdapterStatusItem: DslAdapterStatusItem = DslAdapterStatusItem()
        @JvmName("_setDslAdapterStatusItem") set(value) {
            field = value
            updateItemDepend()
        }

    /** The footer that asks for the next page when it is bound. */
    val dslLoadMoreItem = DslLoadMoreItem()

    private var adapterStatus = DslAdapterStatusItem.ADAPTER_STATUS_NONE
    private var loadMoreEnable = false

    fun setDslAdapterStatusItem(item: DslAdapterStatusItem) {
        dslAdapterStatusItem = item
    }

    /** [DslAdapterStatusItem.ADAPTER_STATUS_EMPTY] shows the status item while there is no data, NONE never. */
    fun setAdapterStatus(status: Int) {
        adapterStatus = status
        updateItemDepend()
    }

    fun setLoadMoreEnable(enable: Boolean) {
        loadMoreEnable = enable
        updateItemDepend()
    }

    /** Ends a page load: the load-more item takes [loadMoreState], and an empty list shows the status item. */
    internal fun loadEnd(loadMoreState: Int) {
        dslLoadMoreItem.itemLoadMoreState = loadMoreState
        setAdapterStatus(
            if (dataItems.isEmpty()) DslAdapterStatusItem.ADAPTER_STATUS_EMPTY else DslAdapterStatusItem.ADAPTER_STATUS_NONE
        )
    }

    /** The data items shown ([useFilterList]) or all of them. */
    fun getDataList(useFilterList: Boolean = true): List<DslAdapterItem> {
        if (!useFilterList) return dataItems.toList()
        val data = dataItems.toSet()
        return adapterItems.filter { it in data }
    }

    fun getItemData(position: Int): DslAdapterItem? = adapterItems.getOrNull(position)

    /** The item (header, data or footer) whose itemTag is [tag], or null. */
    operator fun get(tag: String?): DslAdapterItem? = (headerItems + dataItems + footerItems).find { it.itemTag == tag }

    fun clearItems() {
        dataItems.clear()
        updateItemDepend()
    }

    fun clearFooterItems() {
        footerItems.clear()
        updateItemDepend()
    }

    fun changeHeaderItems(change: (MutableList<DslAdapterItem>) -> Unit) {
        change(headerItems)
        updateItemDepend()
    }

    /** Inserts [item] into the data at [index] (past the end when out of range), then runs [action]. */
    fun insertItem(index: Int, item: DslAdapterItem, action: DslAdapter.() -> Unit = {}) {
        dataItems.add(if (index in 0..dataItems.size) index else dataItems.size, item)
        updateItemDepend()
        action()
    }

    fun insertItem(index: Int, list: List<DslAdapterItem>) {
        dataItems.addAll(if (index in 0..dataItems.size) index else dataItems.size, list)
        updateItemDepend()
    }

    fun addLastItem(item: DslAdapterItem, action: DslAdapter.() -> Unit = {}) = insertItem(-1, item, action)

    /** Removes [item] from the data; the list is redrawn whatever [updateOther] says. */
    fun removeItem(item: DslAdapterItem, updateOther: Boolean = true) {
        dataItems.remove(item)
        updateItemDepend()
    }

    fun updateAllDataItem(filterParams: FilterParams) = updateItemDepend(filterParams)

    fun notifyDataChanged() = updateItemDepend()

    /** Rebuilds the rows shown and redraws them. */
    open fun updateItemDepend(filterParams: FilterParams = FilterParams()) {
        val list = ArrayList<DslAdapterItem>(headerItems)
        if (adapterStatus == DslAdapterStatusItem.ADAPTER_STATUS_EMPTY && dataItems.isEmpty()) {
            list += dslAdapterStatusItem
        } else {
            list += dataItems
            list += footerItems
            if (loadMoreEnable && dataItems.isNotEmpty()) list += dslLoadMoreItem
        }
        list.forEach { it.itemDslAdapter = this }
        val from = filterParams.fromDslAdapterItem
        val sameShape = list == adapterItems
        adapterItems.clear()
        adapterItems += list
        dispatch {
            val index = adapterItems.indexOf(from)
            if (sameShape && index >= 0) notifyItemChanged(index, filterParams.payload) else notifyDataSetChanged()
        }
    }

    /** Runs a notify now, or after the layout pass when the RecyclerView is laying out. */
    private fun dispatch(notify: () -> Unit) {
        val recyclerView = _recyclerView
        if (recyclerView != null && recyclerView.isComputingLayout) recyclerView.post(notify) else notify()
    }

    override fun getItemCount(): Int {
        checkSpanLookup()
        return adapterItems.size
    }

    override fun getItemViewType(position: Int): Int = adapterItems[position].itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder {
        val view = if (viewType != 0) {
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        } else {
            FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        return DslViewHolder(view)
    }

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = adapterItems[position]
        item.itemDslAdapter = this
        holder.itemView.layoutParams?.let { params ->
            if (item.itemHeight != DslAdapterItem.UNDEFINED_SIZE) params.height = item.itemHeight
            if (params is StaggeredGridLayoutManager.LayoutParams) params.isFullSpan = item.itemSpanCount == -1
            holder.itemView.layoutParams = params
        }
        item.onItemBind(holder, position, item, payloads)
        item.itemBindOverride(holder, position, item, payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        _recyclerView = recyclerView
        checkSpanLookup()
    }

    /** Gives a grid layout manager (set before or after this adapter) the items' span counts. */
    private fun checkSpanLookup() {
        val grid = _recyclerView?.layoutManager as? GridLayoutManager ?: return
        if (grid.spanSizeLookup is ItemSpanLookup) return
        grid.spanSizeLookup = ItemSpanLookup(grid)
    }

    private inner class ItemSpanLookup(private val grid: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val span = getItemData(position)?.itemSpanCount ?: 1
            return if (span == -1) grid.spanCount else span.coerceIn(1, grid.spanCount)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (_recyclerView == recyclerView) _recyclerView = null
    }
}

/** The page loaded and more may follow. */
fun DslAdapter.toLoadMoreEnd() = loadEnd(DslLoadMoreItem.LOAD_MORE_NORMAL)

/** The last page loaded. */
fun DslAdapter.toLoadNoMore() = loadEnd(DslLoadMoreItem.LOAD_MORE_NO_MORE)
