// Stand-in for DslAdapter's status and load-more items (com.angcyo.dsladapter, served by no registry).
package com.angcyo.dsladapter

/** The row a DslAdapter shows while its status is EMPTY and it has no data (an empty row, by default). */
open class DslAdapterStatusItem : DslAdapterItem() {
    companion object {
        const val ADAPTER_STATUS_NONE = 0
        const val ADAPTER_STATUS_EMPTY = 1
    }
}

/** The row after the data while load-more is on: bound in the NORMAL state, it turns LOADING and calls [onLoadMore]. */
open class DslLoadMoreItem : DslAdapterItem() {

    var itemLoadMoreState = LOAD_MORE_NORMAL

    var onLoadMore: ((DslViewHolder) -> Unit)? = null

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        if (itemLoadMoreState == LOAD_MORE_NORMAL) {
            itemLoadMoreState = LOAD_MORE_LOADING
            onLoadMore?.invoke(itemHolder)
        }
    }

    companion object {
        const val LOAD_MORE_NORMAL = 0
        const val LOAD_MORE_LOADING = 1
        const val LOAD_MORE_NO_MORE = 2
    }
}
