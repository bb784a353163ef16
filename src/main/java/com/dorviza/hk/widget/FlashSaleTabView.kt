/*
 * A tab cell for a flash-sale time bar, built on ConstraintLayout. The caller passes a bean, its
 * position and the tab count to setItemView. That method fills the texts, styles the cell through
 * setViewSelected and wires a click that reports the position through onItemClick. Position 0
 * shows a countdown and the first-tab name instead of an HH:mm start time and the activity name.
 * Its selected and unselected states swap the countdown colours. The binding exists only when the
 * view is inflated with attributes outside edit mode, so every view update goes through safe
 * calls.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.setMargin
import com.dorviza.hk.core.extension.setWidth
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.databinding.FalshSaleTabViewBinding
import com.dorviza.hk.entity.FlashSaleTabBean

class FlashSaleTabView : ConstraintLayout {

    /**
     * Receives the index given to the latest setItemView call; the default does nothing.
     */
    var onItemClick: (position: Int) -> Unit = {}

    /**
     * Stays null in edit mode and with the one-argument constructor, so every binding call is then
     * a no-op.
     */
    private var mBinding: FalshSaleTabViewBinding? = null
    private var flashSaleTabBean: FlashSaleTabBean? = null

    /**
     * Inflates no layout, so setItemView has no visible effect on a view built this way.
     */
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In the layout editor the layout is inflated plainly and no binding is kept.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.falsh_sale_tab_view, this, true)
        } else {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.falsh_sale_tab_view,
                this,
                true
            )
        }
    }

    /**
     * The styling reads bean.isSelected when this runs, so the method must be called again after
     * the selection changes to restyle the cell.
     */
    fun setItemView(flashSaleTabBean: FlashSaleTabBean, index: Int, length: Int) {
        this.flashSaleTabBean = flashSaleTabBean
        // The first tab shows the countdown instead of the start time
        if (index == 0) {
            setCountdown(flashSaleTabBean)
        } else {
            mBinding?.tvTime?.text = DateUtil.convertToString(
                flashSaleTabBean.activityStartTimeLong, "HH:mm"
            )
            mBinding?.tvName?.text = flashSaleTabBean.activityName
        }
        // Runs after the texts are set; for index 0 it applies the same countdown colours that
        // setCountdown just used.
        setViewSelected(flashSaleTabBean, index, length)

        // The listener is replaced on each call and captures this call's index.
        mBinding?.container?.click {
            onItemClick(index)
        }
    }

    /**
     * Selected cells are 10 dp wider than unselected ones: 124 versus 114 dp for the first tab,
     * and 100 versus 90 dp for the others.
     */
    fun setViewSelected(bean: FlashSaleTabBean, index: Int, length: Int) {
        if (index == 0) {
            // Only the first tab sets gravity and margins here; the other tabs keep the layout's
            // values.
            mBinding?.container?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding?.tvTime?.setMargin(12, 0, 0, 0)
            mBinding?.tvName?.setMargin(25, 0, 0, 0)
            mBinding?.tvTime?.textSize = 13f
            if (bean.isSelected) {
                // A selected first tab uses the white and 111111 pair, and an unselected one uses
                // ED3D4C and white.
                mBinding?.tvTime?.setCountDown(
                    context,
                    bean.getActCountDown(),
                    R.color.white,
                    R.color.color111111,
                    ""
                )
                mBinding?.tvTime?.setTextColor(context.color(R.color.color111111))
                mBinding?.tvName?.setTextColor(context.color(R.color.colorED3D4C))
                mBinding?.container?.setBackgroundResource(R.drawable.tab_bg_start)
                mBinding?.container?.setWidth(dp2px(124f))
            } else {
                mBinding?.tvTime?.setCountDown(
                    context,
                    bean.getActCountDown(),
                    R.color.colorED3D4C,
                    R.color.white,
                    ""
                )
                mBinding?.tvTime?.setTextColor(context.color(R.color.white))
                mBinding?.tvName?.setTextColor(context.color(R.color.white))
                mBinding?.container?.setBackgroundResource(R.color.transparent)
                mBinding?.container?.setWidth(dp2px(114f))
            }
        } else {
            if (bean.isSelected) {

                mBinding?.tvTime?.setTextColor(context.color(R.color.color111111))
                mBinding?.tvName?.setTextColor(context.color(R.color.colorED3D4C))
                // With length 5, a selected index 4 gets tab_bg_end and a selected index 2 gets
                // tab_bg_mid. Index 0 never reaches this branch.
                mBinding?.container?.setBackgroundResource(
                    if (index == length - 1) R.drawable.tab_bg_end else R.drawable.tab_bg_mid
                )
                mBinding?.container?.setWidth(dp2px(100f))
            } else {
                mBinding?.tvTime?.setTextColor(context.color(R.color.white))
                mBinding?.tvName?.setTextColor(context.color(R.color.white))
                mBinding?.container?.setBackgroundResource(R.color.transparent)
                mBinding?.container?.setWidth(dp2px(90f))
            }
        }
    }

    /**
     * Sets the name from getFirstTabName and picks the countdown colours by isSelected, matching
     * setViewSelected.
     */
    fun setCountdown(bean: FlashSaleTabBean) {
        mBinding?.tvName?.text = bean.getFirstTabName(context)
        if (bean.isSelected) {
            mBinding?.tvTime?.setCountDown(
                context,
                bean.getActCountDown(),
                R.color.white,
                R.color.color111111,
                ""
            )
        } else {
            mBinding?.tvTime?.setCountDown(
                context,
                bean.getActCountDown(),
                R.color.colorED3D4C,
                R.color.white,
                ""
            )
        }
    }
}
