/*
 * Attached popup with one resend action. Tapping it posts an IM_SEND_AGAIN MessageEvent on the
 * default EventBus and then dismisses the popup. The resend is left to whatever subscribes to that
 * event code.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseAttachPopupView
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopupSendAgainBinding

import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * Description: 再次发送popupView
 *
 */
class SendAgainView(context: Context, private val adapterItem: DslAdapterItem) :
    BaseAttachPopupView<PopupSendAgainBinding>(context) {
    override fun getLayoutId(): Int = R.layout.popup_send_again

    var onDismissListener: () -> Unit = {}

    override fun initView() {
        mBinding.tvSendAgain.click {
            // The event carries the adapter item given to the constructor, so a subscriber
            // receives the exact list entry the popup was opened for.
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.IM_SEND_AGAIN, adapterItem))
            dismiss()
        }
    }

}
