// Stand-in for DslAdapter's top-level helpers (com.angcyo.dsladapter, served by no registry): list and view-size helpers.
package com.angcyo.dsladapter

import android.view.View
import android.view.ViewGroup

fun List<Any?>?.isListEmpty(): Boolean = this == null || isEmpty()

@JvmName("isListEmptyOf")
fun isListEmpty(list: List<Any?>?): Boolean = list.isListEmpty()

/** Sets the view's layout width in px. */
fun View.setWidth(width: Int) = setWidthHeight(width, layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)

/** Sets the view's layout width and height in px. */
fun View.setWidthHeight(width: Int, height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}
