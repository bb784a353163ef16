/*
 * Bottom popup with a cancel button and a customer-service entry. Tapping the entry asks
 * AppManager for a permission and passes it the container view. A dial is only attempted when the
 * callback reports true, and it uses the phone number from string resources.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.databinding.PopupPlatformCustomerBinding

class PlatformCustomerPopup(context: Context) : BaseBottomPopupView<PopupPlatformCustomerBinding>(context) {
    override fun getLayoutId() = R.layout.popup_platform_customer

    override fun initView() {
        mBinding.ivCancel.click { dismiss() }
        mBinding.tvCustomerService.click {
            // Request the phone-call permission, then dial the customer service number
            AppManager.checkPermissions(context, 4, mBinding.container) {
                // ACTION_CALL places the call without opening the dialer, which Android allows
                // only with the call permission, so a false result does nothing.
                if (it) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:${context.getString(R.string.loee_phone)}")
                    context.startActivity(intent)
                }
            }
        }
    }
}
