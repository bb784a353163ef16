/*
 * Handles the inventory check result for the selected cart goods before checkout. It first gathers
 * images of goods that cannot be bought and, if there are any, shows InvalidPop and stops.
 * Otherwise it regroups the goods per store into CartOrderInfoBean entries and, if any goods has a
 * stock change, shows InventoryPromptPop with the no-goods hook. When neither case holds, it opens
 * ConfirmOrderActivity with the fragment's datas list under the Goods key and shop_cart as the
 * origin.
 */
package com.dorviza.hk.ui.cart.fragment

import android.content.Intent
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.InventoryPromptOrderBean
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.popup.InvalidPop
import com.dorviza.hk.ui.popup.InventoryPromptPop

val ShoppingCartBackUpFragment.inventoryPromptListener: (MutableList<InventoryPromptOrderBean>) -> Unit
    get() =
        fun(it: MutableList<InventoryPromptOrderBean>) {
            stopLoading()
            //判断商品是否下架。已删除,已下架
            val listInvalid = arrayListOf<String>()
            // Goods count as invalid when productStatus is not 10, or when it is 10 and either
            // closeStoreType is 0 or the SKU is deleted; for example, status 10 with
            // closeStoreType 1 and skuDelete false is kept.
            it.forEach { item ->
                item.insufficientSkuVOList.forEach { shoppingInvalid ->
                    if (shoppingInvalid.productStatus == 10) {
                        //商品下架
                        if (item.closeStoreType == 0 || shoppingInvalid.skuDelete) {
                            // pic is preferred, and mainPic is used when pic is empty.
                            val image =
                                shoppingInvalid.pic.ifEmpty { shoppingInvalid.mainPic }
                            listInvalid.add(image)
                        }
                    } else {
                        val image =
                            shoppingInvalid.pic.ifEmpty { shoppingInvalid.mainPic }
                        listInvalid.add(image)
                    }
                }
            }
            if (listInvalid.isNotEmpty()) {
                InvalidPop(
                    requireActivity(),
                    listInvalid,
                    true
                ).showT()
                // Returning here skips the stock change check and the order screen.
                return
            }

            val mList = arrayListOf<CartOrderInfoBean>()
            it.forEach { item ->
                val orderInfoBean = CartOrderInfoBean()
                orderInfoBean.storeId = item.storeId
                orderInfoBean.storeLg = item.storeLg
                orderInfoBean.storeName = item.storeName
                orderInfoBean.shipType = item.shipType
                orderInfoBean.closeStoreType = item.closeStoreType
                item.insufficientSkuVOList.forEach { shoppingInfo ->
                    shoppingInfo.isSelect = true
                    orderInfoBean.shoppingProductInfoVOList.add(shoppingInfo)
                }
                mList.add(orderInfoBean)
            }
            // Any stock change among the goods is shown to the user instead of confirming the order
            if (mList.any { orderInfo ->
                    orderInfo.shoppingProductInfoVOList.any { shoppingInfo -> shoppingInfo.stockChange }
                }) {
                InventoryPromptPop(
                    requireActivity(),
                    mList,
                    true
                ).apply {
                    onNoGoodsListener = (
                        noGoodsListener
                    )
                }.showT()
                return
            }

            // Reached only when no goods are invalid and none has a stock change.
            startActivity(
                Intent(
                    requireContext(),
                    ConfirmOrderActivity::class.java
                ).apply {
                    putParcelableArrayListExtra("Goods", datas)
                    putExtra("productOrigin", "shop_cart")
                })
        }
