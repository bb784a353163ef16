/*
 * Bottom popup for choosing between the ZH-CN and ZH-HK language codes, with a check icon on the
 * chosen row. The stored language is read once. Taps only change the pending choice in mLanguage.
 * Confirm saves through LocaleManager and calls onChangeListener only when the choice differs from
 * the stored value, and otherwise just dismisses.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.LocaleManager
import com.dorviza.hk.databinding.PopLanguageSettingBinding

//语言切换弹窗
class LanguageSettingPop(context: Context): BaseBottomPopupView<PopLanguageSettingBinding>(context) {
    /**
     * Read when the popup is built, so confirm compares against the language that was active at
     * that moment.
     */
    private val language = LocaleManager.getLanguage()
    private var mLanguage = ""
    var onChangeListener: () -> Unit = {}
    override fun getLayoutId() = R.layout.pop_language_setting

    override fun initView() {
        mBinding.ivCancel.click {
            dismiss()
        }
        mLanguage = language
        // Any value other than ZH-CN, including an empty one, puts the check on the HK row.
        if (mLanguage == "ZH-CN") mBinding.ivCn.makeVisible()
        else mBinding.ivHk.makeVisible()
        mBinding.languageCn.click {
            mLanguage = "ZH-CN"
            mBinding.ivCn.makeVisible()
            mBinding.ivHk.makeInVisible()
        }
        mBinding.languageHk.click {
            mLanguage = "ZH-HK"
            mBinding.ivCn.makeInVisible()
            mBinding.ivHk.makeVisible()
        }
        mBinding.tvConfirm.click {
            // Switching away and then back to the starting language counts as no change.
            if (language != mLanguage) {
                LocaleManager.setLanguage(mLanguage)
                onChangeListener.invoke()
            } else dismiss()
        }
    }
}
