/*
 * Shows a bottom popup with take-photo, album and cancel options. Each of the first two invokes
 * its nullable callback, skipping it when unset, and then dismisses. Cancel only dismisses.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopupOpenPhotoGalleryBinding

class OpenPhotoGalleryPop(context: Context) :
    BaseBottomPopupView<PopupOpenPhotoGalleryBinding>(context) {

    /** 拍照回调 */
    var takePhoto: (() -> Unit)? = null

    /** 打开相册回调 */
    var openAlbum: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.popup_open_photo_gallery
    }

    override fun initView() {
        mBinding.tvPhoto.click(block = {
            takePhoto?.invoke()
            dismiss()
        })

        mBinding.tvAlbum.click(block = {
            openAlbum?.invoke()
            dismiss()
        })

        mBinding.tvCancel.click(block = {
            dismiss()
        })
    }
}

inline fun showOpenPhotoGalleryPop(context: Context, popup: OpenPhotoGalleryPop.() -> Unit) {
    OpenPhotoGalleryPop(context).apply {
        popup()
        // showT runs after popup, so takePhoto and openAlbum are assigned before the user can tap
        // an option.
        showT()
    }
}
