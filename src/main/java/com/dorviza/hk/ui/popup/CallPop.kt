/*
 * Shows a bottom sheet that offers to call the number stored in the loee_phone string. Tapping the
 * number goes through AppManager.checkPermissions with 4 and the container view. The call is
 * placed only when its callback receives true. Cancel just dismisses.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.databinding.PopCallBinding

class CallPop(context: Context) : BaseBottomPopupView<PopCallBinding>(context) {
    override fun getLayoutId(): Int =
        R.layout.pop_call

    override fun initView() {
        // The label is the call string, a space, and then the number, e.g. "<call> <loee_phone>".
        mBinding.tvCallPhoneNum.setText(context.getString(R.string.call) + " " + context.getString(R.string.loee_phone))

        mBinding.tvCancel.click {
            dismiss()
        }

        mBinding.tvCallPhoneNum.click {
            AppManager.checkPermissions(context, 4, mBinding.container) {
                if (it) {
                    // ACTION_CALL starts the call directly instead of opening the dialer, and
                    // Android requires CALL_PHONE for that. This is why the intent is built only
                    // inside the permission callback.
                    val intent = Intent(Intent.ACTION_CALL).apply {
                        data = Uri.parse("tel:" + context.getString(R.string.loee_phone))
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}
