// Stand-in for DslAdapter's data helpers (com.angcyo.dsladapter.data, served by no registry): paged updates of the data items.
package com.angcyo.dsladapter.data

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem

/** One page update: [updateDataList] replaces the [pageSize] data items that start at index [updatePage]. */
class UpdateDataConfig {

    /** The index in the data items where the page starts (the callers pass (page - 1) * pageSize). */
    var updatePage: Int = 0

    var pageSize: Int = 20

    var updateDataList: List<Any?>? = null

    /** Gives the row for one datum, reusing the old row at that place when it fits; null leaves the datum out. */
    var updateOrCreateItem: (oldItem: DslAdapterItem?, data: Any?, index: Int) -> DslAdapterItem? = { oldItem, _, _ -> oldItem }
}

/** Applies one page update: each datum gets its row (whose itemData it becomes) in place of the page's old rows. */
fun DslAdapter.updateData(action: UpdateDataConfig.() -> Unit) {
    val config = UpdateDataConfig().apply(action)
    val start = config.updatePage.coerceIn(0, dataItems.size)
    val end = start + config.pageSize.coerceIn(0, dataItems.size - start)
    val oldItems = dataItems.subList(start, end).toList()
    val newItems = config.updateDataList.orEmpty().mapIndexedNotNull { index, data ->
        config.updateOrCreateItem(oldItems.getOrNull(index), data, index)?.also { it.itemData = data }
    }
    dataItems.subList(start, end).clear()
    dataItems.addAll(start, newItems)
    updateItemDepend()
}

fun DslAdapter.updateData(page: Int, pageSize: Int, action: UpdateDataConfig.() -> Unit) = updateData {
    updatePage = page
    this.pageSize = pageSize
    action()
}

/** [oldItem] when it is an [itemClass], else a new one; [initItem] runs on it either way. */
fun <Item : DslAdapterItem> updateOrCreateItemByClass(
    itemClass: Class<Item>,
    oldItem: DslAdapterItem?,
    initItem: Item.() -> Unit = {},
): Item {
    @Suppress("UNCHECKED_CAST")
    val item = if (oldItem != null && oldItem.javaClass == itemClass) oldItem as Item else itemClass.getDeclaredConstructor().newInstance()
    return item.apply(initItem)
}

/**
 * The same with the class as a type argument, called on the datum (`data.updateOrCreateItemByClass<X>(old)`) or bare,
 * where it takes the implicit receiver; updateData makes the datum the row's itemData.
 */
inline fun <reified Item : DslAdapterItem> Any?.updateOrCreateItemByClass(oldItem: DslAdapterItem?, noinline initItem: Item.() -> Unit = {}): Item =
    updateOrCreateItemByClass(Item::class.java, oldItem, initItem)
