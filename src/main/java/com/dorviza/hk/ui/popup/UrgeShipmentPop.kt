/*
 * Shows a centered notice popup that takes no input and returns no result. Both the acknowledge
 * text and the close image only dismiss it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopUrgeShipmentBinding

/**
 *  描述：温馨提醒弹窗
 */
class UrgeShipmentPop(context: Context): BaseCenterPopupView<PopUrgeShipmentBinding>(context) {
    override fun getLayoutId() = R.layout.pop_urge_shipment

    override fun initView() {
        mBinding.tvKown.click {
            dismiss()
        }

        mBinding.imgClose.click {
            dismiss()
        }
    }
}
