/*
 * Renders one category chip whose look is driven entirely by the bean's isSelect flag. Selected
 * chips get the theme background and color, bold text and a visible check icon. Unselected chips
 * get the neutral frame, dark text and no icon. A tap only reports the position through
 * selectTopAction and never changes isSelect here. The host must therefore update the flags and
 * rebind for the highlight to move.
 */
package com.dorviza.hk.ui.main.dslitem

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ClassificationSecondBean

class PlatformClassificationTopDslItem : BaseDslItem<ClassificationSecondBean>(R.layout.item_classification_top) {
    /**
     * Called with the bound itemPosition, and is a no-op unless assigned.
     */
    var selectTopAction:(Int)->Unit= {}
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.apply {
            // This plain text is immediately replaced by the styled span in whichever branch runs.
            itemHolder.tv(R.id.tv_top_name)?.text = groupName
            // Both branches set the background, text color, text and icon visibility, so a
            // recycled holder never keeps the previous chip's selected look.
            if (isSelect){
                itemHolder.v<ConstraintLayout>(R.id.cs_bg)?.setBackgroundResource(R.drawable.shape_frame_theme_4)
                val name = SpannableString(groupName)
                // The span covers the whole name, from 0 to groupName.length.
                name.setSpan(StyleSpan(Typeface.BOLD),0,groupName.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                itemHolder.tv(R.id.tv_top_name)?.setTextColor(itemHolder.context.getColor(R.color.theme))
                itemHolder.tv(R.id.tv_top_name)?.text = name
                itemHolder.img(R.id.img_select)?.makeVisible()
            }else{
                itemHolder.v<ConstraintLayout>(R.id.cs_bg)?.setBackgroundResource(R.drawable.shape_frame_e2e8f0_f9f9f9_4)
                val name = SpannableString(groupName)
                // The unselected branch builds the same span, but with Typeface.NORMAL.
                name.setSpan(StyleSpan(Typeface.NORMAL),0,groupName.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                itemHolder.tv(R.id.tv_top_name)?.setTextColor(itemHolder.context.getColor(R.color.color111111))
                itemHolder.tv(R.id.tv_top_name)?.text = name
                itemHolder.img(R.id.img_select)?.makeGone()
            }

            itemHolder.v<ConstraintLayout>(R.id.cs_bg)?.click {
                // Reports the position captured at this bind, not one looked up at tap time.
                selectTopAction(itemPosition)
            }
        }
    }
}
