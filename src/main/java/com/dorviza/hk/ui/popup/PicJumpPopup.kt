/*
 * Shows a centered popup with an image loaded from a push payload bean's picUrl. Tapping the image
 * opens WebActivity with the bean's jumperUrl and then closes the popup. The cancel button only
 * closes it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.PopPicJumpBinding
import com.dorviza.hk.entity.JPushCustomBean
import com.dorviza.hk.ui.main.activity.WebActivity

class PicJumpPopup(context: Context, private val jPushCustomBean: JPushCustomBean) : BaseCenterPopupView<PopPicJumpBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.pop_pic_jump
    }

    override fun initView() {
        ImageLoader.loadRadius(context, jPushCustomBean.picUrl, mBinding.ivImage)
        mBinding.ivImage.click {
            // The jump URL travels to WebActivity in a Bundle through putUrl, and dismiss follows.
            jump(WebActivity::class.java, Bundle().putUrl(jPushCustomBean.jumperUrl))
            dismiss()
        }
        mBinding.ivCancel.click {
            dismiss()
        }
    }
}


fun showPicJumpPopup(context: Context, jPushCustomBean: JPushCustomBean) {
    // Unlike the other show helpers, this one takes no setup callback, so the popup is shown right
    // after it is built.
    PicJumpPopup(context, jPushCustomBean).showT()
}
