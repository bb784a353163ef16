/*
 * Shows a bottom popup whose content comes from pop_identity_management_information, and whose
 * only behavior is the close button dismissing it. showIdentityManagementInformationPop applies
 * the caller's block to the new popup before calling showT.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopIdentityManagementInformationBinding

/**
 * 标识管理信息弹窗
 */
@SuppressLint("ViewConstructor")
class IdentityManagementInformationPop(context: Context) :
    BaseBottomPopupView<PopIdentityManagementInformationBinding>(context) {


    override fun getLayoutId(): Int = R.layout.pop_identity_management_information

    override fun initView() {
        mBinding.imgClose.click { dismiss() }
    }


}


fun showIdentityManagementInformationPop(
    context: Context,
    popup: IdentityManagementInformationPop.() -> Unit
) {
    IdentityManagementInformationPop(context).apply { popup(this) }.showT()
}
