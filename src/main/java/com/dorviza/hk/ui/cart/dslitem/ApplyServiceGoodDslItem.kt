/*
 * Binds one after-sales application row: product picture, name, spec, count and price, plus an
 * editable refund amount and the rows for apply type, receiving status, reason and description.
 * The host sets the callback fields before binding. Each row's choices are passed out through
 * these callbacks together with the row's data and its text view, so the host fills in the chosen
 * value. The refund amount field keeps its TextWatcher in a view tag. Each bind first removes the
 * old watcher, then sets the text and reports it, and only then attaches a fresh watcher for the
 * current data and position.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showSoftKeyboard
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.ui.popup.CommentCenterView
import java.math.BigDecimal

class ApplyServiceGoodDslItem : BaseDslItem<ApplyServiceBean>(R.layout.item_apply_goods) {

    /**
     * When true, the delete icon is made invisible rather than gone, so it still takes up its
     * space in the layout.
     */
    var isSingleApply = false
    /**
     * Callbacks default to no-ops, so an unset one silently ignores the tap or edit; each is
     * called with the position captured at bind time.
     */
    var deleteApply: (position: Int) -> Unit = {}
    /**
     * Receives the amount text as shown in the field, on every bind and after each accepted edit.
     */
    var textChange: (position: Int, text: String) -> Unit = { _: Int, _: String -> }
    var selectApplyType: (position: Int, data: ApplyServiceBean, textView: AppCompatTextView) -> Unit =
        { _, _: ApplyServiceBean, _: AppCompatTextView -> }
    var selectReceiveStatus: (position: Int, data: ApplyServiceBean, textView: AppCompatTextView) -> Unit =
        { _, _: ApplyServiceBean, _: AppCompatTextView -> }
    var selectApplyReason: (position: Int, data: ApplyServiceBean, textView: AppCompatTextView) -> Unit =
        { _, _: ApplyServiceBean, _: AppCompatTextView -> }
    var selectApplyDescription: (position: Int, data: ApplyServiceBean, textView: AppCompatTextView) -> Unit =
        { _, _: ApplyServiceBean, _: AppCompatTextView -> }

    var mIsInAfterSales: Boolean = false

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        // The base bind runs first; nothing below runs when data is null.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { data ->
            itemHolder.img(R.id.img_good)?.let {
                ImageLoader.loadRadius(
                    itemHolder.context,
                    data.pic,
                    it,
                    8f,
                    R.mipmap.ic_commodity_default,
                )
            }
            // String templates turn a null symbol into the text "null" rather than an empty label.
            itemHolder.tv(R.id.tv_priceSymbol)?.text = "${data.priceSymbol}"
            (itemHolder.et(R.id.et_apply_amount)?.getTag(R.id.et_apply_amount) as? TextWatcher)?.let {
                // The watcher from the previous bind is removed first, or setting the text below
                // would fire it with this row's value under the old row's data and position.
                itemHolder.et(R.id.et_apply_amount)?.removeTextChangedListener(it)
            }
            itemHolder.tv(R.id.et_apply_amount)?.text = "${data.discountShare}"
            // Setting the text above fires no watcher, so the initial amount is reported here to
            // keep the host's value equal to what is shown.
            textChange.invoke(itemPosition, "${data.discountShare}")
            itemHolder.tv(R.id.tv_apply_des)?.text = data.applyDescription
            if (isSingleApply) {
                // Invisible keeps the icon's space, so the row layout does not shift between
                // single and multi-item applications.
                itemHolder.img(R.id.img_delete)?.makeInVisible()
            } else {
                itemHolder.img(R.id.img_delete)?.makeVisible()
            }

            itemHolder.img(R.id.img_delete)?.click {
                deleteApply.invoke(itemPosition)
            }
            // A value of 1 gives a grey hint and hides both the required marker and the no-reason
            // tag; any other value, including 0, gives a red hint and shows them.
            if (data.noReasonReturn == 1) {
                itemHolder.tv(R.id.tv_apply_des)
                    ?.setHintTextColor(
                        itemHolder.context.color(
                            R.color.color767676
                        )
                    )
                itemHolder.tv(R.id.tv_require_fill)?.makeGone()
                itemHolder.tv(R.id.tv_no_reason)?.makeGone()
            } else {
                itemHolder.tv(R.id.tv_apply_des)
                    ?.setHintTextColor(itemHolder.context.color(R.color.colorED3D4C))
                itemHolder.tv(R.id.tv_require_fill)?.makeVisible()
                itemHolder.tv(R.id.tv_require_fill)?.text =
                    "(" + itemHolder.context.getString(R.string.Required_filling) + ")"
                itemHolder.tv(R.id.tv_no_reason)?.makeVisible()
            }
            // Concatenates the label, symbol and cap, e.g. symbol "$" and share 50 give the "most"
            // text followed by "$50".
            itemHolder.tv(R.id.tv_apply_amount)?.text =
                itemHolder.context.getString(R.string.most) + data.priceSymbol + data.discountShare
            itemHolder.tv(R.id.tv_unit)?.text = data.priceSymbol
            // Hidden on every bind, whatever the data.
            itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.makeGone()

            itemHolder.tv(R.id.tv_good_name)?.text = data.productName
            itemHolder.tv(R.id.tv_goods_style)?.text = data.specificationDetails
            // The count goes through BigDecimal's string form, so a value like "2.50" keeps its
            // trailing zero.
            itemHolder.tv(R.id.tv_good_count)?.text =
                itemHolder.context.getString(R.string.total) + BigDecimal("${data.purchaseNum}") + itemHolder.context.getString(
                    R.string.goods_unit
                )

            // 此状态只能申请退款，不可切换申请类型
            if (data.orderDetailStatus == 20 || data.orderDetailStatus == 51) {
                // For these statuses the receiving-status row and the arrow are hidden and the
                // type row is disabled, whatever applyType holds.
                itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.makeGone()
                itemHolder.img(R.id.apply_type_right)?.makeGone()
                itemHolder.v<ConstraintLayout>(R.id.cs_apply_type)?.isEnabled = false

                itemHolder.tv(R.id.tv_apply_type)?.text =
                    itemHolder.context.getString(R.string.refund_only)
            } else {
                itemHolder.img(R.id.apply_type_right)?.makeVisible()
                itemHolder.v<ConstraintLayout>(R.id.cs_apply_type)?.isEnabled = true
                // Type 1 hides the receiving-status row, type 2 shows it; any other value leaves
                // both the type text and that row as the recycled view had them.
                when (data.applyType) {
                    1 -> {
                        itemHolder.tv(R.id.tv_apply_type)?.text =
                            itemHolder.context.getString(R.string.returns_and_refunds)
                        itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.makeGone()
                    }
                    2 -> {
                        itemHolder.tv(R.id.tv_apply_type)?.text =
                            itemHolder.context.getString(R.string.refund_only)
                        itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.makeVisible()
                    }
                }
            }
            itemHolder.img(R.id.img_edit_amount)?.click {
                // Focuses the amount field, opens the keyboard and puts the caret after the last
                // character.
                itemHolder.et(R.id.et_apply_amount)?.apply {
                    requestFocus()
                    showSoftKeyboard()
                    setSelection(itemHolder.et(R.id.et_apply_amount)?.length() ?: 0)
                }
            }
            // Created anew on each bind so it captures this bind's data and itemPosition.
            val amountWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(price: Editable?) {
                    // Input with three or more decimal places, e.g. "12.345", is replaced by the
                    // cap; the replacement re-enters this method and is reported through the last
                    // branch.
                    if ("$price".contains(".") && "$price".split(".")[1].length >= 3) {
                        itemHolder.tv(R.id.et_apply_amount)?.text = "${data.discountShare}"
                    } else if (("$price".isNotEmpty()) && ("$price".toBigDecimalOrNull()?.toFloat() ?: 0f) > data.discountShare) {
                        // The dialog is limited to 80% of the app width, e.g. 1080 px gives 864
                        // px.
                        val maxWidth = (XPopupUtils.getAppWidth(itemHolder.context) * 0.8).toInt()
                        val comment = CommentCenterView(
                            itemHolder.context,
                            itemHolder.context.getString(R.string.refund_amount_limit),
                            "",
                            itemHolder.context.getString(R.string.confirm),
                            "",
                            false,
                            true,
                            16f
                        )
                        // On confirm the field is reset to the cap and the caret moved to the end;
                        // that reset fires this watcher again, passes the check because it is not
                        // greater than the cap, and reaches textChange.
                        comment.onConfirmListener = {
                            itemHolder.tv(R.id.et_apply_amount)?.text = "${data.discountShare}"
                            itemHolder.et(R.id.et_apply_amount)
                                ?.setSelection("${itemHolder.et(R.id.et_apply_amount)?.text}".length)
                        }
                        comment.showT(false, false, maxWidth = maxWidth)
                    } else {
                        // Empty text also lands here, so clearing the field reports an empty
                        // string.
                        textChange.invoke(itemPosition, "$price")
                    }
                }
            }
            itemHolder.et(R.id.et_apply_amount)?.addTextChangedListener(amountWatcher)
            // Stored under the field's own id so the next bind can find and remove exactly this
            // watcher.
            itemHolder.et(R.id.et_apply_amount)?.setTag(R.id.et_apply_amount, amountWatcher)

            // The row's data and its text view are handed out so the host can update both after
            // its own picker.
            itemHolder.v<ConstraintLayout>(R.id.cs_apply_type)?.click {
                selectApplyType.invoke(
                    itemPosition,
                    data,
                    itemHolder.tv(R.id.tv_apply_type) as AppCompatTextView
                )
            }
            // Codes 1 to 17 each map to a fixed reason label; the text is replaced on every bind,
            // so a recycled view never keeps an older reason.
            when (data.applyReason) {
                1 -> {
                    itemHolder.tv(R.id.tv_apply_reason)?.text =
                        itemHolder.context.getString(R.string.not_want)
                }
                2 -> {
                    itemHolder.tv(R.id.tv_apply_reason)?.text =
                        itemHolder.context.getString(R.string.wrong_product_style_selection)
                }
                3 -> {
                    itemHolder.tv(R.id.tv_apply_reason)?.text =
                        itemHolder.context.getString(R.string.wrong_filling_receiving_address)
                }
                4 -> {
                    itemHolder.tv(R.id.tv_apply_reason)?.text =
                        itemHolder.context.getString(R.string.unused_discounts_available)
                }
                5 -> {
                    itemHolder.tv(R.id.tv_apply_reason)?.text =
                        itemHolder.context.getString(R.string.out_of_stock)
                }
                6 -> {
                    itemHolder.tv(R.id.tv_apply_reason)?.text =
                        itemHolder.context.getString(R.string.other_reasons)
                }
                7 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.not_like)
                8 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.not_match_description)
                9 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.quality_problem)
                10 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.product_shortage)
                11 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.damaged_goods)
                12 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.wrong_shipment)
                13 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.counterfeit_brands)
                14 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.package_not_delivered)
                15 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.failure_ship_promised)
                16 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.no_tracking_record)
                17 -> itemHolder.tv(R.id.tv_apply_reason)?.text =
                    itemHolder.context.getString(R.string.empty_package)
                else -> {
                    // Any other code, including 0, clears the text so the prompt hint shows
                    // instead.
                    itemHolder.tv(R.id.tv_apply_reason)?.also {
                        it.text = ""
                        it.hint = itemHolder.context.getString(R.string.select_application_reason)
                        it.setHighlightColor(itemHolder.context.getColor(R.color.colorED3D4C))
                    }

                }
            }
            // Only 1 and 2 set a label; other values leave whatever text the recycled view last
            // had.
            when(data.receivingStatus){
                1-> itemHolder.tv(R.id.tv_receive_status)?.text = itemHolder.context.getString(R.string.not_received)
                2-> itemHolder.tv(R.id.tv_receive_status)?.text = itemHolder.context.getString(R.string.received_goods)
            }

            // Wired on every bind, even when the row was hidden above for statuses 20 and 51.
            itemHolder.v<ConstraintLayout>(R.id.cs_receive_status)?.click {
                selectReceiveStatus.invoke(
                    itemPosition,
                    data,
                    itemHolder.tv(R.id.tv_receive_status) as AppCompatTextView
                )
            }

            itemHolder.v<ConstraintLayout>(R.id.cs_apply_reason)?.click {
                selectApplyReason.invoke(
                    itemPosition,
                    data,
                    itemHolder.tv(R.id.tv_apply_reason) as AppCompatTextView
                )
            }

            // Passes the description view so the host can write the chosen description back into
            // the row.
            itemHolder.v<ConstraintLayout>(R.id.cs_apply_des)?.click {
                selectApplyDescription.invoke(
                    itemPosition,
                    data,
                    itemHolder.tv(R.id.tv_apply_des) as AppCompatTextView
                )
            }
        }
    }
}
