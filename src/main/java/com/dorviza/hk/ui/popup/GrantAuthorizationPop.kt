/*
 * Shows a centered consent dialog whose text holds two tappable agreement titles, each opening
 * WebActivity with a URL and a title. Agreeing runs the caller's callback and then closes the
 * dialog, while quitting finishes the activity stack.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.GrantAuthorizationPopBinding
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.utils.UrlManager

class GrantAuthorizationPop(context: Context) : BaseCenterPopupView<GrantAuthorizationPopBinding>(context) {

    /**
     * Runs when the user taps agree, before the dialog is dismissed; by default it does nothing.
     */
    var onActionListener: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.grant_authorization_pop

    override fun initView() {
        // Both link titles must appear word for word in this joined string, or the span lookups
        // below cannot find them.
        val content = context.getString(R.string.authorization_foreground_title) +
                context.getString(R.string.platform_service_agreement) +
                context.getString(R.string.and) +
                context.getString(R.string.privacy_policy) +
                context.getString(R.string.authorization_background_title)
        // Each first(...) call picks a substring, and the onClick and textColor that follow apply
        // to that pick; the finished text is set on tvContent at the end.
        SpannableUtil(context, content)
            .first(context.getString(R.string.platform_service_agreement))
            .onClick(mBinding.tvContent) {
                jump(
                    WebActivity::class.java,
                    Bundle().apply {
                        putUrl(UrlManager.getAgreementUrl(3))
                        putString(context.getString(R.string.platform_service_agreement_))
                    }
                )
            }
            .textColor(R.color.theme)
            .first(context.getString(R.string.privacy_policy))
            .onClick(mBinding.tvContent) {
                jump(
                    WebActivity::class.java,
                    Bundle().apply {
                        putUrl(UrlManager.getAgreementUrl(2))
                        putString(context.getString(R.string.privacy_policy_))
                    }
                )
            }
            .textColor(R.color.theme).also {
                mBinding.tvContent.text = it
            }

        mBinding.tvAgreeAndContinue.click {
            onActionListener()
            dismiss()
        }
        // The context must be an AppCompatActivity or the cast throws; finishAffinity closes this
        // activity and those below it in the task that share its affinity.
        mBinding.tvQuit.click {
            (context as AppCompatActivity).finishAffinity()
        }
    }
}
