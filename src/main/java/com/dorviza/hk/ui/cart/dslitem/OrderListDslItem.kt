/*
 * Binds one row of an order list: store header, item count and total, a status label with bottom
 * buttons chosen by orderStatus, a customs-clearance panel, and a nested goods list. The buttons
 * and the goods list react to taps. Some taps open screens for order detail, store, voucher web
 * page, chat or after-sales. Others open after-sales popups, or call lambdas the host assigns.
 * Every click handler is reattached on each bind and reads that bind's data, so a recycled holder
 * always acts on the order it currently shows. The after-sales button runs a chain of checks on
 * each goods item's refundStatus and aging before choosing a dialog, a direct jump or a selection
 * popup.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.im.IMSenderID
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.activity.ApplySalesServiceActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.mine.activity.ApplyServiceListActivity
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.utils.UrlManager
import com.dorviza.hk.widget.XRecyclerView
import com.lxj.xpopup.util.XPopupUtils
import java.util.ArrayList

/**
 * Row item backed by an OrderListBean and the item_order_list layout. The host hooks into the left
 * button, the right button and the clearance panel through the three lambda fields below.
 */
class OrderListDslItem : BaseDslItem<OrderListBean>(R.layout.item_order_list) {

    /**
     * Called with the whole order when tv_left is tapped. The default is a no-op, so the tap does
     * nothing until the host assigns a handler. The button's label, and so the meaning of the tap,
     * depends on orderStatus.
     */
    var leftAction: (OrderListBean) -> Unit = {}
    /**
     * Called when tv_right is tapped. It receives businessNo, orderNo, totalPrice and the bean.
     * tv_right is only shown for orderStatus 10, where it carries the make_the_payment label.
     */
    var rightAction: (businessNo: String, orderNo: String, totalPrice: Float, bean: OrderListBean) -> Unit =
        { _, _, _, _ -> }
    /**
     * Called when the ll_clearanceInfo panel is tapped. The default is a no-op.
     */
    var uploadAction: (OrderListBean) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With no data the whole bind is skipped, so the recycled views keep whatever the previous
        // binding put in them.
        data?.let { data ->
            itemHolder.img(R.id.iv_store_lg)?.let {
                // Loads the store logo cropped to a circle, with ic_store_default_lg as the
                // default image.
                ImageLoader.loadCircle(itemHolder.context, data.storeLg, it, R.mipmap.ic_store_default_lg)
            }
            itemHolder.tv(R.id.tv_store_name)?.let {
                it.text = data.storeName
            }
            itemHolder.tv(R.id.tv_total)?.let {
                // Built by string concatenation: for totalNum 3 the text is the total string, then
                // "3", then the goods_unit string.
                it.text =
                    itemHolder.context.getString(R.string.total) + data.totalNum + itemHolder.context.getString(R.string.goods_unit)
            }
            itemHolder.tv(R.id.tv_total_price)?.let {
                // Plain concatenation of symbol and number: with symbol "$" and totalPrice 12.5f
                // this shows "$12.5", and 12f shows "$12.0".
                it.text = data.priceSymbol + data.totalPrice
            }
            // Each status branch sets the visibility of every bottom control it depends on,
            // because holders are recycled and may still show another status's buttons. Status 30
            // hides only the ll_bottom container, which also hides the children inside it.
            when (data.orderStatus) {
                // Status 10 is the only branch that shows tv_right (payment) together with tv_left
                // (cancel_order). It hides both the after-sales and voucher buttons.
                10 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.pending_payment)
                        it.setTextColor(it.context.getColor(R.color.colorED3D4C))
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_right)?.let {
                        it.text = itemHolder.context.getString(R.string.make_the_payment)
                        it.setTextColor(it.context.getColor(R.color.white))
                        it.setBackgroundResource(R.drawable.shape_bg_theme_max)
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.text = itemHolder.context.getString(R.string.cancel_order)
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_apply)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_reimbursement_voucher)?.let {
                        it.makeGone()
                    }
                }
                // Status 20 shows urge_shipment on the left and no voucher. The after-sales button
                // follows the shared rule used by 20, 60, 51, 50 and 90.
                20 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.to_be_shipped)
                        it.setTextColor(it.context.getColor(R.color.color111111))
                    }
                    itemHolder.tv(R.id.tv_reimbursement_voucher)?.let {
                        it.makeGone()
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_right)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.text = itemHolder.context.getString(R.string.urge_shipment)
                    }
                    // Orders with isInviteGift never get the after-sales button. Otherwise its
                    // label follows applyAfterSaleIds, the same test the click handler below uses,
                    // so label and action always agree.
                    if (data.isInviteGift){
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeGone()
                        }
                    }else{
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeVisible()
                            if (data.applyAfterSaleIds.isListEmpty()) {
                                it.text =
                                    itemHolder.context.getString(R.string.apply_for_after_sales_service)
                            } else {
                                it.text = itemHolder.context.getString(R.string.after_sales_details)
                            }
                        }
                    }
                }
                30 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.cancelled)
                        it.setTextColor(it.context.getColor(R.color.color111111))
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeGone()
                    }
                }
                // Status 60 hides both left and right buttons, leaving only the voucher and
                // after-sales buttons.
                60 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.completed)
                        it.setTextColor(it.context.getColor(R.color.color111111))
                    }
                    itemHolder.tv(R.id.tv_reimbursement_voucher)?.let {
                        it.text = itemHolder.context.getString(R.string.reimbursement_voucher)
                        it.makeVisible()
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_right)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.makeGone()
                    }
                    if (data.isInviteGift){
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeGone()
                        }
                    }else{
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeVisible()
                            if (data.applyAfterSaleIds.isListEmpty()) {
                                it.text =
                                    itemHolder.context.getString(R.string.apply_for_after_sales_service)
                            } else {
                                it.text = itemHolder.context.getString(R.string.after_sales_details)
                            }
                        }
                    }
                }
                // Status 51 shows delivery_code on the left, plus the voucher button.
                51 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.to_be_picked_up)
                        it.setTextColor(it.context.getColor(R.color.colorED3D4C))
                    }
                    itemHolder.tv(R.id.tv_reimbursement_voucher)?.let {
                        it.text = itemHolder.context.getString(R.string.reimbursement_voucher)
                        it.makeVisible()
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_right)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.text = itemHolder.context.getString(R.string.delivery_code)
                    }
                    if (data.isInviteGift){
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeGone()
                        }
                    }else{
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeVisible()
                            if (data.applyAfterSaleIds.isListEmpty()) {
                                it.text =
                                    itemHolder.context.getString(R.string.apply_for_after_sales_service)
                            } else {
                                it.text = itemHolder.context.getString(R.string.after_sales_details)
                            }
                        }
                    }
                }
                // Status 50 shows confirm_receipt on the left, plus the voucher button.
                50 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.to_be_received)
                        it.setTextColor(it.context.getColor(R.color.color111111))
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_right)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.text = itemHolder.context.getString(R.string.confirm_receipt)
                    }
                    itemHolder.tv(R.id.tv_reimbursement_voucher)?.let {
                        it.text = itemHolder.context.getString(R.string.reimbursement_voucher)
                        it.makeVisible()
                    }
                    if (data.isInviteGift){
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeGone()
                        }
                    }else{
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeVisible()
                            if (data.applyAfterSaleIds.isListEmpty()) {
                                it.text =
                                    itemHolder.context.getString(R.string.apply_for_after_sales_service)
                            } else {
                                it.text = itemHolder.context.getString(R.string.after_sales_details)
                            }
                        }
                    }
                }
                // Status 90 hides left, right and voucher buttons but keeps ll_bottom visible for
                // the after-sales button.
                90 -> {
                    itemHolder.tv(R.id.tv_order_status)?.let {
                        it.text = itemHolder.context.getString(R.string.refunded)
                        it.setTextColor(it.context.getColor(R.color.color111111))
                    }
                    itemHolder.tv(R.id.tv_right)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_left)?.let {
                        it.makeGone()
                    }
                    itemHolder.tv(R.id.tv_reimbursement_voucher)?.let {
                        it.makeGone()
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_bottom)?.let {
                        it.makeVisible()
                    }
                    if (data.isInviteGift){
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeGone()
                        }
                    }else{
                        itemHolder.tv(R.id.tv_apply)?.let {
                            it.makeVisible()
                            if (data.applyAfterSaleIds.isListEmpty()) {
                                it.text =
                                    itemHolder.context.getString(R.string.apply_for_after_sales_service)
                            } else {
                                it.text = itemHolder.context.getString(R.string.after_sales_details)
                            }
                        }
                    }
                }
            }
            //清关信息是否收集，0-不清关 1-未上传 2-已上传
            showClearanceInfo(data, itemHolder)
            // The checks below run in a fixed order and each dialog branch returns early. When no
            // goods item is left to apply for, that dialog wins over the time-limit dialog, and
            // both win over any navigation.
            itemHolder.tv(R.id.tv_apply)?.click {
                // 无售后记录时申请售后，已有售后记录时查看售后详情
                if (data.applyAfterSaleIds.isListEmpty()) {
                    // Shows the unable_to_apply_again dialog when no goods item has a refundStatus
                    // other than 80. Example: statuses [80, 80] show it. An empty goodsList also
                    // shows it, because any() on an empty list is false.
                    if (!data.goodsList.any {
                            it.refundStatus != 80
                        }) {
                        // Popup width is capped at 80% of the app width, for example 864 px on a
                        // 1080 px screen.
                        CommentCenterView(
                            itemHolder.context,
                            itemHolder.context.getString(R.string.unable_to_apply_again),
                            itemHolder.context.getString(R.string.apply_again_tips),
                            itemHolder.context.getString(R.string.directly_contact_merchant),
                            itemHolder.context.getString(R.string.platform_customer_service),
                            true,
                            false,
                            16f
                        ).apply {
                            // Cancel opens a chat with the IMSenderID.CUSTOMER_SERVICE id. Confirm
                            // opens a chat with the order's sellerId. Both attach an
                            // IMDelivererBean of type sceneOrder carrying this order number.
                            onCancelListener = {
                                jump(
                                    SingleChatActivity::class.java, Bundle().apply {
                                        // 平台客服会话
                                        putId(IMSenderID.CUSTOMER_SERVICE)
                                        putBean(
                                            IMDelivererBean(type = "sceneOrder", orderNo = data.orderNo)
                                        )
                                    }
                                )
                            }
                            onConfirmListener = {
                                jump(
                                    SingleChatActivity::class.java, Bundle().apply {
                                        putId(data.sellerId)
                                        putBean(
                                            IMDelivererBean(type = "sceneOrder", orderNo = data.orderNo)
                                        )
                                    }
                                )
                            }
                        }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(itemHolder.context) * 0.8).toInt())
                        return@click
                    }

                    // 可申请的商品全部 aging == 1 时提示售后时效
                    val applicableGoods = data.goodsList.filter {
                        it.refundStatus != 70 && it.refundStatus != 80
                    }
                    // Reached only when at least one item has a refundStatus other than 80. The
                    // time-limit dialog appears when the items outside 70 and 80 exist and every
                    // one of them has aging == 1. Example: [70, aging 1, aging 1] shows it, while
                    // [aging 1, aging 0] does not.
                    if (!applicableGoods.isListEmpty() && applicableGoods.all { it.aging == 1 }) {
                        // Same layout and chat routing as the earlier dialog, but with the
                        // time_limit_after_sales title and tips.
                        CommentCenterView(
                            itemHolder.context,
                            itemHolder.context.getString(R.string.time_limit_after_sales),
                            itemHolder.context.getString(R.string.time_limit_after_sales_tips),
                            itemHolder.context.getString(R.string.directly_contact_merchant),
                            itemHolder.context.getString(R.string.platform_customer_service),
                            true,
                            false,
                            16f
                        ).apply {
                            onCancelListener = {
                                jump(
                                    SingleChatActivity::class.java, Bundle().apply {
                                        // 平台客服会话
                                        putId(IMSenderID.CUSTOMER_SERVICE)
                                        putBean(
                                            IMDelivererBean(type = "sceneOrder", orderNo = data.orderNo)
                                        )
                                    }
                                )
                            }
                            onConfirmListener = {
                                jump(
                                    SingleChatActivity::class.java, Bundle().apply {
                                        putId(data.sellerId)
                                        putBean(
                                            IMDelivererBean(type = "sceneOrder", orderNo = data.orderNo)
                                        )
                                    }
                                )
                            }
                        }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(itemHolder.context) * 0.8).toInt())
                        return@click
                    }

                    // Uses the same filter as applicableGoods. If it finds nothing, every item is
                    // 70 or 80 and at least one is 70. Example: [70, 80] passes both earlier
                    // checks and ends in the dialog at the else branch.
                    if (data.goodsList.any { it.refundStatus != 70 && it.refundStatus != 80 }) {
                        // The copy handed to showPop carries only the applicable goods. filter
                        // builds a new list, but the GoodsBean objects in it are the same
                        // instances as in data.goodsList.
                        var bean = OrderListBean().apply {
                            storeName = data.storeName
                            storeId = data.storeId
                            orderNo = data.orderNo
                            priceSymbol = data.priceSymbol
                            shipType = data.shipType
                            payWay = data.payWay
                            data.goodsList.filter {
                                it.refundStatus != 80 && it.refundStatus != 70
                            }.map {
                                goodsList.add(it)
                            }
                            phoneNumber = data.phoneNumber
                            orderStatus = data.orderStatus
                            logisFeePayAll = data.logisFeePayAll
                        }

                        // For statuses 20 and 51 the popup is skipped when the order has at most
                        // one item, or at most one applicable item. Example: three items, two with
                        // refundStatus 80 and one other, gives one applicable item and a direct
                        // jump.
                        if (data.orderStatus == 20 || data.orderStatus == 51) {
                            if (data.goodsList.size <= 1 || data.goodsList.filter {
                                    it.refundStatus != 70 && it.refundStatus != 80
                                }.size <= 1) {
                                var list: MutableList<GoodsBean> = mutableListOf()
                                // Sets applyType to 2 on every item of the order, including the
                                // excluded 70/80 ones. This changes the bean the row is bound to,
                                // not a copy.
                                data.goodsList.map {
                                    it.applyType = 2
                                }
                                // The list ends with every applicable goods item, and each copies
                                // the first applicable item's shipType. When no item is applicable
                                // the list stays empty.
                                data.goodsList.filter { it.refundStatus != 70 && it.refundStatus != 80 }.map { orderGoodBean ->
                                    run {
                                        data.goodsList.firstOrNull {
                                            it.refundStatus != 70 && it.refundStatus != 80
                                        }?.let {
                                            orderGoodBean.shipType = it.shipType
                                            list.add(orderGoodBean)
                                        }
                                    }
                                }
                                // The goods list goes into the bundle under the "SelectApplyList"
                                // key. The order number goes in through putString, and the phone
                                // number and logisFeePayAll go in under their own keys.
                                jump(
                                    ApplySalesServiceActivity::class.java,
                                    Bundle().apply {
                                        // Wrapping in java.util.ArrayList gives putSerializable a
                                        // Serializable list type.
                                        putSerializable("SelectApplyList", ArrayList(list))
                                        // This branch is reached only when applyAfterSaleIds is
                                        // empty, so the id put here is always 0L.
                                        putId(if (!data.applyAfterSaleIds.isListEmpty()) data.applyAfterSaleIds.first() else 0L)
                                        putString(data.orderNo)
                                        putString("phoneNumber", data.phoneNumber)
                                        putFloat("logisFeePayAll", data.logisFeePayAll)
                                    }
                                )
                            } else {
                                //弹窗选择
                                showPop(itemHolder, bean)
                            }
                        } else {
                            // Statuses other than 20 and 51 always go through the selection popup,
                            // however many goods are applicable.
                            showPop(itemHolder, bean)
                        }
                    } else {
                        // Same unable_to_apply_again dialog and chat routing as at the top of the
                        // handler, reached when every item is 70 or 80 with at least one 70.
                        CommentCenterView(
                            itemHolder.context,
                            itemHolder.context.getString(R.string.unable_to_apply_again),
                            itemHolder.context.getString(R.string.apply_again_tips),
                            itemHolder.context.getString(R.string.directly_contact_merchant),
                            itemHolder.context.getString(R.string.platform_customer_service),
                            true,
                            false,
                            16f
                        ).apply {
                            onCancelListener = {
                                jump(
                                    SingleChatActivity::class.java, Bundle().apply {
                                        // 平台客服会话
                                        putId(IMSenderID.CUSTOMER_SERVICE)
                                        putBean(
                                            IMDelivererBean(type = "sceneOrder", orderNo = data.orderNo)
                                        )
                                    }
                                )
                            }
                            onConfirmListener = {
                                jump(
                                    SingleChatActivity::class.java, Bundle().apply {
                                        putId(data.sellerId)
                                        putBean(
                                            IMDelivererBean(type = "sceneOrder", orderNo = data.orderNo)
                                        )
                                    }
                                )
                            }
                        }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(itemHolder.context) * 0.8).toInt())
                        return@click
                    }
                } else {
                    // Orders with existing after-sales records skip every check above. More than
                    // one record opens the list screen keyed by order number, and exactly one
                    // opens its detail screen by id.
                    if (data.applyAfterSaleIds.size > 1) {
                        jump(
                            ApplyServiceListActivity::class.java,
                            Bundle().apply { putString(data.orderNo) })
                    } else {
                        jump(
                            AfterSalesDetailActivity::class.java,
                            Bundle().apply { putId(data.applyAfterSaleIds.first()) })
                    }
                }
            }
            // Opens the voucher page in WebActivity. The URL is built by UrlManager from the order
            // number. The handler is attached even when the button is hidden.
            itemHolder.tv(R.id.tv_reimbursement_voucher)?.click {
                jump(WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getReimbursementVoucherUrl(data.orderNo))
                })
            }
            // Forwards to the host's rightAction. For status 10, the only status that shows this
            // button, it is the payment action.
            itemHolder.tv(R.id.tv_right)?.click {
                rightAction(data.businessNo, data.orderNo, data.totalPrice, data)
            }
            // Forwards to the host's leftAction. The button's label varies by status: cancel, urge
            // shipment, delivery code or confirm receipt.
            itemHolder.tv(R.id.tv_left)?.click {
                leftAction(data)
            }
            itemHolder.tv(R.id.tv_store_name)?.click {
                // Tapping the store name opens StoreActivity for this order's storeId.
                jump(StoreActivity::class.java, Bundle().putId(data.storeId))
            }
            itemHolder.clickItem {
                // Tapping anywhere else on the row opens the order detail for this order number.
                jump(OrderDetailActivity::class.java, Bundle().putString(data.orderNo))
            }
            // The cast throws at runtime if rv_goods is not an XRecyclerView.
            val view = itemHolder.rv(R.id.rv_goods) as XRecyclerView
            val goodsList = data.goodsList
            // 第一页时先清空旧数据
            if (view.pageIndex == 1) {
                // Old goods items from a previous binding are removed before the new list is
                // loaded. The refresh is posted with a 300 ms diff delay.
                view.dslAdapter.clearItems()
                view.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            // With pageSize Int.MAX_VALUE all goods fit on one page. For pageIndex 1 this gives
            // requestPage 0, so updateData treats the list as the first page.
            val requestPage = (view.pageIndex - 1) * Int.MAX_VALUE
            view.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = goodsList
                // For each goods entry, a GoodDslItem is updated or created and tagged
                // "orderList". It carries this order's status and opens the order detail on tap,
                // the same target as the row click.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(GoodDslItem::class.java, oldItem) {
                        val goodItem = this as GoodDslItem
                        goodItem.itemTag = "orderList"
                        goodItem.status = data.orderStatus
                        goodItem.itemAction = {
                            goodItem.jump(
                                OrderDetailActivity::class.java,
                                Bundle().putString(data.orderNo)
                            )
                        }
                    }
                }
            }
            // No real goods list reaches Int.MAX_VALUE entries, so noLoadMore is true and the
            // nested list is marked as having no more data.
            view.noLoadMore = goodsList.size < Int.MAX_VALUE
            if (view.noLoadMore) {
                view.dslAdapter.toLoadNoMore()
            } else {
                view.dslAdapter.toLoadMoreEnd()
            }
            if (view.pageIndex == 1) {
                // On a first-page bind the nested list returns to its top, so a recycled holder
                // does not keep the previous order's scroll offset.
                view.scrollToPosition(0)
            }

            // The clearance panel's tap goes to the host's uploadAction whatever the clearance
            // status. For status 0 the panel is hidden, so it cannot be tapped.
            itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.click {
                uploadAction(data)
            }
        }
    }


    /**
     * Switches the clearance panel between hidden, a not-uploaded layout and an uploaded layout.
     * Exactly one of the two inner layouts is visible whenever the panel shows.
     */
    private fun showClearanceInfo(bean: OrderListBean, itemHolder: DslViewHolder) {
        //清关信息是否收集，0-不清关 1-未上传 2-已上传
        if (bean.clearanceInfoStatus == 0) {
            itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.let {
                it.makeGone()
            }
        } else {
            // Values other than 0, 1 and 2 match no branch, so the panel keeps the visibility from
            // the previous binding of this holder.
            when (bean.clearanceInfoStatus) {
                1 -> {
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.let {
                        it.makeVisible()
                    }
                    // Status 1 shows the not-uploaded layout and hides the uploaded one. Tapping
                    // the panel then reaches uploadAction.
                    itemHolder.v<ConstraintLayout>(R.id.cs_clearanceInfo_unUpload)?.let {
                        it.makeVisible()
                    }
                    itemHolder.v<ConstraintLayout>(R.id.cs_uploaded)?.let {
                        it.makeGone()
                    }
                }
                2 -> {
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.let {
                        it.makeVisible()
                    }
                    itemHolder.v<ConstraintLayout>(R.id.cs_clearanceInfo_unUpload)?.let {
                        it.makeGone()
                    }
                    itemHolder.v<ConstraintLayout>(R.id.cs_uploaded)?.let {
                        it.makeVisible()
                    }
                    // Joined by concatenation: realName "A" with phone "123" gives the
                    // customs_clearance_documents text followed by "A/123".
                    itemHolder.tv(R.id.tv_upload_info)?.let {
                        it.text =
                            itemHolder.context.getString(R.string.customs_clearance_documents) + bean.realName + "/" + bean.customsClearancePhoneNumber
                    }
                }
            }
        }
    }

    /**
     * Opens the goods selection popup for an after-sales request. bean is the filtered copy built
     * in the click handler, so its goodsList already excludes refundStatus 70 and 80. The filter
     * below is applied again on it anyway.
     */
    private fun showPop(itemHolder: DslViewHolder, bean: OrderListBean) {
        // The last argument is true only for statuses 20 and 51, the same statuses that allow the
        // direct jump in the click handler.
        ApplySalesPop(
            itemHolder.context,
            bean.goodsList.filter {
                it.refundStatus != 70 && it.refundStatus != 80
            },
            bean.orderStatus,
            bean.orderStatus == 20 || bean.orderStatus == 51
        ).apply {
            // Receives what the popup returns: the isInAfterSales flag and the goods the user
            // picked. More than one item continues in a reason-step popup, and a single item goes
            // straight to ApplySalesServiceActivity.
            nextAction = { isInAfterSales, list ->
                if (list.size > 1) {
                    // The multi-item path passes the order's phone number, logisFeePayAll and
                    // order number. Its height is capped at 700 dp.
                    ApplyReasonStepPop(
                        itemHolder.context,
                        bean.phoneNumber,
                        list,
                        bean.logisFeePayAll,
                        bean.orderNo
                    ).showT(maxHeight = dp2px(700f))
                } else {
                    // Every returned item gets the order's shipType before the list is serialized
                    // into the bundle.
                    list.map { orderGoodBean -> orderGoodBean.shipType = bean.shipType }
                    jump(
                        ApplySalesServiceActivity::class.java,
                        Bundle().apply {
                            putSerializable("SelectApplyList", ArrayList(list))
                            putString(bean.orderNo)
                            // Unlike the direct jump in the click handler, this path sends the
                            // isInAfterSales flag through putBoolean rather than an after-sales
                            // id.
                            putBoolean(isInAfterSales)
                            putString("phoneNumber", bean.phoneNumber)
                            putFloat("logisFeePayAll", bean.logisFeePayAll)
                        }
                    )
                }
            }
        }.showT(enableDrag = false, maxHeight = dp2px(680f))
    }
}
