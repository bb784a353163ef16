/*
 * Shows a bottom sheet for choosing photo or video capture. Each choice invokes its own optional
 * callback, if one is set, and then dismisses. Cancel only dismisses.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopupCameraModeBinding

/**
 * @Note 摄像模式选择器
 */
class CameraModePop(context: Context) : BaseBottomPopupView<PopupCameraModeBinding>(context) {

    /**
     * Both callbacks are null by default, so tapping an option with no callback just closes the
     * popup.
     */
    var takePhoto: (() -> Unit)? = null
    var takeVideo: (() -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.popup_camera_mode

    override fun initView() {
        mBinding.takePhotos.click {
            takePhoto?.invoke()
            dismiss()
        }
        mBinding.takeVideo.click {
            takeVideo?.invoke()
            dismiss()
        }
        mBinding.tvCancel.click {
            dismiss()
        }
    }
}
