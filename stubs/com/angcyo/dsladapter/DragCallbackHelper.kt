// Stand-in for DslAdapter's DragCallbackHelper (com.angcyo.dsladapter, served by no registry): long-press drag of data rows.
package com.angcyo.dsladapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lets a long press drag a DslAdapter's data rows in the directions of their itemDragFlag, and moves them there. */
open class DragCallbackHelper : ItemTouchHelper.Callback() {

    private var itemTouchHelper: ItemTouchHelper? = null

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(this).apply { attachToRecyclerView(recyclerView) }
    }

    private fun dataIndex(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder): Int {
        val adapter = recyclerView.adapter as? DslAdapter ?: return -1
        return adapter.dataItems.indexOf(adapter.getItemData(holder.bindingAdapterPosition))
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapter = recyclerView.adapter as? DslAdapter ?: return 0
        val item = adapter.getItemData(viewHolder.bindingAdapterPosition)
        if (item == null || dataIndex(recyclerView, viewHolder) < 0) return 0
        val all = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(if (item.itemDragFlag == -1) all else item.itemDragFlag, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? DslAdapter ?: return false
        val from = dataIndex(recyclerView, viewHolder)
        val to = dataIndex(recyclerView, target)
        if (from < 0 || to < 0) return false
        adapter.dataItems.add(to, adapter.dataItems.removeAt(from))
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        adapter.adapterItems.add(toPosition, adapter.adapterItems.removeAt(fromPosition))
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
