/*
 * Renders one saved delivery address row from a ReceiveAddressBean: the name, the phone, a full
 * address joined from its parts, a default tag, a label tag and a selection tick. Tapping the row
 * hands the whole bean to selectAddressListener, which leaves the selection state to the host.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ReceiveAddressBean

/**
 * 收货地址
 */
class ReceiveAddressDslItem : BaseDslItem<ReceiveAddressBean>(R.layout.item_receive_address) {

    /**
     * Receives the bound bean itself rather than a position; the default does nothing.
     */
    var selectAddressListener: (ReceiveAddressBean) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let {
            itemHolder.tv(R.id.tv_name)?.text = it.receiveName
            itemHolder.tv(R.id.tv_phone)?.text = it.phoneNumber
            // The parts are joined with no separators. When provinceType is 2, the province comes
            // first and the district is dropped if cityCode equals districtCode: parts A, B, C and
            // D give "ABCD", or "ABD" when the codes match. Any other provinceType gives city,
            // district and address with no province.
            if(it.provinceType==2){
                if(it.cityCode!=it.districtCode){
                    itemHolder.tv(R.id.tv_detail_address)?.text = it.province+it.city+it.district+it.address
                }else{
                    itemHolder.tv(R.id.tv_detail_address)?.text = it.province+it.city+it.address
                }
            }else{
                itemHolder.tv(R.id.tv_detail_address)?.text = it.city+it.district+it.address
            }
            // Only an isDefault value of exactly 1 shows the default tag.
            if (it.isDefault == 1) {
                itemHolder.tv(R.id.tv_address_default_tag)?.makeVisible()
            } else {
                itemHolder.tv(R.id.tv_address_default_tag)?.makeGone()
            }
            itemHolder.img(R.id.img_default)?.setImageResource(if (it.isSelect) R.drawable.ic_selected else R.drawable.ic_unselected)
            // Label types 10, 20, 30 and 40 map to the home, company, school and parents_home
            // strings; any other value hides the tag, so a recycled row never keeps an old label.
            when (it.addressLabelType) {
                10 -> {
                    itemHolder.tv(R.id.tv_address_tag)?.apply {
                        text = itemHolder.context.getString(R.string.home)
                        makeVisible()
                    }
                }
                20 -> {
                    itemHolder.tv(R.id.tv_address_tag)?.apply {
                        text = itemHolder.context.getString(R.string.company)
                        makeVisible()
                    }
                }
                30 -> {
                    itemHolder.tv(R.id.tv_address_tag)?.apply {
                        text = itemHolder.context.getString(R.string.school)
                        makeVisible()
                    }
                }
                40 -> {
                    itemHolder.tv(R.id.tv_address_tag)?.apply {
                        text = itemHolder.context.getString(R.string.parents_home)
                        makeVisible()
                    }
                }
                else -> {
                    itemHolder.tv(R.id.tv_address_tag)?.makeGone()
                }
            }
            // Set inside the getData block, so a row without a bean gets no new handler.
            itemHolder.itemView.click() { _ ->
                selectAddressListener(it)
            }
        }
    }
}
