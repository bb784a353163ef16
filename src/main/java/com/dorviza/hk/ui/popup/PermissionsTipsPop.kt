/*
 * Sets a positioned popup's title and content from string resources chosen by an integer type. A
 * helper builds the popup, passes it to a caller callback for setup, and then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BasePositionPopupView
import com.dorviza.hk.databinding.PopPermissionsBinding

class PermissionsTipsPop(context: Context, private val permissionsType: Int) : BasePositionPopupView<PopPermissionsBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.pop_permissions
    }

    override fun initView() {
        // Only types 2, 3 and 4 set text. Any other value leaves the title and content as the
        // layout defines them.
        when (permissionsType) {
            2 -> {
                mBinding.tvTitle.text = context.getString(R.string.permissions_title_2)
                mBinding.tvContent.text = context.getString(R.string.permissions_content_2)
            }
            3 -> {
                mBinding.tvTitle.text = context.getString(R.string.permissions_title_3)
                mBinding.tvContent.text = context.getString(R.string.permissions_content_3)
            }
            4 -> {
                mBinding.tvTitle.text = context.getString(R.string.permissions_title_4)
                mBinding.tvContent.text = context.getString(R.string.permissions_content_4)
            }
        }

    }

}

fun showPermissionsTipsPop(context: Context, permissionsType: Int, popup: (PermissionsTipsPop) -> Unit) {
    val pop = PermissionsTipsPop(context, permissionsType)
    // The callback runs before showT, so any setup it does is in place when the popup appears.
    popup(pop)
    pop.showT()
}
