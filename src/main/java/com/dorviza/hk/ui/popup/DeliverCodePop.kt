/*
 * Shows a centered dialog with pickup details: store, address, pick code, order number, pickup
 * time window and a QR code drawn from orderPickQrcode. Confirm and close only dismiss. Copy puts
 * the displayed order number on the clipboard and shows a toast.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.PopDeliverCodeBinding
import com.dorviza.hk.entity.DeliverCodeBean
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.ZxingCodeUtils

class DeliverCodePop(private val mContext: Context, var bean:DeliverCodeBean):BaseCenterPopupView<PopDeliverCodeBinding>(mContext) {
    override fun getLayoutId(): Int = R.layout.pop_deliver_code

    override fun initView() {
        // The time label is set only when both times are non-empty. Each time then needs a space
        // and a dash-separated date, or the split indexing throws.
        if (bean.selfPickStartTime.isNotEmpty()&&bean.selfPickEndTime.isNotEmpty()){
            // "yyyy-MM-dd HH:mm" -> "MM<month>dd<day> HH:mm~HH:mm"
            val startData="${bean.selfPickStartTime.split(" ")[0].split("-")[1]}${mContext.getString(
                R.string.month
            )}${bean.selfPickStartTime.split(" ")[0].split("-")[2]}${mContext.getString(R.string.number)} ${bean.selfPickStartTime.split(" ")[1]}"
            // Only the end time of day is kept, so the label reads as a range within one day.
            val endData= bean.selfPickEndTime.split(" ")[1]
            mBinding.tvDeliverTime.text="$startData~$endData"

        }
        mBinding.apply {
            tvConfirm.click {
                dismiss()
            }
            imgClose.click {
                dismiss()
            }
            tvCopy.click {
                // Copies the text view's content, which holds bean.orderNo once initView has run.
                AppUtils.clipboardData(mContext,tvOrderNo.text.toString())
                mContext.toast(mContext.getString(R.string.already_copy),false)
            }
            tvDeliverLocation.text=bean.address
            tvCode.text=bean.pickCode
            tvStoreName.text=bean.storeName
            tvOrderNo.text=bean.orderNo
            // If generateQRCode returns null, the image view is left unchanged.
            val bitmap = ZxingCodeUtils.generateQRCode(bean.orderPickQrcode, 150, 150)
            bitmap?.let {
                imgDeliverCode.setImageBitmap(it)
            }
        }

    }


}
