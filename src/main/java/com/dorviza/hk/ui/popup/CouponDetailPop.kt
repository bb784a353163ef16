/*
 * Shows a part-shadow popup that breaks down one basket product's price into goods total,
 * discount, platform coupon and amount to pay. onShowListener runs after the popup appears and
 * onDismissListener runs before it closes.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BasePartShadowPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopCouponDetailBinding
import com.dorviza.hk.entity.ShoppingBasketProductBean
import java.math.BigDecimal

class CouponDetailPop(context: Context,var bean:ShoppingBasketProductBean) :
    BasePartShadowPopupView<PopCouponDetailBinding>(context) {
    override fun getLayoutId(): Int = R.layout.pop_coupon_detail
    var onDismissListener:()->Unit={}
    var onShowListener:()->Unit={}
    override fun initView() {
        mBinding.icClose.click {
            dismiss()
        }
        mBinding.apply {
            // Converting the number's string to BigDecimal and adding 0.00 keeps at least two
            // decimal places, so 12.5 is shown as 12.50.
            tvGoodTotalPrice.text= "${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.productFeeSum.toString()))}"
            tvAllDiscount.text="-${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.productCouponMinusFeeSum.toString()))}"
            // Shows the same productCouponMinusFeeSum as the total discount line above it.
            tvPlatformCoupon.text="-${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.productCouponMinusFeeSum.toString()))}"
            tvTotalCouponPrice.text="${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.productPayFeeSum.toString()))}"
        }

    }

    override fun beforeDismiss() {
        onDismissListener()
    }

    override fun doAfterShow() {
        super.doAfterShow()
        onShowListener()
    }
}
