/*
 * Binds one negotiation-record entry: a single NegotiationRecordsBean becomes a header avatar, a
 * set of text rows and two horizontal image strips inside one list item. onItemBind first calls
 * setTextData, which fills the text fields and loads a comma-separated picture list into both
 * nested XRecyclerViews. It then switches on titleType to pick the avatar source and placeholder,
 * and to decide which panels (feedback, divider, apply block, content) are shown. Clicks on images
 * in the nested strips are passed up through showBigImage, which the host assigns. Code-to-string
 * mappings with no matching branch leave a view as an earlier bind set it, since view holders are
 * reused.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.NegotiationRecordsBean
import com.dorviza.hk.widget.XRecyclerView

/**
 * Item data is nullable; binding does nothing beyond the base class when data is null.
 */
class NegotiationRecordsDslItem : BaseDslItem<NegotiationRecordsBean?>(R.layout.item_negotiation_records) {
    /**
     * Receives the clicked image string and the ImageView it came from; the default does nothing,
     * so the host must replace it for image clicks to have any effect.
     */
    var showBigImage: (String, ImageView) -> Unit = { _, _ -> }


    /**开始渲染*/
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The base bind runs first, then this item's own view setup.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Everything below is skipped when data is null, so a recycled holder keeps the previous
        // record's content in that case.
        data?.apply {

            // Text and images are filled before the titleType switch; the switch below only
            // changes visibility and the avatar, so, for example, tv_content already holds
            // description when a branch makes it visible.
            setTextData(itemHolder,this)

            // Each branch picks the avatar source (headSculpture with the default avatar, or
            // storeLg with a store or platform placeholder) and toggles the panels. A view that a
            // branch does not mention keeps its earlier state from a reused holder.
            when (titleType) {
                // Codes 1, 5 and 10 show the user's avatar, the divider and the apply block, and
                // hide feedback and content.
                1, 5, 10 -> {
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            headSculpture,
                            this,
                            R.mipmap.ic_default_avatar
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }

                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeVisible(this)
                    }

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeVisible(this)
                    }

                    itemHolder.tv(R.id.tv_feedback_question_tips)?.apply {
                        makeGone(this)
                    }
                    itemHolder.tv(R.id.tv_content)?.apply {
                        makeGone(this)
                    }
                }



                // Code 2 hides every panel. tv_feedback_question and its tips line are not set
                // here.
                2 -> {
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            headSculpture,
                            this,
                            R.mipmap.ic_default_avatar
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }
                    itemHolder.tv(R.id.tv_content)?.apply {
                        makeGone(this)
                    }
                }

                // Code 3 shows the feedback block with tv_feedback_question holding the bean's
                // description; the tips line and the apply block stay hidden.
                3 -> {//用户申诉平台
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            headSculpture,
                            this,
                            R.mipmap.ic_default_avatar
                        )
                    }

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeVisible(this)
                    }

                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeVisible(this)
                    }

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }

                    // In this branch the question text comes from description; codes 11 and 12 use
                    // platformDescription for the same view.
                    itemHolder.tv(R.id.tv_feedback_question)?.apply {
                        makeVisible(this)
                        text = description
                    }
                    itemHolder.tv(R.id.tv_feedback_question_tips)?.apply {
                        makeGone(this)
                    }
                    itemHolder.tv(R.id.tv_content)?.apply {
                        makeGone(this)
                    }
                }

                // Code 4 uses storeLg as the avatar, with the platform customer drawable as
                // placeholder, and shows only tv_content.
                4 -> {//平台回复
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            storeLg,
                            this,
                            R.drawable.ic_platform_customer
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }
                    itemHolder.tv(R.id.tv_content)?.apply {
                        makeVisible(this)
                    }
                }

                // Code 6 shows the store avatar and only the content text.
                6 -> {
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            storeLg,
                            this,
                            R.mipmap.ic_store_default_lg
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }
                        itemHolder.tv(R.id.tv_content)?.apply {
                            makeVisible(this)
                        }
                }
                // Codes 7 and 8 differ from code 6 only in hiding tv_content as well.
                7 -> {//商家发货
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            storeLg,
                            this,
                            R.mipmap.ic_store_default_lg
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }
                        itemHolder.tv(R.id.tv_content)?.apply {
                            makeGone(this)
                        }
                }
                8 -> {//商家发起退款，退款商品
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            storeLg,
                            this,
                            R.mipmap.ic_store_default_lg
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }
                        itemHolder.tv(R.id.tv_content)?.apply {
                            makeGone(this)
                        }
                }

                // Codes 11 and 12 show the feedback block with both the tips line and the
                // question, using platformDescription. Their images also come from platformPic in
                // setTextData.
                11, 12 -> {
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            storeLg,
                            this,
                            R.drawable.ic_platform_customer
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeVisible(this)
                    }

                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeVisible(this)
                    }

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }

                    itemHolder.tv(R.id.tv_content)?.apply {
                        makeGone(this)
                    }

                    itemHolder.tv(R.id.tv_feedback_question_tips)?.apply {
                        makeVisible(this)
                    }

                    // The question text is set after its visibility so the shown view carries
                    // platformDescription rather than an earlier description.
                    itemHolder.tv(R.id.tv_feedback_question)?.apply {
                        makeVisible(this)
                        text = platformDescription
                    }
                }

                // Code 14 uses the user's avatar and hides all panels. ll_feedback is hidden twice
                // here, and the second call has no further effect.
                14 -> {
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            headSculpture,
                            this,
                            R.mipmap.ic_default_avatar
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }

                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }

                    itemHolder.tv(R.id.tv_content)?.apply {
                        makeGone(this)
                    }

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                }

                else -> {//默认状态
                    // Any other code, including 9 and 13, falls here: store avatar with everything
                    // hidden.
                    itemHolder.img(R.id.img_head)?.apply {
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            storeLg,
                            this,
                            R.mipmap.ic_store_default_lg
                        )
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<View>(R.id.v_line)?.apply {
                        makeGone(this)
                    }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_apply)?.apply {
                        makeGone(this)
                    }
                        itemHolder.tv(R.id.tv_content)?.apply {
                            makeGone(this)
                        }
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_feedback)?.apply {
                        makeGone(this)
                    }
                }
            }

        }
    }

    /**
     * Fills the two image strips, the amount and time rows, and the code-mapped labels from the
     * bean. Only the image lists and a few containers get explicit visibility here; the rest is
     * left to onItemBind.
     */
    private fun setTextData(
        itemHolder: DslViewHolder,
        bean: NegotiationRecordsBean
    ) {
        // Collects image strings; the same list feeds both nested recyclers below.
        var imageArray = mutableListOf<String>()
        when (bean.titleType) {
            // Codes 11, 12 and 13 read platformPic, and every other code reads picAll.
            11,12,13->{
                if (bean.platformPic.isNotEmpty()) {
                    // Splitting keeps empty pieces, so "a,,b" gives three entries, with an empty
                    // string in the middle, and "a," gives two. An empty source string is skipped,
                    // leaving the list empty.
                    val split = bean.platformPic.split(",")
                    for (s in split) {
                        imageArray.add(s)
                    }
                }
            }else->{
                if (bean.picAll.isNotEmpty()) {
                    val split = bean.picAll.split(",")
                    for (s in split) {
                        imageArray.add(s)
                    }
                }
            }
        }

        // With no images both strips are hidden; otherwise both are shown. They are still filled
        // below in either case.
        if (imageArray.isListEmpty()) {
            itemHolder.v<XRecyclerView>(R.id.rv_good_apply)?.apply {
                makeGone(this)
            }
            itemHolder.v<XRecyclerView>(R.id.rv_good)?.apply {
                makeGone(this)
            }
        } else {
            itemHolder.v<XRecyclerView>(R.id.rv_good_apply)?.apply {
                makeVisible(this)
            }
            itemHolder.v<XRecyclerView>(R.id.rv_good)?.apply {
                makeVisible(this)
            }
        }

        // The currency symbol is placed directly before the fee with no separator.
        itemHolder.tv(R.id.tv_estimated_shop_cost)?.apply {
            text = bean.priceSymbol + bean.logisFeePayAll
        }

        // Horizontal strip of CommentImageDslItem cells; rv_good_apply below is configured the
        // same way with the same list.
        itemHolder.v<XRecyclerView>(R.id.rv_good)?.apply {

            // A new LinearLayoutManager is set on every bind.
            layoutManager =
                LinearLayoutManager(itemHolder.context, RecyclerView.HORIZONTAL, false)

            val page = 1

            // On the first page, the adapter's items are cleared before new data is added, so
            // rebinding a reused holder does not append to another record's images. The refresh
            // uses a notifyDiffDelay of 300L.
            if (pageIndex == page) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            // All images are loaded as one page. With pageIndex 1, updatePage is (1 - 1) *
            // Int.MAX_VALUE = 0, and pageSize Int.MAX_VALUE covers the whole list.
            dslAdapter.updateData {
                updatePage = (pageIndex - page) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = imageArray
                // Each string is bound to an existing or new CommentImageDslItem found by class.
                updateOrCreateItem = { item, _, _ ->
                    updateOrCreateItemByClass(CommentImageDslItem::class.java, item) {

                        // An image click is forwarded to the outer item's showBigImage; the label
                        // names the outer instance because this lambda's receiver is the image
                        // item.
                        clickAction = { itemView: String, img: ImageView ->
                            this@NegotiationRecordsDslItem.showBigImage(itemView, img)
                        }

                    }
                }
            }

            // A list's size cannot exceed Int.MAX_VALUE, so for any real list this is true and the
            // adapter is put into the no-more state instead of load-more.
            noLoadMore = imageArray.size < Int.MAX_VALUE

            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            // After a first-page load the strip is scrolled back to its start, so a reused view
            // does not keep an old scroll offset.
            if (pageIndex == page) {
                scrollToPosition(0)
            }
        }


        // Same setup as rv_good, with the same imageArray and the same click forwarding.
        itemHolder.v<XRecyclerView>(R.id.rv_good_apply)?.apply {

            layoutManager =
                LinearLayoutManager(itemHolder.context, RecyclerView.HORIZONTAL, false)

            val page = 1

            if (pageIndex == page) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            dslAdapter.updateData {
                updatePage = (pageIndex - page) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = imageArray
                updateOrCreateItem = { item, _, _ ->
                    updateOrCreateItemByClass(CommentImageDslItem::class.java, item) {

                        clickAction = { itemView: String, img: ImageView ->
                            this@NegotiationRecordsDslItem.showBigImage(itemView, img)
                        }

                    }
                }
            }

            noLoadMore = imageArray.size < Int.MAX_VALUE

            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == page) {
                scrollToPosition(0)
            }

        itemHolder.tv(R.id.tv_application_description)?.apply {
            // Code 10 shows the platform's text here, while every other code shows the user's
            // description.
            text = if (bean.titleType ==10) bean.platformDescription else bean.description
        }

        itemHolder.tv(R.id.tv_content)?.apply {
            text = bean.description
        }
        itemHolder.tv(R.id.tv_apply_amount)?.apply {
            text = bean.priceSymbol + bean.applyAmount
        }

        itemHolder.tv(R.id.tv_apply_time)?.apply {
            text = bean.createTime
        }

        // Only applyType 1 and 2 have labels; other values leave the text unchanged.
        itemHolder.tv(R.id.tv_apply_type)?.apply {
            when (bean.applyType) {
                1 -> {
                    text = itemHolder.context.getString(R.string.returns_and_refunds)
                }
                2 -> {
                    text = itemHolder.context.getString(R.string.refund_only)
                }
            }
        }

        // For applyType 2 the shop block is hidden, and the receive-status block is hidden only
        // when orderDetailStatus is 20 or 51. Any other applyType shows both blocks.
        if (bean.applyType == 2) {
            if (bean.orderDetailStatus == 20||bean.orderDetailStatus == 51) {
                itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.apply {
                    makeGone(this)
                }
            } else {
                itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.apply {
                    makeVisible(this)
                }
            }
            itemHolder.v<ConstraintLayout>(R.id.cs_shop)?.apply {
                makeGone(this)
            }
        } else {
            itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.apply {
                makeVisible(this)
            }
            itemHolder.v<ConstraintLayout>(R.id.cs_shop)?.apply {
                makeVisible(this)
            }
        }

        // Receiving status 1 and 2 map to not received and received; other values leave the text
        // as it was.
        itemHolder.tv(R.id.tv_receive_status)?.apply {
            when (bean.receivingStatus) {
                1 -> {
                    text = itemHolder.context.getString(R.string.not_received)
                }
                2 -> {
                    text = itemHolder.context.getString(R.string.received_goods)
                }
            }
        }

        itemHolder.tv(R.id.tv_return_shipping_cost)?.apply {
            when (bean.backFreight) {
                1 -> {
                    text = itemHolder.context.getString(R.string.buyer_responsibility)
                }
                2 -> {
                    text = itemHolder.context.getString(R.string.seller_responsibility)
                }
            }
        }

        // Reason codes 1 to 17 each map to one string resource; any other code leaves the previous
        // text.
        itemHolder.tv(R.id.tv_apply_reason)?.apply {
            when (bean.applyReason) {
                1 -> {
                    text = itemHolder.context.getString(R.string.not_want)
                }
                2 -> {
                    text = itemHolder.context.getString(R.string.wrong_product_style_selection)
                }
                3 -> {
                    text = itemHolder.context.getString(R.string.wrong_filling_receiving_address)
                }
                4 -> {
                    text = itemHolder.context.getString(R.string.unused_discounts_available)
                }
                5 -> {
                    text = itemHolder.context.getString(R.string.out_of_stock)
                }
                6 -> {
                    text = itemHolder.context.getString(R.string.other_reasons)
                }
                7 -> {
                    text = itemHolder.context.getString(R.string.not_like)
                }
                8 -> {
                    text = itemHolder.context.getString(R.string.not_match_description)
                }
                9 -> {
                    text = itemHolder.context.getString(R.string.quality_problem)
                }
                10 -> {
                    text = itemHolder.context.getString(R.string.product_shortage)
                }
                11 -> {
                    text = itemHolder.context.getString(R.string.damaged_goods)
                }

                12 -> {
                    text = itemHolder.context.getString(R.string.wrong_shipment)
                }
                13 -> {
                    text = itemHolder.context.getString(R.string.counterfeit_brands)
                }

                14 -> {
                    text = itemHolder.context.getString(R.string.package_not_delivered)
                }

                15 -> {
                    text = itemHolder.context.getString(R.string.failure_ship_promised)
                }

                16 -> {
                    text = itemHolder.context.getString(R.string.no_tracking_record)
                }

                17 -> {
                    text = itemHolder.context.getString(R.string.empty_package)
                }
            }
        }

        // The status label follows titleType 1 to 14, the same code that drives the panel switch
        // in onItemBind.
        itemHolder.tv(R.id.tv_apply_status)?.apply {
            when (bean.titleType) {
                1 -> {
                    text = itemHolder.context.getString(R.string.user_applies_service)
                }
                2 -> {
                    text = itemHolder.context.getString(R.string.user_revokes_service)
                }
                3 -> {
                    text = itemHolder.context.getString(R.string.user_feedback_platform)
                }
                4 -> {
                    text = itemHolder.context.getString(R.string.platform_responds_user_feedback)
                }
                5 -> {
                    text = itemHolder.context.getString(R.string.user_modifies_application)
                }
                6 -> {
                    text = itemHolder.context.getString(R.string.merchant_refuses_application)
                }
                7 -> {
                    text = itemHolder.context.getString(R.string.merchant_agrees_shipped)
                }
                8 -> {
                    text = itemHolder.context.getString(R.string.merchant_applies_refund_and_refund_after_product)
                }
                9 -> {
                    text = itemHolder.context.getString(R.string.refund_successful)
                }
                10 -> {
                    text = itemHolder.context.getString(R.string.revise_application_after_negotiation)
                }
                11 -> {
                    text = itemHolder.context.getString(R.string.unable_after_negotiation)
                }
                12 -> {
                    text = itemHolder.context.getString(R.string.refund_after_product_return)
                }
                13 -> {
                    text = itemHolder.context.getString(R.string.refund_request_refund_successful)
                }
                // Codes 9 and 14 both show the refund-successful string.
                14 -> {
                    text = itemHolder.context.getString(R.string.refund_successful)
                }
            }
        }
        }


    }

}
