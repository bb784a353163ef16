// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (the second offers the items that
// belong to the first one's pick, the third those of the first two) and hands the picked positions to the listener.
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions

class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options) {
    private val wheels = List(3) { newWheel(options.labels[it], options.cyclic[it]) }
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null

    init {
        for (level in 0..2) {
            wheels[level].onItemSelected = {
                if (level < 2) refill(level + 1, if (options.restoreItem) IntArray(3) else selection())
                options.optionsSelectChangeListener?.onOptionsSelectChanged(wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem)
            }
        }
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>? = null, options3Items: List<List<List<T>>>? = null) {
        items1 = options1Items
        items2 = options2Items
        items3 = options3Items
        wheels[1].visibility = if (options2Items == null) View.GONE else View.VISIBLE
        wheels[2].visibility = if (options3Items == null) View.GONE else View.VISIBLE
        refill(0, intArrayOf(options.option1, options.option2, options.option3))
    }

    private fun selection() = IntArray(3) { wheels[it].currentItem }

    private fun itemsOf(level: Int): List<T> = when (level) {
        0 -> items1
        1 -> items2?.getOrNull(wheels[0].currentItem).orEmpty()
        else -> items3?.getOrNull(wheels[0].currentItem)?.getOrNull(wheels[1].currentItem).orEmpty()
    }

    /** Fills the wheels from `level` on with the items that the wheels before them select. */
    private fun refill(level: Int, positions: IntArray) {
        for (l in level..2) {
            wheels[l].items = itemsOf(l).map { it.toString() }
            wheels[l].currentItem = positions[l]
        }
    }

    override fun onSubmit(v: View) {
        options.optionsSelectListener?.onOptionsSelect(wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem, v)
    }
}
