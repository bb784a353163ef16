/*
 * Shows a centered popup after a successful bargain cut, with the amount cut and the currency-unit
 * text highlighted in red. The caller sets onInviteListener before the popup is shown. Tapping
 * invite runs that listener and then dismisses the popup. The cancel icon only dismisses.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.PopBargainSuccessBinding

/**
 * 砍一刀成功
 */
class BargainSuccessPop(
    context: Context,
    private val price: Float
) : BaseCenterPopupView<PopBargainSuccessBinding>(context) {

    /**
     * Defaults to a no-op, so tapping invite still closes the popup when no listener was set.
     */
    var onInviteListener: () -> Unit = {}

    override fun getLayoutId(): Int =
        R.layout.pop_bargain_success

    override fun initView() {
        // The text uses Float's string form of price, and the same price.toString() is passed to
        // first(), so the two agree. For example, 10f is written as "10.0" in both places.
        mBinding.tvBargainPrice.setText(
            SpannableUtil(
                context,
                context.getString(R.string.cut_for_oneself) + price + context.getString(R.string.element)
            )
                .first(price.toString())
                .textColor(R.color.colorED3D4C)
                .first(context.getString(R.string.element))
                .textColor(R.color.colorED3D4C)
        )
        mBinding.tvInviteBargain.click {
            onInviteListener()
            dismiss()
        }
        mBinding.ivCancel.click {
            dismiss()
        }
    }
}
