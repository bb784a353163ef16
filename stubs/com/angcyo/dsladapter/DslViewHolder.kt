// Stand-in for DslAdapter's DslViewHolder (com.angcyo.dsladapter, served by no registry): a ViewHolder with cached view lookups.
package com.angcyo.dsladapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    val context: Context get() = itemView.context

    /** The view with [id] under the row, or null; a view of another type than T throws where it is used. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> v(id: Int): T? {
        val view = views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }
        return view as T?
    }

    fun view(id: Int): View? = v(id)

    fun tv(id: Int): TextView? = v(id)

    fun img(id: Int): ImageView? = v(id)

    fun et(id: Int): EditText? = v(id)

    fun rv(id: Int): RecyclerView? = v(id)

    fun group(id: Int): ViewGroup? = v(id)

    /** Calls [listener] when the whole row is clicked. */
    fun clickItem(listener: (View) -> Unit) {
        itemView.setOnClickListener(listener)
    }

    /** Forgets the cached lookups. */
    fun clear() {
        views.clear()
    }
}
