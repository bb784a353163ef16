/*
 * Handles the list of restricted SKU ids returned for the order's area. It keeps the ids that also
 * appear in the request's skuIds, and adds the orders in activity.datas that hold them to the
 * caller-owned tempList. If any collected order's shipType is not "30", it shows
 * AreaRestrictedPurchasePop with the matching goods. The popup lets the user change the address
 * through ReceiveAddressActivity, or go back to the cart by posting an EventBus event and jumping
 * to MainActivity.
 */
package com.dorviza.hk.ui.cart.activity

import android.content.Intent
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.requestentity.RestrictAreaRequest
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.popup.AreaRestrictedPurchasePop
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * ConfirmOrderActivity.checkAreaRestrictedPurchase 的区域限购回调
 * 功能描述：查询后台返回的限购商品ID与提交订单中的商品ID做比对，筛选出限购商品
 *
 * @property restrictAreaRequest 限购区域请求参数
 * @property tempList 用于存放筛选结果的临时列表
 * @property activity ConfirmOrderActivity 引用
 */
class AreaRestrictedPurchaseFilter(
    private val restrictAreaRequest: RestrictAreaRequest,
    private val tempList: ArrayList<CartOrderInfoBean>,
    private val activity: ConfirmOrderActivity
) : (ArrayList<String>) -> Unit {

    override fun invoke(result: ArrayList<String>) {
        //查询后台返回的限购商品ID与提交订单中的商品ID做比对
        val intersect = restrictAreaRequest.skuIds.intersect(result)
        for (skuId in intersect) {
            // An order is added once for each matching item, so an order holding two restricted
            // SKUs appears twice. Only emptiness and shipType are checked below, so this does not
            // change the outcome. A null datas adds nothing.
            activity.datas?.forEach {
                it.shoppingProductInfoVOList.forEach { item ->
                    if (item.skuId == skuId) {
                        tempList.add(it)
                    }
                }
            }
        }
        // 仅当存在配送方式不为 "30" 的订单时才提示
        if (tempList.isNotEmpty() && tempList.any { it.shipType != "30" }) {
            if (intersect.isNotEmpty()) {
                val list = ArrayList<CartGoodsInfoBean>()
                for (skuId in intersect) {
                    activity.datas?.forEach {
                        // find keeps only the first item with this SKU in each order, but the same
                        // SKU found in two orders is listed twice in the popup.
                        val cartGoodsInfoBean =
                            it.shoppingProductInfoVOList.find { item -> item.skuId == skuId }
                        if (cartGoodsInfoBean != null) {
                            list.add(cartGoodsInfoBean)
                        }
                    }
                }
                val areaRestrictedPurchasePop = AreaRestrictedPurchasePop(activity, list)
                areaRestrictedPurchasePop.changeAddressListener = {
                    val intent = Intent(activity, ReceiveAddressActivity::class.java).apply {
                        // Passes the current address id as a string, and the result returns
                        // through the activity's startActivityForResultLauncher.
                        this.putExtra("address_id", activity.receiveAddressBean.id.toString())
                    }
                    activity.startActivityForResultLauncher.launch(intent)
                }
                // Posts the same MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 2) as InvalidPopGoBackAction before jumping to
                // MainActivity, so the two back paths should stay in step.
                areaRestrictedPurchasePop.goBackShopCartListener = {
                    EventBus.getDefault().post(
                        MessageEvent(
                            300,
                            2
                        )
                    )
                    areaRestrictedPurchasePop.jump(MainActivity::class.java)
                }
                areaRestrictedPurchasePop.showT(false)
            }
        }
    }
}
