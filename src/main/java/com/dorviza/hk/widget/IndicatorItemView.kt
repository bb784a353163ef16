/*
 * Renders one banner entry as a card that animates between a collapsed 56 dp and an expanded 146
 * dp width. setItemView binds the bean's titles, image and background color, routes clicks to
 * onItemClick with the item's position, and attaches width listeners to two fixed animators;
 * setViewSelected then starts one of them. Each animation frame sets the container width and
 * passes it to animator, which resizes the image and title to match. setItemView must run before
 * setViewSelected, because only it installs the update listeners.
 */
package com.dorviza.hk.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.px2dp
import com.dorviza.hk.core.extension.setHeight
import com.dorviza.hk.core.extension.setMargin
import com.dorviza.hk.core.extension.setWidth
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.IndicatorItemViewBinding
import com.dorviza.hk.entity.HomeBannerBean

class IndicatorItemView : ConstraintLayout {
    /**
     * Stays null in edit mode and with the one-argument constructor, so every binding access below
     * does nothing in those cases.
     */
    private var mBinding: IndicatorItemViewBinding? = null
    private var bannerBean: HomeBannerBean? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.indicator_item_view, this, true)
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.indicator_item_view, this, true)
        }
    }

    // Expands the item from the collapsed to the selected width
    private val expandAnimator =
        ValueAnimator.ofInt(
            mBinding?.container?.width ?: 56f.dp2px(),
            146f.dp2px()
        ).setDuration(
            100
        )

    // Collapses the item from the selected to the collapsed width
    private val collapseAnimator =
        ValueAnimator.ofInt(
            mBinding?.container?.width ?: 146f.dp2px(),
            56f.dp2px()
        ).setDuration(
            100
        )

    /**
     * Receives the position given to setItemView when the container is clicked; by default it does
     * nothing.
     */
    var onItemClick: (Int) -> Unit = { _ -> }

    fun setItemView(bean: HomeBannerBean, position: Int) {
        bannerBean = bean
        mBinding?.apply {
            tvTitle.text = bean.mainTitle
            tvSubTitle.text = bean.deputyTitle
            ImageLoader.load(ivImage.context, bean.focusThumbnail, ivImage)
            container.apply {
                if (StringUtil.isColorHex(bean.backColor)) {
                    // Mutating gives this view its own copy of the drawable, so the new color does
                    // not change other views that use the same background; the cast assumes the
                    // layout's background is a GradientDrawable.
                    val drawable = (background as GradientDrawable).mutate() as GradientDrawable
                    drawable.setColor(Color.parseColor(bean.backColor))
                    background = drawable
                }
                click {
                    onItemClick.invoke(position)
                }
            }

        }
        // Clearing first stops repeated binding of the same view from stacking one listener per
        // call, which would apply the width several times on each frame.
        expandAnimator.removeAllUpdateListeners()
        expandAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            mBinding?.container?.setWidth(value)
            animator(value)
        }
        collapseAnimator.removeAllUpdateListeners()
        collapseAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            mBinding?.container?.setWidth(value)
            // The subtitle is hidden on every collapse frame, but the expand path shows it only
            // when the width reaches exactly 146 dp.
            mBinding?.tvSubTitle?.makeGone()
            animator(value)
        }
        setViewSelected(bean.isSelected)
    }

    /**
     * The property initializers run before the constructor body assigns mBinding, so the start
     * values fall back to the constants: expanding always starts at 56 dp and collapsing at 146
     * dp, whatever the current width.
     */
    fun setViewSelected(viewSelected: Boolean) {
        if (viewSelected) {
            expandAnimator.start()
        } else {
            collapseAnimator.start()
        }
    }

    //动画
    private fun animator(animValue: Int) {
        // Exact end widths get the fixed collapsed or expanded layout, and any value between them
        // is scaled from its distance past 56 dp.
        when (animValue) {
            56f.dp2px() -> {
                mBinding?.ivImage?.setHeight(32f.dp2px())
                mBinding?.tvTitle?.setMargin(0, 0, 0, 0)
                mBinding?.tvTitle?.textSize = 11f
                mBinding?.tvTitle?.gravity = Gravity.CENTER
            }
            146f.dp2px() -> {
                mBinding?.ivImage?.setHeight(50f.dp2px())
                mBinding?.tvTitle?.setMargin(8, 0, 0, 25)
                mBinding?.tvTitle?.textSize = 14f
                mBinding?.tvTitle?.gravity = Gravity.START
                mBinding?.tvSubTitle?.makeVisible()
            }
            else -> {

                // Example: at a density where 56 dp is 168 px and 32 dp is 96 px, a frame value of
                // 303 px gives width 135, an image height of 96 + 27 = 123 px, and a raw margin of
                // 27 + 10 = 37 px with integer division.
                val width = animValue - 56f.dp2px()
                mBinding?.ivImage?.setHeight(32f.dp2px() + width / 5)
                val margin = (width / 5) + (width / 13)
                mBinding?.tvTitle?.setMargin(
                    margin.px2dp() / 3, 0,
                    0,
                    margin.px2dp()
                )
                // If width converts to 45 dp, integer division adds 1 and the title is 12 sp; at
                // 90 dp, the full range, it adds 3 and gives the expanded 14 sp.
                mBinding?.tvTitle?.textSize = 11f + width.px2dp() / 30

            }
        }
    }
}
