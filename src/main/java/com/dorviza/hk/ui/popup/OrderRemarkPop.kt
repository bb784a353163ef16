/*
 * Shows a bottom popup for editing an order remark, prefilled with the given text, with a live
 * "length/200" counter. Confirm passes the field's current text to onConfirmListener and
 * dismisses. Close dismisses without calling it.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopOrderRemarkBinding

@SuppressLint("ViewConstructor")
class OrderRemarkPop(context: Context, var remark: String) :
    BaseBottomPopupView<PopOrderRemarkBinding>(context) {

    /** 备注备注回调 */
    var onConfirmListener: (remark: String) -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.pop_order_remark
    }

    override fun initView() {
        mBinding.ivClose.click(block = {
            dismiss()
        })
        if (remark.isNotEmpty()) {
            mBinding.etRemark.setText(remark)
            // The text watcher is only added further down, so the counter for prefilled text is
            // set here; an empty remark leaves the layout's own counter text.
            mBinding.tvInputCount.text = "${remark.length}/200"
        }
        mBinding.tvConfirm.click(block = {
            onConfirmListener(mBinding.etRemark.text.toString())
            dismiss()
        })

        // 光标定位到str末尾
        if (remark.isNotEmpty()) {
            // This must follow setText, because the selection index has to fit within the text
            // already in the field.
            mBinding.etRemark.setSelection(remark.length)
        }

        mBinding.etRemark.addTextChangedListener(object :
            TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Counts every character of the current text, so "hello" shows 5/200; the 200 is
                // only displayed here, not enforced.
                mBinding.tvInputCount.text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }
}

inline fun showOrderRemarkPop(
    context: Context,
    remark: String,
    popup: OrderRemarkPop.() -> Unit
) {
    OrderRemarkPop(context, remark).apply {
        popup()
        showT()
    }
}
