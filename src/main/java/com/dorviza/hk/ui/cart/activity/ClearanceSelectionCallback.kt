/*
 * Chooses where to send the user for customs clearance info, based on the identity records
 * returned. Both branches set isSelectClearance to true and launch through
 * activity.clearanceLauncher, so the chosen record comes back to the activity through that
 * launcher's callback.
 */
package com.dorviza.hk.ui.cart.activity

import android.content.Intent
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.ui.mine.activity.AddIdentityManagementInformationActivity
import com.dorviza.hk.ui.mine.activity.IdentityManagementInformationActivity

/**
 * ConfirmOrderActivity.showOrderList 中的清关信息选择回调
 * 功能描述：判断是否已有清关信息，决定跳转至添加页或选择页
 *
 * @property activity ConfirmOrderActivity 引用
 */
class ClearanceSelectionCallback(
    private val activity: ConfirmOrderActivity
) : (ArrayList<IdentityInformationManagementBean>) -> Unit {

    override fun invoke(result: ArrayList<IdentityInformationManagementBean>) {
        // With no saved records, the user must add one first; otherwise the user picks from the
        // existing list.
        if (isListEmpty(result)) {
            val intent = Intent(activity, AddIdentityManagementInformationActivity::class.java)
            intent.putExtra("isSelectClearance", true)
            activity.clearanceLauncher.launch(intent)
        } else {
            val intent = Intent(activity, IdentityManagementInformationActivity::class.java)
            intent.putExtra("isSelectClearance", true)
            activity.clearanceLauncher.launch(intent)
        }
    }
}
