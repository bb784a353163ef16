/*
 * Shows a version label and three rows, each opening WebActivity with an agreement URL and a title
 * packed into a Bundle.
 */
package com.dorviza.hk.ui.mine.activity

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.databinding.ActivityAboutUsBinding
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.utils.UrlManager

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding,MineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        // The version text is a fixed literal, not read from package info, so it changes only when
        // this string is edited.
        mBinding.tvVersion.text = "v2.1.9"
    }

    override fun bindListener() {
        // Each row builds a fresh Bundle, and rows differ only in the argument to getAgreementUrl
        // (3, 2 and 4 here) and in the title resource.
        mBinding.tabPlatformServiceAgreement.click {
            jump(
                WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getAgreementUrl(3))
                    // The title comes from a string resource, so it follows the device locale.
                    putString(getString(R.string.platform_service_agreement_))
                })
        }

        mBinding.tabPrivacyPolicy.click {
            jump(
                WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getAgreementUrl(2))
                    putString(getString(R.string.privacy_policy_))
                })
        }
        mBinding.tabReturnPolicy.click {
            jump(
                WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getAgreementUrl(4))
                    putString(getString(R.string.return_policy))
                })
        }
    }


    override fun isImmerse(): Boolean {
        return true
    }
}
