/*
 * Shows a centered dialog explaining how an order's coupon discount changed, filled from one
 * CheckCouponBean when the view is initialized. The close icon only dismisses. The continue button
 * runs onListener and then dismisses, so callers set onListener before the popup is shown.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopCouponChangeBinding
import com.dorviza.hk.entity.CheckCouponBean

class CouponChangePop(context: Context, var bean:CheckCouponBean): BaseCenterPopupView<PopCouponChangeBinding>(context) {
    override fun getLayoutId(): Int = R.layout.pop_coupon_change
    /**
     * Defaults to a no-op, so tapping continue works even when no listener was assigned.
     */
    var onListener:()->Unit={}
    override fun initView() {
        mBinding.icClose.click {
            dismiss()
        }
        mBinding.apply {
            tvChangeReason.text=bean.minusChangeMessage
            tvLastPrice.text="${bean.priceSymbol}${bean.totalPayFeeSum}"
            tvTotalPreferentialPrice.text="${bean.priceSymbol}${bean.couponMinusFeeSum}"
            // Price went up: red arrow up; went down: green arrow down; unchanged: hidden
            tvLastChangePrice.apply {
                // Zero is matched by exact float equality, so any tiny nonzero difference still
                // shows an arrow.
                if (bean.minusChangeFeeSum>0.0f){
                    makeVisible()
                    text="↑${bean.priceSymbol}${bean.minusChangeFeeSum}"
                    setTextColor(context.color(R.color.colorED3D4C))
                }else if (bean.minusChangeFeeSum==0.0f){
                    makeGone()
                }else {
                    makeVisible()
                    // Negated so a change of -2.5 reads as a down arrow, the symbol, then 2.5,
                    // with no double minus.
                    text="↓${bean.priceSymbol}${-bean.minusChangeFeeSum}"
                    setTextColor(context.color(R.color.color00B42A))
                }
            }
            tvContinueOrder.click {
                onListener()
                dismiss()
            }
        }

    }

}
