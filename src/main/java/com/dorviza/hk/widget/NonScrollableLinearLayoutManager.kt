/*
 * Supplies a vertical linear layout manager that reports it cannot scroll vertically, so a
 * RecyclerView using it does not scroll itself.
 */
package com.dorviza.hk.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollableLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
