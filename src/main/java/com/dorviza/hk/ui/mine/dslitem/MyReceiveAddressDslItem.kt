/*
 * Binds one saved delivery address from ReceiveAddressBean into a list row, filling the name,
 * phone, a composed address line, a default tag and a label tag. The row never changes the address
 * itself. Editing and deleting go back through the editAddress and deleteAddress callbacks, which
 * stay no-ops until the owning list sets them. Each bind also sets itemSwipeMenuType and installs
 * a touch listener on the content area.
 */
package com.dorviza.hk.ui.mine.dslitem

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ReceiveAddressBean

class MyReceiveAddressDslItem : BaseDslItem<ReceiveAddressBean>(R.layout.item_my_receive_address) {

    var editAddress: (ReceiveAddressBean)->Unit = {}
    /**
     * Receives only the address id, while editAddress receives the whole record.
     */
    var deleteAddress: (Long)->Unit = {}
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val data = getData() ?: return
        //姓名
        itemHolder.tv(R.id.tv_name)?.run {
            text = data.receiveName
        }
        //电话
        itemHolder.tv(R.id.tv_phone)?.run {
            text = data.phoneNumber
        }
        //详细地址
        if(data.provinceType == 2){
            // With provinceType 2, the province leads the line, and the district is added only
            // when districtCode differs from cityCode. For example, equal codes give province +
            // city + address.
            if(data.cityCode != data.districtCode){
                itemHolder.tv(R.id.tv_detail_address)?.run {
                    text = data.province + data.city + data.district + data.address
                }
            }else{
                itemHolder.tv(R.id.tv_detail_address)?.run {
                    text = data.province + data.city + data.address
                }
            }
        }else{
            // Any other provinceType leaves out the province and includes the district.
            itemHolder.tv(R.id.tv_detail_address)?.run {
                text = data.city + data.district + data.address
            }
        }

        //根据是否为默认地址，确定是否显示默认地址标志
        if(data.isDefault == 1){
            // Only isDefault equal to exactly 1 shows the default tag. Any other value hides it.
            itemHolder.tv(R.id.tv_address_default_tag)?.run {
                makeVisible()
            }
        }else{
            itemHolder.tv(R.id.tv_address_default_tag)?.run {
                makeGone()
            }
        }
        //地址标签类型(10：家 20：公司 30:学校 40：父母家)
        when(data.addressLabelType){
            // Codes 10, 20, 30 and 40 set the label text from string resources and show the tag.
            // Any other code, such as 0, hides the tag and leaves its text unchanged.
            10 ->{//家
                itemHolder.tv(R.id.tv_address_tag)?.run {
                    text = itemHolder.context.getString(R.string.home)
                    makeVisible()
                }

            }
            20 ->{ //公司
                itemHolder.tv(R.id.tv_address_tag)?.run {
                    text = itemHolder.context.getString(R.string.company)
                    makeVisible()
                }

            }
            30 ->{//学校
                itemHolder.tv(R.id.tv_address_tag)?.run {
                    text = itemHolder.context.getString(R.string.school)
                    makeVisible()
                }
            }
            40 ->{//父母家
                itemHolder.tv(R.id.tv_address_tag)?.run {
                    text = itemHolder.context.getString(R.string.parents_home)
                    makeVisible()
                }
            }
            else ->{
                itemHolder.tv(R.id.tv_address_tag)?.run {
                    makeGone()
                }
            }
        }
        //编辑地址
        itemHolder.v<LinearLayoutCompat>(R.id.ll_edit_address)?.run {
            click {
                // Passes the whole bound record, read when the tap happens.
                editAddress.invoke(data)
            }
        }
        // Assigned during each bind, so every bound address item ends up with swipe menu type 2.
        itemSwipeMenuType = 2

        itemHolder.v<ConstraintLayout>(R.id.cs_content)?.run {
            // Returning true consumes every touch on cs_content. The view's own touch handling,
            // and any click listener set on it, therefore never run.
            setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }
        }
        itemHolder.tv(R.id.tv_delete)?.run {
            click {
                // Only the id is passed on. The row itself is not removed here.
                deleteAddress.invoke(data.id)
            }
        }
    }
}
