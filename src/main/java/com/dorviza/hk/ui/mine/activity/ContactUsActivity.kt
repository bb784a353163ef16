/*
 * Contact page where each row opens an external link or a call dialog; all handlers are attached
 * in bindListener.
 */
package com.dorviza.hk.ui.mine.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.ActivityContactUsBinding
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.showCallPop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.UrlManager

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, MineViewModel>() {
    override fun getLayoutId() = R.layout.activity_contact_us

    /**
     * The three social rows open the browser with URLs supplied by UrlManager, while the contact
     * row shows a call popup instead of leaving the app.
     */
    override fun bindListener() {
        mBinding.llFacebook.click {
            AppUtils.openBrowser(this,UrlManager.getFacebookUrl())
        }
        mBinding.llInstagram.click {
            AppUtils.openBrowser(this,UrlManager.getInstagramUrl())
        }
        mBinding.llOfficialCommunity.click {
            AppUtils.openBrowser(this,UrlManager.getOfficialCommunityUrl())
        }
        mBinding.llContactUs.click {
            showCallPop(this)
        }
    }

    override fun isImmerse() = true
}
