// Stand-in for DslAdapter's DslAdapterItem (com.angcyo.dsladapter, served by no registry): one row of a DslAdapter.
package com.angcyo.dsladapter

import androidx.recyclerview.widget.ItemTouchHelper

/** One row: its layout, its data and how it binds. The adapter binds [onItemBind] first, then [itemBindOverride]. */
open class DslAdapterItem {

    /** The row's layout (also its view type); 0 gives an empty row. */
    var itemLayoutId: Int = 0

    var itemData: Any? = null

    var itemTag: String? = null

    /** A free value for the item's own use. */
    var itemFlag: Int = 0

    /** The spans the row takes in a grid; -1 takes the whole row. */
    var itemSpanCount: Int = 1

    /** The row's height in px (or MATCH_PARENT / WRAP_CONTENT); [UNDEFINED_SIZE] keeps the layout's own. */
    var itemHeight: Int = UNDEFINED_SIZE

    /** ItemTouchHelper directions [DragCallbackHelper] may drag the row in; -1 for every direction, 0 for none. */
    var itemDragFlag: Int = -1

    /** How [SwipeMenuHelper] opens the row's menu: [SWIPE_MENU_TYPE_FLOWING] moves the menu with the content. */
    var itemSwipeMenuType: Int = SWIPE_MENU_TYPE_DEFAULT

    /** ItemTouchHelper directions a swipe may open the menu in (LEFT only here); 0 for none. */
    var itemSwipeMenuFlag: Int = ItemTouchHelper.LEFT

    /** The adapter that holds the row, set when it joins the adapter's list. */
    var itemDslAdapter: DslAdapter? = null

    /** The swipe-menu helper of the list, set when the row's view is attached. */
    var _itemSwipeMenuHelper: SwipeMenuHelper? = null

    var itemBindOverride: (itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) -> Unit =
        { _, _, _, _ -> }

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
    }

    /** Redraws this row (and the list around it) after its data changed. */
    open fun updateItemDepend(filterParams: FilterParams = FilterParams(fromDslAdapterItem = this)) {
        itemDslAdapter?.updateItemDepend(filterParams)
    }

    companion object {
        const val UNDEFINED_SIZE = Int.MIN_VALUE
        const val SWIPE_MENU_TYPE_DEFAULT = 1
        const val SWIPE_MENU_TYPE_FLOWING = 2
    }
}
