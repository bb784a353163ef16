/*
 * Centered popup showing a 150 by 150 QR code for the invite scan URL, built from the
 * inviteActivityId of a cached ActivityRequest. The save button hands the code's ImageView to
 * onSaveListener and then dismisses.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.widget.ImageView
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopInviteScanCodeBinding
import com.dorviza.hk.requestentity.ActivityRequest
import com.dorviza.hk.utils.UrlManager
import com.dorviza.hk.utils.ZxingCodeUtils

/**
 * Des: 邀请扫码pop
 * File: InviteScanCodePop.kt
 */
class InviteScanCodePop(context: Context) :
    BaseCenterPopupView<PopInviteScanCodeBinding>(context) {

    /**
     * Receives imgCode itself rather than a bitmap, so callers read the drawn code from the view.
     */
    var onSaveListener: ((ImageView) -> Unit) = {}

    override fun getLayoutId(): Int = R.layout.pop_invite_scan_code

    override fun initView() {
        mBinding.ivCancel.click {
            dismiss()
        }
        // Cached inviter request is stored as JSON in MMKV
        val request: ActivityRequest? = if (CacheManager.getInstance().hasKey("cache_inviter_request")) {
            Gson().fromJson(MMKV.defaultMMKV()?.decodeString("cache_inviter_request"), ActivityRequest::class.java)
        } else {
            null
        }
        // With no cached request or no activity id, an empty string is passed instead of skipping
        // the code.
        val url = UrlManager.getInviteScanCodeUrl(request?.inviteActivityId?:"")
        val bitmap = ZxingCodeUtils.generateQRCode(url, 150, 150)
        // If generation returns null, imgCode keeps whatever image its layout gives it.
        bitmap?.let {
            mBinding.imgCode.setImageBitmap(it)
        }
        mBinding.tvSaveImage.click {
            onSaveListener.invoke(mBinding.imgCode)
            dismiss()
        }
    }
}
