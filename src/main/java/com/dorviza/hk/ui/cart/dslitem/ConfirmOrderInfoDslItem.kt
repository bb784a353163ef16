/*
 * Binds one store's block on the confirm-order screen from a CartOrderInfoBean: store header,
 * remark, customs clearance row, delivery mode, freight and a nested list of the selected goods.
 * Taps do not change the order here; they call the callback fields with this item's adapter
 * position, plus the bean or store id, so the host keeps the order state and rebinds.
 * isFlashPrice, isHaveAddress and pictTime are read during binding, so they must be set before the
 * item is bound. Nested goods are ConfirmGoodsInfoDslItem rows whose quantity changes are passed
 * up through changeOrderNumListener.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.annotation.SuppressLint
import android.graphics.Typeface

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.popup.OrderRemarkPop
import com.dorviza.hk.widget.XRecyclerView

/**
 * 确认订单--当前门店购买商品
 */

class ConfirmOrderInfoDslItem : BaseDslItem<CartOrderInfoBean>(R.layout.item_order_goods_info) {

    /**
     * Called after the remark popup is confirmed, with the entered text (empty when cleared) and
     * this item's adapter position.
     */
    var orderRemark: (remark: String, position: Int) -> Unit = { _, _ -> }
    var isFlashPrice = false
    /**
     * Only read for ship types "10" and "20"; when false, the freight text shows "-" instead of a
     * price.
     */
    var isHaveAddress = false
    /**
     * position is the goods row's index inside the nested list, and storePosition is this store
     * item's position in the outer list.
     */
    var changeOrderNumListener: (position: Int, totalPrice: Float, goodNum: Int, storePosition: Int) -> Unit =
        { _, _, _, _ ->
        }

    //上传清关信息
    var uploadClearanceInfoListener: (storePosition: Int, shoppingCartInfoBean: CartOrderInfoBean) -> Unit =
        { _, _ ->
        }

    //自提时间
    var pictTime: String = ""
    /**
     * Receives the text currently shown in the pickup-time view, which is pictTime as of the last
     * bind.
     */
    var selectPictTime: (storePosition: Int, storeId: Long, selectTime: String) -> Unit =
        { _, _, _ ->
        }

    var deliverMode: (storePosition: Int, orderInfoBean: CartOrderInfoBean) -> Unit =
        { _, _ ->
        }

    /**
     * Fired by the address row, which is made visible only for store pickup (ship type "30").
     */
    var mapAction: () -> Unit = {}

    @SuppressLint("UseCompatLoadingForColorStateLists", "MissingInflatedId")
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The base bind runs first; if data is null the block below binds nothing and attaches no
        // click handlers.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let { bean ->
            itemHolder.tv(R.id.tv_store_name)?.text = bean.storeName
            // Shown as store name and address joined by a dash, for example "Central-12 Main St".
            itemHolder.tv(R.id.tv_delivery_address)?.text =
                "${bean.storeName}-${bean.deliveryAddress}"
            itemHolder.img(R.id.iv_store_confirm_lg)?.let { iv ->
                ImageLoader.loadCircle(
                    itemHolder.context,
                    bean.storeLg,
                    iv,
                    R.mipmap.ic_store_default_lg
                )
            }

            // Sets the clearance row's visibility from ship type and status before that row's
            // click handler is attached.
            showClearanceInfo(bean, itemHolder)

            //备注
            itemHolder.v<LinearLayoutCompat>(
                R.id.ll_order_remark
            )?.click {
                // The popup is prefilled with the current remark, but gets an empty string when
                // the label still shows the no_remarks placeholder, so the placeholder is never
                // edited as real text.
                val orderRemarkPop = OrderRemarkPop(
                    itemHolder.context,
                    if (itemHolder.tv(R.id.tv_order_remark)?.text.toString() == itemHolder.context.getString(
                            R.string.no_remarks
                        )
                    ) "" else itemHolder.tv(R.id.tv_order_remark)?.text.toString()
                )
                // The label is restyled in place without a rebind: empty input restores the grey
                // placeholder, and other text is shown in bold dark text.
                orderRemarkPop.onConfirmListener = { textStr ->
                    if (textStr.isEmpty()) {
                        itemHolder.tv(R.id.tv_order_remark)?.also { tv ->
                            tv.setTextColor(itemHolder.context.getColor(R.color.color767676))
                            // A null typeface resets the style to normal, undoing the bold applied
                            // when a remark was set.
                            tv.setTypeface(null, Typeface.NORMAL)
                            tv.text = itemHolder.context.getString(R.string.no_remarks)
                        }
                    } else {
                        itemHolder.tv(R.id.tv_order_remark)?.also { tv ->
                            tv.setTextColor(itemHolder.context.getColor(R.color.color111111))
                            tv.setTypeface(tv.typeface, Typeface.BOLD)
                            tv.text = textStr
                        }
                    }
                    orderRemark(textStr, itemPosition)
                }
                orderRemarkPop.showT()
            }

            //清关信息
            itemHolder.v<LinearLayoutCompat>(
                R.id.ll_clearanceInfo
            )?.click {
                uploadClearanceInfoListener(itemPosition, bean)
            }

            //配送地址
            itemHolder.v<LinearLayoutCompat>(
                R.id.ll_delivery_address
            )?.click {
                mapAction()
            }

            //自提时间
            itemHolder.tv(R.id.tv_self_pickup_time)?.text = pictTime
            itemHolder.v<LinearLayoutCompat>(
                R.id.ll_self_pickup_time
            )?.click {
                selectPictTime(itemPosition, bean.storeId, itemHolder.tv(
                    R.id.tv_self_pickup_time)?.text.toString())
            }

            //选择配送方式
            itemHolder.v<LinearLayoutCompat>(
                R.id.ll_delivery_mode
            )?.click {
                deliverMode(itemPosition, bean)
            }

            // Values other than "10", "20" and "30" match no branch and leave mode, row visibility
            // and freight views as they were.
            when (bean.shipType) {
                "10", "20" -> { //同城配送、快递
                    // "10" shows the express string and "20" shows the city delivery string; both
                    // hide the pickup rows.
                    itemHolder.tv(R.id.tv_delivery_mode)?.text =
                        if (bean.shipType == "10") itemHolder.context.getString(R.string.express) else itemHolder.context.getString(
                            R.string.city_delivery
                        )
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_delivery_address)?.makeGone()
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_self_pickup_time)?.makeGone()
                    if (isHaveAddress) {
                        itemHolder.tv(R.id.tv_freight)?.text =
                            if (bean.freight == 0f) {
                                itemHolder.context.getString(R.string.full_free_shipping)
                            } else {
                                "${bean.freightPriceSymbol}${bean.freight}"
                            }
                    } else {
                        itemHolder.tv(R.id.tv_freight)?.text = "-"
                    }
                }

                "30" -> { //门店自提
                    itemHolder.tv(R.id.tv_delivery_mode)?.text =
                        itemHolder.context.getString(R.string.pickup_at_store)
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_delivery_address)?.makeVisible()
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_self_pickup_time)?.makeVisible()
                    // Store pickup carries no freight, so a dash is shown whether or not an
                    // address exists.
                    itemHolder.tv(R.id.tv_freight)?.text = "-"
                }
            }

            //商品列表
            (itemHolder.rv(R.id.rv_good) as XRecyclerView).let { rv ->

                val goodsInfoList = bean.shoppingProductInfoVOList.filter { it.isSelect == true }

                // On page 1 the old goods rows are cleared first, so rebinding this store does not
                // stack a second copy of its goods.
                if (rv.pageIndex == 1) {
                    rv.dslAdapter.clearItems()
                    //这里仅调整了列表项的刷新, 如果header/empty等也需要更换, 还是通知更新全部数据
                    rv.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }

                // 所有选中商品放在同一页中
                rv.dslAdapter.updateData {
                    // With pageIndex 1 this is 0, and since pageSize is Int.MAX_VALUE every
                    // selected goods item falls into that single page.
                    updatePage = (rv.pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = goodsInfoList
                    updateOrCreateItem = { oldItem, _, _ ->
                        // 更新或者创建Item
                        updateOrCreateItemByClass(ConfirmGoodsInfoDslItem::class.java, oldItem) {
                            //数据操作
                            val dslItem = this as ConfirmGoodsInfoDslItem
                            // Each goods row gets the store's close type and the flash-price flag
                            // from this item.
                            dslItem.closeType = bean.closeStoreType
                            dslItem.isFlash = isFlashPrice
                            // Reorders the child's (goodNum, totalPrice, position) into the outer
                            // callback's order and adds this store's position.
                            dslItem.changeNumListener = { goodNum, totalPrice, position ->
                                changeOrderNumListener(position, totalPrice, goodNum, itemPosition)
                            }
                        }
                    }
                }

                // Any real list is smaller than a page of Int.MAX_VALUE, so in practice the
                // no-more state is set.
                rv.noLoadMore = goodsInfoList.size < Int.MAX_VALUE
                if (rv.noLoadMore) {
                    rv.dslAdapter.toLoadNoMore()
                } else {
                    rv.dslAdapter.toLoadMoreEnd()
                }
                // Returns the nested list to its top after a first-page refresh.
                if (rv.pageIndex == 1) {
                    rv.scrollToPosition(0)
                }

            }
        }
    }

    /**
     * 清关信息
     */
    private fun showClearanceInfo(bean: CartOrderInfoBean, itemHolder: DslViewHolder) {
        // Only ship type "10" can show the clearance row; every other type hides it in the else
        // branch.
        if (bean.shipType == "10") {
            // 0 hides the row, 1 shows the not-uploaded prompt, and 2 shows the uploaded summary.
            // Other values leave the row as previously bound.
            when (bean.clearanceInfoStatus) {
                0 -> {
                    //不需要填写清关信息
                    itemHolder.v<LinearLayoutCompat>(
                        R.id.ll_clearanceInfo
                    )?.makeGone()
                }

                1 -> {
                    //需要填写清关信息 未填写
                    itemHolder.v<LinearLayoutCompat>(
                        R.id.ll_clearanceInfo
                    )?.makeVisible()
                    itemHolder.v<ConstraintLayout>(
                        R.id.cs_clearanceInfo_unUpload
                    )?.makeVisible()
                    itemHolder.v<ConstraintLayout>(
                        R.id.cs_uploaded
                    )?.makeGone()
                }

                2 -> {
                    //需要填写清关信息 已经填写
                    itemHolder.v<LinearLayoutCompat>(
                        R.id.ll_clearanceInfo
                    )?.makeVisible()
                    itemHolder.v<ConstraintLayout>(
                        R.id.cs_clearanceInfo_unUpload
                    )?.makeGone()
                    itemHolder.v<ConstraintLayout>(
                        R.id.cs_uploaded
                    )?.makeVisible()
                    // Shows the documents label followed by name and phone separated by a slash,
                    // for example label + "Chan/91234567".
                    itemHolder.tv(
                        R.id.tv_upload_info
                    )?.text =
                        "${itemHolder.context.getString(R.string.customs_clearance_documents)}${bean.realName}/${bean.customsClearancePhoneNumber}"
                }
            }
        } else {
            itemHolder.v<LinearLayoutCompat>(
                R.id.ll_clearanceInfo
            )?.makeGone()
        }
    }
}
