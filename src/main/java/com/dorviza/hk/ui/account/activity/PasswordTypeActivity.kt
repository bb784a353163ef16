/*
 * Runs the forgot-password screen, where the user picks phone or email as the recovery channel and
 * enters an account before moving on to the code-verification screen. The region popup, the two
 * mode tabs and every text change feed the shared regionType and passwordType state, then call
 * setBtnAction to re-check whether Next may be enabled. Next reads that same state to build an
 * AccountDeliverer and passes it, tagged with PasswordSettingActivity.RESET, to
 * PasswordCodeActivity.
 */
package com.dorviza.hk.ui.account.activity

import android.graphics.Typeface
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityPasswordTypeBinding
import com.dorviza.hk.entity.AccountDeliverer
import com.dorviza.hk.entity.SelectBean
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.popup.LoginAttachView

class PasswordTypeActivity :
    BaseActivity<ActivityPasswordTypeBinding, AccountViewModel>(){

    //手机号码地区 0--香港  1--澳门  2--内地
    private var regionType = 0
    /**
     * 1 means phone retrieval and 3 means email retrieval; any other value keeps Next disabled.
     */
    private var passwordType = 1


    /**
     * Built lazily on the first region tap, so etPhone.width is read once the layout exists; Hong
     * Kong starts selected.
     */
    private val regionSelectView by lazy {
        val listType = listOf(
            SelectBean<Int>().apply { text = getString(R.string.hong_kong); data = 0; isSelected = true },
            SelectBean<Int>().apply { text = getString(R.string.macao); data = 1 },
            SelectBean<Int>().apply { text = getString(R.string.continent); data = 2 }
        )
        XPopup.Builder(this).atView(mBinding.llCheckRegion).hasShadowBg(false).offsetY(dp2px(12f))
            .popupWidth(mBinding.etPhone.width).moveUpToKeyboard(false)
            .asCustom(LoginAttachView(this,listType).apply {
            // The first argument is the chosen item's data (0, 1 or 2); choosing 2 allows 11 phone
            // digits, otherwise 8, and the old number is cleared because it was typed for another
            // region.
            onListener = { i, _ ->
                regionType = (i as Int)
                this@PasswordTypeActivity.mBinding.tvRegionCode.text = StringUtil.getAreaCode(i)
                this@PasswordTypeActivity.mBinding.etPhone.setMaxCount(if (regionType == 2) 11 else 8)
                setBtnAction()
                this@PasswordTypeActivity.mBinding.etPhone.setText("")
            }
        })
    }

    private val focusViews by lazy {
        listOf(
            mBinding.etPhone.editText,
            mBinding.etEmail.editText
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_password_type


    override fun initView() {
    }

    override fun isImmerse(): Boolean = true

    override fun bindListener() {
        mBinding.llCheckRegion.click {
            // Drops input focus before the popup opens.
            clearFocus()
            regionSelectView.show()
        }
        mBinding.etPhone.setAddTextChangedListener{
            setBtnAction()
        }
        mBinding.etEmail.setAddTextChangedListener{
            setBtnAction()
        }
        mBinding.tvEmailRetrieval.click {
            mBinding.etEmail.makeVisible()
            it.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvPhoneRetrieval.typeface = Typeface.DEFAULT
            passwordType = 3
            setBtnAction()
        }
        mBinding.tvPhoneRetrieval.click {
            mBinding.etEmail.makeGone()
            it.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvEmailRetrieval.typeface = Typeface.DEFAULT
            passwordType = 1
            setBtnAction()
        }
        mBinding.btnNext.click {
            // The account comes only from the field of the active mode.
            val accountStr = if (passwordType == 1) mBinding.etPhone.text else mBinding.etEmail.text
            val mobileAreaCode = if (passwordType == 1){
                "4"
            }else{
                "12"
            }
            // Email mode has no region, so -1 is sent instead.
            val areaTypeNum = if (passwordType == 1) regionType else -1
            jump(PasswordCodeActivity::class.java, Bundle().apply {
                putBean(AccountDeliverer(areaTypeNum, mobileAreaCode, "", accountStr))
                putIntTyped(PasswordSettingActivity.RESET)
            })
        }
    }

    private fun setBtnAction(){
        // Validates only the active field, e.g. in phone mode with regionType 2 the number is
        // checked against the mainland rule.
        mBinding.btnNext.setBtnEnabled(
            when(passwordType){
                1 -> StringUtil.isMobile(mBinding.etPhone.text, regionType)
                3 -> StringUtil.isEmail(mBinding.etEmail.text)
                else -> false
            }
        )
    }

    private fun clearFocus() {
        // Clears focus from the first focused field only; a null editText is skipped.
        focusViews.find { it?.hasFocus() == true }?.clearFocus()
    }


}
