/*
 * Binds one identity record to a list row, showing its name, phone number and customs card number,
 * and showing the default label only when isDefault equals 1. Row taps and delete taps are passed
 * to two callbacks that the owning screen assigns. Both callbacks do nothing until they are
 * assigned. Edit taps open the add-identity screen with the bean and a true flag in the bundle.
 */
package com.dorviza.hk.ui.mine.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.ui.mine.activity.AddIdentityManagementInformationActivity

class IdentityInformationManagementDslItem :
    BaseDslItem<IdentityInformationManagementBean>(R.layout.item_identity_information_management) {

    /**
     * Passes the adapter item along with the bean so the owner can remove this exact row.
     */
    var deleteAction: ((DslAdapterItem, IdentityInformationManagementBean) -> Unit) = { _, _ ->

    }
    var clickItemAction: (IdentityInformationManagementBean) -> Unit = {

    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With null data, this method sets no text and no click handlers.
        data?.let { bean ->
            itemHolder.tv(R.id.tv_name)?.text = bean.realName
            itemHolder.tv(R.id.tv_phone)?.text = bean.phoneNumber
            itemHolder.tv(R.id.tv_id_number)?.text = bean.customsCardNo
            itemHolder.tv(R.id.tv_default)?.apply {
                // Every value other than 1 hides the label.
                if (bean.isDefault == 1) {
                    makeVisible()
                } else {
                    makeGone()
                }
            }
            itemHolder.clickItem {
                // The property is read at tap time, so assigning clickItemAction after binding
                // still takes effect.
                clickItemAction.invoke(bean)
            }
            itemHolder.tv(R.id.tv_delete)?.click {
                deleteAction.invoke(adapterItem, bean)
            }
            itemHolder.tv(R.id.tv_edit)?.click {
                jump(
                    activityClass = AddIdentityManagementInformationActivity::class.java,
                    bundle = Bundle().apply {
                        putBean(bean)
                        // Edit reuses the add screen, and the true boolean is stored next to the
                        // bean.
                        putBoolean(true)
                    }
                )
            }
        }
    }
}
