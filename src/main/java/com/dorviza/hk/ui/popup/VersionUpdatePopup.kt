/*
 * Shows a centered popup that either says the app is already current or offers an update,
 * depending on versionInfo.hasNewVersion(). Confirming an update runs a permission check,
 * downloads the APK with progress shown in the popup, and starts the install when the file
 * arrives. Callers use showVersionUpdatePopup, whose configuration block runs before the popup is
 * shown, so fields such as onDismissListener can be set first. beforeDismiss then calls that
 * listener whenever the popup closes.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setMargin
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.databinding.PopupVersionUpdateBinding
import com.dorviza.hk.entity.VersionInfoBean
import com.dorviza.hk.utils.FileProgressListener
import com.dorviza.hk.utils.FileUtil
import com.dorviza.hk.utils.HttpUtil
import java.io.File

/**
 * 版本更新提示
 *
 */
class VersionUpdatePopup(context: Context, val versionInfo: VersionInfoBean, private val isAutoUpdate: Boolean = false) : BaseCenterPopupView<PopupVersionUpdateBinding>(context) {
    override fun getLayoutId() = R.layout.popup_version_update

    override fun initView() {
        // With no new version, the popup shrinks to a title and a single button that only
        // dismisses it.
        if (!versionInfo.hasNewVersion()) {
            mBinding.tvTitle.text = context.getString(R.string.already_the_latest_version)
            mBinding.tvTitle.setMargin(0,0,30,0)
            mBinding.vLine.makeGone()
            mBinding.ivImage.makeGone()
            mBinding.tvConfirm.text = context.getString(R.string.got_it)
            mBinding.tvConfirm.setMargin(0,0,0,0)
            mBinding.tvConfirm.click { dismiss() }
            mBinding.tvClose.makeGone()
        } else {
            mBinding.tvTitle.text = context.getString(R.string.discovering_new_versions)
            mBinding.tvContentTitle.makeVisible()
            mBinding.tvContent.text = versionInfo.updateContent
            mBinding.tvContent.makeVisible()
            // On a forced update the cancel icon is hidden, and the close button calls
            // ActivityManager.clearAll() instead of dismissing the popup.
            if (versionInfo.isForceUpdate) {
                mBinding.ivCancel.makeGone()
                mBinding.tvClose.text = context.getString(R.string.quit)
                mBinding.tvClose.click {
                    ActivityManager.clearAll()
                }
            } else {
                mBinding.ivCancel.makeVisible()
                mBinding.tvClose.text = context.getString(R.string.not_tips)
                mBinding.tvClose.click {
                    // Stores the skipped version number under the "not_tips_update" key before
                    // closing.
                    CacheManager.getInstance().put("not_tips_update", versionInfo.versionNumber)
                    dismiss()
                }
            }
            // tvClose is made visible only here. Otherwise its visibility stays as the layout sets
            // it.
            if (isAutoUpdate) {
                mBinding.tvClose.makeVisible()
            }
            mBinding.tvConfirm.text = context.getString(R.string.upgrade_now)
            mBinding.tvConfirm.click {
                // Casting context to AppCompatActivity throws if the popup was built with a
                // non-activity context. The download starts only when the callback reports true.
                AppManager.checkPermissions(context as AppCompatActivity) {
                    if (it) {
                        val url = versionInfo.apkContent
                        // For example, versionNumber 12 gives "DorviZa12.apk", saved under the
                        // app's download cache path.
                        val fileName = "DorviZa${versionInfo.versionNumber}.apk"
                        HttpUtil.downFile(url, fileName, FileUtil.getDownloadCacheFilePath(context) ,null, object : FileProgressListener {
                            // View changes are posted with runOnUiThread. Each progress call hides
                            // the confirm button and shows the bar, so p = 42 sets the bar to 42
                            // and the label to "42%".
                            override fun progress(p: Int) {
                                (context as AppCompatActivity).runOnUiThread {
                                    mBinding.tvConfirm.makeGone()
                                    mBinding.pbVersion.makeVisible()
                                    mBinding.llUpdateIng.makeVisible()
                                    mBinding.pbVersion.progress = p
                                    mBinding.tvPbBar.text = "$p%"
                                }
                            }
                            override fun onSuccess(f: File?) {
                                // If the file is null, nothing is installed and no message is
                                // shown.
                                f?.let { AppManager.startInstallApk(context,f) }
                            }
                            // Restores the confirm button after the failure toast, so the user can
                            // try the download again.
                            override fun onFailed() {
                                val str = context.getString(R.string.file_download_error)
                                context.toast(str)
                                (context as AppCompatActivity).runOnUiThread {
                                    mBinding.pbVersion.makeGone()
                                    mBinding.llUpdateIng.makeGone()
                                    mBinding.tvConfirm.makeVisible()
                                }
                            }
                        })
                    }
                }
            }
        }
        // Set in both branches. In the forced case the icon is hidden, so this handler cannot be
        // reached.
        mBinding.ivCancel.click { dismiss() }
    }

    /**
     * The default does nothing. Assign it inside the showVersionUpdatePopup block so it is set
     * before the popup appears.
     */
    var onDismissListener: () -> Unit = {}

    override fun beforeDismiss() {
        onDismissListener.invoke()
    }
}

fun showVersionUpdatePopup(
    context: Context,
    version: VersionInfoBean,
    isAutoUpdate: Boolean = false,
    popup: VersionUpdatePopup.() -> Unit) {
    // The caller's block runs on the new instance before showT, so any listeners are in place
    // before display.
    VersionUpdatePopup(context, version,isAutoUpdate).run {
        popup.invoke(this)
        showT(false, false)
    }
}
