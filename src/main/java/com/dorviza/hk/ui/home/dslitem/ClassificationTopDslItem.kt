/*
 * Renders one selectable category chip from a ClassificationStoreGoodBean and passes taps to the
 * list's owner. onItemBind picks between a themed, bold, check-marked look and a grey, plain look
 * by isSelect, then wires the background tap to selectTopAction. The item holds no selection
 * state, so moving the highlight means changing isSelect and rebinding.
 */
package com.dorviza.hk.ui.home.dslitem

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ClassificationStoreGoodBean

class ClassificationTopDslItem : BaseDslItem<ClassificationStoreGoodBean>(R.layout.item_classification_top) {

    /**
     * Defaults to a no-op, so taps do nothing until the owner assigns a handler.
     */
    var selectTopAction: (position: Int) -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let { data ->
            itemHolder.tv(R.id.tv_top_name)?.text = data.spCategoryName

            // Both branches set background, check icon and text style, because a recycled view
            // keeps whatever the previous bind left on it.
            if (data.isSelect) {
                itemHolder.v<ConstraintLayout>(R.id.cs_bg)?.setBackgroundResource(R.drawable.shape_frame_theme_4)
                itemHolder.img(R.id.img_select)?.makeVisible()
                itemHolder.tv(R.id.tv_top_name)?.apply {
                    setTextColor(itemHolder.context.getColor(R.color.theme))
                    setTypeface(this.typeface, Typeface.BOLD)
                }
            } else {
                itemHolder.v<ConstraintLayout>(R.id.cs_bg)?.setBackgroundResource(R.drawable.shape_frame_e2e8f0_f9f9f9_4)
                itemHolder.img(R.id.img_select)?.makeGone()
                itemHolder.tv(R.id.tv_top_name)?.apply {
                    setTextColor(itemHolder.context.getColor(R.color.color111111))
                    // A NORMAL face is derived first because passing a bold typeface with style
                    // NORMAL to setTypeface would leave the text bold.
                    setTypeface(Typeface.create(this.typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
            }

            // Reports the itemPosition captured at this bind.
            itemHolder.v<ConstraintLayout>(R.id.cs_bg)?.click {
                selectTopAction(itemPosition)
            }
        }
    }
}
