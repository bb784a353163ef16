/*
 * Shows a centered popup thanking the user for a bargain cut, with the cut amount highlighted.
 * When coupons were granted, it also shows a coupon image, count and tips. The action button
 * dismisses the popup first and then runs onActionListener, while the cancel icon only dismisses
 * it. showHelpBargainPop applies the caller's block before showT.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.PopHelpBargainBinding
import com.dorviza.hk.entity.HelpBargainBean

/**
 * 帮忙砍价
 */
@SuppressLint("ViewConstructor")
class HelpBargainPop(context: Context, private val bean: HelpBargainBean) :
    BaseCenterPopupView<PopHelpBargainBinding>(context) {

    override fun getLayoutId(): Int = R.layout.pop_help_bargain

    var onActionListener: () -> Unit = {}

    override fun initView() {
        // The title joins thank_help_bargain, the cutOffAmount text and the element string. The
        // first match of the amount is set red at size 18, and the first match of element is set
        // red.
        mBinding.tvBargainTitle.text =
            SpannableUtil(
                context,
                context.getString(R.string.thank_help_bargain) + bean.cutOffAmount + context.getString(
                    R.string.element
                )
            )
                .first(bean.cutOffAmount.toString())
                .textColor(R.color.colorED3D4C)
                .size(18)
                .first(context.getString(R.string.element))
                .textColor(R.color.colorED3D4C)

        // With couponNum 0 or less, the image, count and tips keep whatever visibility the layout
        // gives them.
        if (bean.couponNum > 0) {
            mBinding.img.makeVisible()
            mBinding.tvCouponNum.apply {
                // For couponNum 3, the text "3" plus the zhang string is set red inside the
                // formatted help_bargain_coupon string.
                text = SpannableUtil(
                    context,
                    context.getString(
                        R.string.help_bargain_coupon,
                        bean.couponNum
                    )
                )
                    .first(bean.couponNum.toString() + context.getString(R.string.zhang))
                    .textColor(R.color.colorED3D4C)
                makeVisible()
            }

            mBinding.tvCouponTips.makeVisible()
        }

        mBinding.tvWantBargain.click {
            dismiss()
            onActionListener()
        }

        mBinding.ivCancel.click { dismiss() }
    }


}


fun showHelpBargainPop(
    context: Context,
    bean: HelpBargainBean,
    popup: HelpBargainPop.() -> Unit
) {
    HelpBargainPop(context, bean).apply { popup(this) }.showT()
}
