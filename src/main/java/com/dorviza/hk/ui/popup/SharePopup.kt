/*
 * Shows a bottom sheet that shares one link over several channels. The link is chosen once, when
 * the popup is built, from shareBean.type. initView first gives shareBean a fallback launcher-icon
 * bitmap if it has none, so the WeChat calls always get an image when that drawable loads. It then
 * wires each button to its channel: a wa.me view intent, WxShareUtils with scene 1 or 2, a
 * plain-text ACTION_SEND chooser, the clipboard, or an EventBus event. Type 6 also shows the
 * face-scan entry and hides view2.
 */
package com.dorviza.hk.ui.popup

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.databinding.PopupShareBinding
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.UrlManager
import com.dorviza.hk.utils.WxShareUtils
import org.greenrobot.eventbus.EventBus

class SharePopup(context: Context, private val shareBean: ShareBean) : BaseBottomPopupView<PopupShareBinding>(context){

    /**
     * This is computed in the property initializer, so it stays fixed for the popup's life. Types
     * 6 and 8 pass shareBean.url through unchanged, type 5 also uses expandId, and type 7 uses no
     * id. Any type outside 1–9 yields an empty string, which every button still shares as it is.
     */
    private val shareUrl = when(shareBean.type){
        1 -> UrlManager.getShareCommodityUrl(shareBean.id)
        2 -> UrlManager.getShareStoreUrl(shareBean.id)
        3 -> UrlManager.getFriendPayByOrderNoUrl(shareBean.id)
        4 -> UrlManager.getFriendPayByBusinessNoUrl(shareBean.id)
        5 -> UrlManager.getInviteBargainUrl(shareBean.id, shareBean.expandId)
        6 -> shareBean.url
        7 -> UrlManager.getShareFlashSaleUrl()
        8 -> shareBean.url
        9 -> UrlManager.getShareProductModuleUrl(shareBean.id)
        else -> ""
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_share
    }

    override fun initView() {
        // The fallback is written into the caller's ShareBean, so that object keeps the bitmap
        // afterwards. If the drawable lookup returns null, the bitmap stays null.
        if (shareBean.bitmap==null){
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_launcher_l)
            if (drawable != null) {
                shareBean.bitmap = BitmapUtil.drawableToBitmap(drawable)
            }
        }
        if (shareBean.type == 6) {
            mBinding.tvFaceScan.makeVisible()
            mBinding.view2.makeGone()
        }
        mBinding.ivCancel.click { dismiss() }
        mBinding.tvShareWhatsapp.click {
            try {
                // Uri.encode percent-encodes the link, so an & or ? inside it stays part of the
                // text parameter instead of splitting the wa.me query.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/?text=${Uri.encode("$shareUrl")}"))
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If no app can open the link, the failure is only logged and the popup stays
                // open.
                Logger.i("SharePopup","分享到Whatsapp失败")
            }
        }
        // 1: WeChat chat, 2: WeChat moments
        mBinding.tvShareWechat.click {
            WxShareUtils.shareWeb(context, shareUrl, shareBean.title, shareBean.content, shareBean.bitmap, 1)
        }
        mBinding.tvShareMoments.click {
            WxShareUtils.shareWeb(context, shareUrl, shareBean.title, shareBean.content, shareBean.bitmap, 2)
        }
        // This sends the same plain-text intent as the "more" button; only the chooser title
        // differs. It does nothing when no activity resolves, and it never dismisses.
        mBinding.tvShareEmail.click {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareUrl)
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.please_select_email)))
            }
        }
        mBinding.tvFaceScan.click {
            // Subscribers registered elsewhere act on this code; the popup closes right after
            // posting.
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.SHARE_FACE_SCAN))
            dismiss()
        }
        mBinding.tvCopyLink.click {
            AppUtils.clipboardData(context, shareUrl)
            context.toast(context.getString(R.string.already_copy))
            dismiss()
        }
        mBinding.tvShareMore.click {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareUrl)
            }
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
            }
            // The popup dismisses whether or not a chooser was started.
            dismiss()
        }
    }
}
