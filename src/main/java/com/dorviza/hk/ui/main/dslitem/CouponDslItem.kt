/*
 * Binds one coupon card in a list from its CouponBean: the amount line, an action button styled by
 * couponStatus, and a body section that is rebuilt on every bind from one of three layouts chosen
 * by containerType. The same couponStatus then picks which timing text the body shows: a
 * countdown, an end date or a start date. Type 2 bodies fill a nested product list, and type 3
 * bodies show only the first product. Tapping a product opens CommodityDetailsActivity with its
 * spu id. Button taps are passed to onActionClick, so the owner of the item decides what the
 * button does.
 */
package com.dorviza.hk.ui.main.dslitem

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.widget.XRecyclerView

/**
 * Holds no state of its own beyond the click callback, so everything shown is derived again from
 * data on each bind.
 */
class CouponDslItem : BaseDslItem<CouponBean>(R.layout.item_coupon) {
    /**
     * Set by whoever creates the item; the default does nothing, so the action button stays inert
     * until this is assigned. It receives the adapter item rather than the bean, so the handler
     * can read the item's data and tag and refresh it.
     */
    var onActionClick: (DslAdapterItem) -> Unit = {}
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        // When data is null, nothing below runs and the card keeps whatever the holder last
        // showed.
        data?.let { item ->
            itemHolder.tv(R.id.tv_sub_amount)?.run {
                text = item.minusAmount.toString()
            }
            // An exact zero means there is no spending threshold. In that case the full-amount
            // line is hidden and the unit text uses immediately_minus. Otherwise the line reads
            // full + payAmount; for example, a payAmount of 99f prints as "99.0", because the
            // Float is converted to text as it is.
            if (item.payAmount == 0f) {
                itemHolder.tv(R.id.tv_full_amount)?.run {
                    makeGone()
                }
                itemHolder.tv(R.id.tv_sub_unit)?.run {
                    text = itemHolder.context.getString(R.string.immediately_minus) + item.priceSymbol
                }
            } else {
                itemHolder.tv(R.id.tv_full_amount)?.run {
                    makeVisible()
                    text = itemHolder.context.getString(R.string.full) + item.payAmount
                }
                itemHolder.tv(R.id.tv_sub_unit)?.run {
                    text = itemHolder.context.getString(R.string.minus) + item.priceSymbol
                }
            }
            // Hidden first on every bind so that a recycled holder does not keep the badge; only
            // statuses 40 and 50 turn it back on below.
            itemHolder.img(R.id.iv_received)?.run {
                makeInVisible()
            }
            val tvAction = itemHolder.tv(R.id.tv_action)
            // Each known status sets the background, text and text colour together. A status
            // outside 10 to 50 changes none of the three.
            when (item.couponStatus) {
                10 -> {
                    //抢光了
                    tvAction?.setBackgroundResource(R.drawable.shape_bg_white_60_max)
                    tvAction?.text = itemHolder.context.getText(R.string.ran_out)
                    tvAction?.setTextColor(itemHolder.context.color(R.color.color767676))
                }
                20 -> {
                    //即将开始
                    if (item.isAppointment) {
                        tvAction?.setBackgroundResource(R.drawable.shape_bg_1aed3d4c_max)
                        tvAction?.text = itemHolder.context.getText(R.string.is_appointment)
                        tvAction?.setTextColor(itemHolder.context.color(R.color.colorED3D4C_60))
                    } else {
                        tvAction?.setBackgroundResource(R.drawable.shape_bg_theme_max)
                        tvAction?.text = itemHolder.context.getText(R.string.remind_me)
                        tvAction?.setTextColor(itemHolder.context.color(R.color.white))
                    }
                }
                30 -> {
                    //抢购中
                    tvAction?.setBackgroundResource(R.drawable.shape_bg_theme_max)
                    tvAction?.text = itemHolder.context.getText(R.string.claim_now)
                    tvAction?.setTextColor(itemHolder.context.color(R.color.white))
                }
                40 -> {
                    //立即使用
                    tvAction?.setBackgroundResource(R.drawable.shape_bg_1aed3d4c_max)
                    tvAction?.text = itemHolder.context.getText(R.string.use_now)
                    tvAction?.setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                    // The received badge is shown on every list except the one tagged MY_COUPON.
                    // The same check is repeated for status 50.
                    if (!itemTag.equals("MY_COUPON")) {
                        itemHolder.img(R.id.iv_received)?.run {
                            makeVisible()
                        }
                    }
                }
                50 -> {
                    //暂不能用
                    tvAction?.setBackgroundResource(R.drawable.shape_bg_1aed3d4c_max)
                    tvAction?.text = itemHolder.context.getText(R.string.not_effective)
                    tvAction?.setTextColor(itemHolder.context.color(R.color.colorED3D4C_60))
                    if (!itemTag.equals("MY_COUPON")) {
                        itemHolder.img(R.id.iv_received)?.run {
                            makeVisible()
                        }
                    }
                }
            }
            // The listener is set again on every bind, whatever the status, so even sold-out or
            // not-yet-usable coupons forward the tap. The handler must check couponStatus itself.
            tvAction?.click(clickLogin = true) {
                onActionClick(adapterItem)
            }
            // Old children are removed before the new layout is inflated, so views from the
            // previous binding never pile up. A containerType other than 1, 2 or 3 leaves the
            // container empty, and the second when below then does nothing.
            val llContainer = itemHolder.v<LinearLayoutCompat>(R.id.ll_container)
            llContainer?.run {
                removeAllViews()
                when (item.containerType) {
                    1 -> {
                        //通用运费卷
                        View.inflate(itemHolder.context, R.layout.item_coupon_transport, this)
                    }
                    2 -> {
                        //多件商品可用
                        View.inflate(itemHolder.context, R.layout.item_coupon_multi, this)
                    }
                    3 -> {
                        //单件商品购物卷
                        View.inflate(itemHolder.context, R.layout.item_coupon_single, this)
                    }
                }
            }
            // The ids used below are looked up only after the inflation above, so the two when
            // blocks must stay in this order.
            when (item.containerType) {
                1 -> {
                    // Reset to gone first, because only the status 40 and 50 branches below bring
                    // the validity text back.
                    itemHolder.tv(R.id.tv_validity_period_t)?.run {
                        makeGone()
                    }
                    itemHolder.tv(R.id.tv_countdown_t)?.run {
                        // Status 20 counts down robCountDown with the to_ran label. Any status not
                        // handled here, such as 30, hides the countdown.
                        when (item.couponStatus) {
                            20 -> {
                                makeVisible()
                                setTextColor(itemHolder.context.color(R.color.color111111))
                                setCountDown(
                                    itemHolder.context,
                                    item.robCountDown,
                                    R.color.white,
                                    R.color.colorED3D4C,
                                    itemHolder.context.getString(R.string.to_ran)
                                )
                            }
                            40 -> {
                                // A useCountDown above 86400 swaps the countdown for a fixed end
                                // date. For example, 90000 shows use_end_to followed by the
                                // useEndLong date, while 86400 itself still shows the countdown.
                                if (item.useCountDown > 86400) {
                                    makeGone()
                                    itemHolder.tv(R.id.tv_validity_period_t)?.run {
                                        makeVisible()
                                        setTextColor(itemHolder.context.color(R.color.color767676))
                                        text =
                                            itemHolder.context.getString(R.string.use_end_to) + "：" + DateUtil.convertToString(
                                                item.useEndLong,
                                                "yyyy-MM-dd HH:mm"
                                            )
                                    }
                                } else {
                                    makeVisible()
                                    setTextColor(itemHolder.context.color(R.color.color111111))
                                    setCountDown(
                                        itemHolder.context,
                                        item.useCountDown,
                                        R.color.white,
                                        R.color.colorED3D4C,
                                        itemHolder.context.getString(R.string.post_expiration)
                                    )
                                }
                            }
                            // Status 50 hides the countdown and shows the useStartLong date
                            // followed by later_use.
                            50 -> {
                                makeGone()
                                itemHolder.tv(R.id.tv_validity_period_t)?.run {
                                    makeVisible()
                                    setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                                    text = DateUtil.convertToString(
                                        item.useStartLong,
                                        "yyyy-MM-dd HH:mm"
                                    ) + "  " + itemHolder.context.getString(R.string.later_use)
                                }
                            }
                            else -> {
                                makeGone()
                            }
                        }
                    }
                }
                // Type 2 has no separate validity view, so tv_countdown_m holds the countdown, the
                // end date or the start date by turns. It uses the same status rules and the same
                // 86400 threshold as types 1 and 3.
                2 -> {
                    itemHolder.tv(R.id.tv_title_m)?.run {
                        // The title text comes from the bean's own getCouponType, which needs a
                        // context to resolve it.
                        text = item.getCouponType(itemHolder.context)
                    }
                    itemHolder.tv(R.id.tv_countdown_m)?.run {
                        when (item.couponStatus) {
                            20 -> {
                                makeVisible()
                                setTextColor(itemHolder.context.color(R.color.color111111))
                                setCountDown(
                                    itemHolder.context,
                                    item.robCountDown,
                                    R.color.white,
                                    R.color.colorED3D4C,
                                    itemHolder.context.getString(R.string.to_ran)
                                )
                            }
                            40 -> {
                                makeVisible()
                                if (item.useCountDown > 86400) {
                                    setTextColor(itemHolder.context.color(R.color.color767676))
                                    text =
                                        itemHolder.context.getString(R.string.use_end_to) + "：" + DateUtil.convertToString(
                                            item.useEndLong,
                                            "yyyy-MM-dd HH:mm"
                                        )
                                } else {
                                    setTextColor(itemHolder.context.color(R.color.color111111))
                                    setCountDown(
                                        itemHolder.context,
                                        item.useCountDown,
                                        R.color.white,
                                        R.color.colorED3D4C,
                                        itemHolder.context.getString(R.string.post_expiration)
                                    )
                                }
                            }
                            50 -> {
                                makeVisible()
                                setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                                text = DateUtil.convertToString(
                                    item.useStartLong,
                                    "yyyy-MM-dd HH:mm"
                                ) + "  " + itemHolder.context.getString(R.string.later_use)
                            }
                            else -> {
                                makeGone()
                            }
                        }
                    }
                    itemHolder.v<XRecyclerView>(R.id.recyclerView)?.run {
                        val chatList = item.spuInfoList
                        // On the first page, the nested list is cleared and refreshed before new
                        // data is added, so products from an earlier coupon bound to this holder
                        // are not kept.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        dslAdapter.updateData {
                            // With a page size of Int.MAX_VALUE, the whole spuInfoList is treated
                            // as one page; pageIndex 1 gives an updatePage of 0.
                            updatePage = (pageIndex - 1) * Int.MAX_VALUE
                            pageSize = Int.MAX_VALUE
                            updateDataList = chatList
                            // Each product becomes a plain DslAdapterItem, reused by class where
                            // possible, that binds the item_pic_price layout through an inline
                            // override instead of a subclass.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                                    itemLayoutId = R.layout.item_pic_price
                                    // itemData is cast to CouponBean.SpuBean. The image is loaded
                                    // with a 4f corner radius, the price is shown as symbol plus
                                    // price, and a tap opens the details screen with spuId
                                    // converted to Long.
                                    itemBindOverride = { itemHolder, _, _, _ ->
                                        val data = itemData as CouponBean.SpuBean
                                        ImageLoader.loadRadius(
                                            itemHolder.context,
                                            data.mainPic,
                                            itemHolder.img(R.id.iv_pic)!!,
                                            4f
                                        )
                                        itemHolder.tv(R.id.tv_price)?.run {
                                            text = data.priceSymbol + data.price
                                        }
                                        itemHolder.clickItem {
                                            jump(
                                                CommodityDetailsActivity::class.java,
                                                Bundle().putId(data.spuId.toLong())
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // A list can never hold Int.MAX_VALUE entries, so any real list, and also
                        // a null list counted as 0, sets noLoadMore, and the nested list shows its
                        // no-more state.
                        noLoadMore = (chatList?.size ?: 0) < Int.MAX_VALUE
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        // The list jumps back to the top only on the first page, so that a rebind
                        // shows the first product.
                        if (pageIndex == 1) {
                            scrollToPosition(0)
                        }
                    }
                }
                3 -> {
                    // Reset to gone for the same reason as in type 1; type 3 repeats the type 1
                    // status rules using the _s views.
                    itemHolder.tv(R.id.tv_validity_period_s)?.run {
                        makeGone()
                    }
                    itemHolder.tv(R.id.tv_countdown_s)?.run {
                        when (item.couponStatus) {
                            20 -> {
                                makeVisible()
                                setTextColor(itemHolder.context.color(R.color.color111111))
                                setCountDown(
                                    itemHolder.context,
                                    item.robCountDown,
                                    R.color.white,
                                    R.color.colorED3D4C,
                                    itemHolder.context.getString(R.string.to_ran)
                                )
                            }
                            40 -> {
                                if (item.useCountDown > 86400) {
                                    makeGone()
                                    itemHolder.tv(R.id.tv_validity_period_s)?.run {
                                        makeVisible()
                                        setTextColor(itemHolder.context.color(R.color.color767676))
                                        text =
                                            itemHolder.context.getString(R.string.use_end_to) + "：" + DateUtil.convertToString(
                                                item.useEndLong,
                                                "yyyy-MM-dd HH:mm"
                                            )
                                    }
                                } else {
                                    makeVisible()
                                    setTextColor(itemHolder.context.color(R.color.color111111))
                                    setCountDown(
                                        itemHolder.context,
                                        item.useCountDown,
                                        R.color.white,
                                        R.color.colorED3D4C,
                                        itemHolder.context.getString(R.string.post_expiration)
                                    )
                                }
                            }
                            50 -> {
                                makeGone()
                                itemHolder.tv(R.id.tv_validity_period_s)?.run {
                                    makeVisible()
                                    setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                                    text = DateUtil.convertToString(
                                        item.useStartLong,
                                        "yyyy-MM-dd HH:mm"
                                    ) + "  " + itemHolder.context.getString(R.string.later_use)
                                }
                            }
                            else -> {
                                makeGone()
                            }
                        }
                    }
                    // Only the first product is shown. With an empty list, the image, name and
                    // price views keep the values from the freshly inflated layout.
                    if (item.spuInfoList.isNotEmpty()) {
                        val bean = item.spuInfoList[0]
                        itemHolder.img(R.id.iv_image)?.run {
                            ImageLoader.loadRadius(itemHolder.context, bean.mainPic, this, 4f)
                            // The click is set on the image only, so the name and price are not
                            // tappable.
                            click {
                                jump(
                                    CommodityDetailsActivity::class.java,
                                    Bundle().putId(bean.spuId.toLong())
                                )
                            }
                        }
                        itemHolder.tv(R.id.tv_name)?.run {
                            text = bean.productName
                        }
                        // When the flag is false, tv_after_coupon is left untouched, keeping what
                        // the new layout gives it. When the flag is true, it shows coupon_price,
                        // then the symbol, then afterMinusPrice.
                        if (bean.isShowCouponPrice) {
                            itemHolder.tv(R.id.tv_after_coupon)?.run {
                                text = itemHolder.context.getString(R.string.coupon_price) + bean.priceSymbol + bean.afterMinusPrice
                            }
                        }
                        itemHolder.tv(R.id.tv_price_s)?.run {
                            text = bean.priceSymbol + bean.price
                        }
                    }
                }
            }
        }
    }
}
