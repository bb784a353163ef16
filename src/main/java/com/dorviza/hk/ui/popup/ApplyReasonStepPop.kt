/*
 * A bottom popup that walks the user through choosing an after-sales reason for each good in an
 * order, one good at a time. A horizontal list shows the goods and marks the current one with
 * isApplySelect. A second list shows the reasons allowed for that good, which setReasonData
 * rebuilds from five of the good's fields. Tapping a good, tapping a reason or pressing the next
 * button changes which good's reasons are shown, and applyTempPosition is the index all three
 * paths share. A reason tap writes its type into the good's applyReason and sets isSelectTop; once
 * every good has isSelectTop, the next button opens ApplySalesServiceActivity with the goods and
 * the order data and closes the popup.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.databinding.PopApplyReasonStepBinding
import com.dorviza.hk.entity.CommentListBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.ui.cart.activity.ApplySalesServiceActivity
import com.dorviza.hk.ui.cart.dslitem.ApplyStepGoodDslItem
import com.dorviza.hk.ui.cart.dslitem.CommentListDslItem

/**
 * The constructor values are kept as public var properties. The popup sets isApplySelect,
 * isSelectTop and applyReason directly on the GoodsBean objects in list, so the caller's objects
 * change as the user picks, and the same list is later put into the Bundle.
 */
class ApplyReasonStepPop(
    context: Context,
    var phone: String,
    var list: ArrayList<GoodsBean>,
    var logisFeePayAll: Float,
    var orderNo: String
    ) : BaseBottomPopupView<PopApplyReasonStepBinding>(context){

    override fun getLayoutId(): Int {
        return R.layout.pop_apply_reason_step
    }

    /**
     * Sets up both lists and the two buttons. It highlights the good at applyTempPosition, fills
     * the goods list, and then shows the reasons for index 0 so the highlight and the reason list
     * agree from the start.
     */
    override fun initView() {
        //关闭弹窗
        mBinding.imgClose.click {
            dismiss()
        }

        val rvApplyGood = mBinding.rvApplyGood
        // The goods scroll sideways, while the reason list keeps whatever layout manager the
        // layout gives it.
        rvApplyGood.layoutManager =
            LinearLayoutManager(rvApplyGood.context, RecyclerView.HORIZONTAL, false)

        // applyTempPosition is still 0 here, so the first good starts highlighted. The list must
        // hold at least one good, because this index and setReasonData(0) below both read element
        // 0.
        list[applyTempPosition].isApplySelect = true

        // This is the same list object, only typed read-only, so the items shown are the very
        // GoodsBean objects that the callbacks mutate.
        val goodsList: List<GoodsBean> = list
        // 第一页时先清空旧数据
        if (rvApplyGood.pageIndex == 1) {
            // On the first page, the adapter is emptied and a full refresh is requested with a 300
            // ms shakeDelay before the goods are written in.
            rvApplyGood.dslAdapter.clearItems()
            rvApplyGood.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // 单页加载全部数据
        val goodsRequestPage = (rvApplyGood.pageIndex - 1) * Int.MAX_VALUE
        // The whole list goes in as one page. With pageIndex 1, the offset is (1 - 1) *
        // Int.MAX_VALUE = 0, so updatePage starts at the first item.
        rvApplyGood.dslAdapter.updateData {
            updatePage = goodsRequestPage
            // A page size of Int.MAX_VALUE means the single page always holds every good.
            pageSize = Int.MAX_VALUE
            updateDataList = goodsList
            // Each good gets an ApplyStepGoodDslItem, and oldItem is reused when its class
            // matches. The item's selectGoods callback runs when that good is tapped and receives
            // the good's index in list.
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(ApplyStepGoodDslItem::class.java, oldItem) {
                    (this as ApplyStepGoodDslItem).selectGoods = { index ->
                        applyTempPosition = index
                        setReasonData(index)

                        list.firstOrNull { it.isApplySelect }?.apply {
                            // Only the first highlighted good is cleared, and then the tapped good
                            // is set, so the highlight moves to the tapped good.
                            isApplySelect = false
                        }
                        list[index].isApplySelect = true

                        getReasonBeans()
                            .firstOrNull { it.type == list[index].applyReason }?.apply {
                                // Restores the reason this good was given earlier: in the reason
                                // list just rebuilt by setReasonData(index), the bean whose type
                                // equals the good's applyReason is marked again. A good that has
                                // no matching reason leaves nothing marked.
                                isSelect = true
                            }

                        mBinding.rvApplyGood.dslAdapter.notifyDataChanged()
                        mBinding.rvReason.dslAdapter.notifyDataChanged()
                    }
                }
            }
        }
        // Any real list is far shorter than Int.MAX_VALUE. For example, 3 goods give 3 <
        // Int.MAX_VALUE = true, so the adapter is put in its no-more state rather than offering to
        // load another page.
        rvApplyGood.noLoadMore = goodsList.size < Int.MAX_VALUE
        if (rvApplyGood.noLoadMore) {
            rvApplyGood.dslAdapter.toLoadNoMore()
        } else {
            rvApplyGood.dslAdapter.toLoadMoreEnd()
        }
        // On the first page, the goods list is scrolled back to its first item.
        if (rvApplyGood.pageIndex == 1) {
            rvApplyGood.scrollToPosition(0)
        }

        // Shows the reasons for good 0, which matches the highlight set above.
        setReasonData(0)

        // The next button either finishes the whole flow or advances to the following good.
        mBinding.tvNextStep.click {
            // isSelectTop is set only in the selectComment callback, so this holds once a reason
            // has been tapped for every good.
            if (list.all { it.isSelectTop }){
                // The Bundle carries the goods, each with its chosen applyReason, under
                // "SelectApplyList". The order number goes in through the one-argument putString
                // extension, the phone under "phoneNumber" and the fee under "logisFeePayAll".
                jump(ApplySalesServiceActivity::class.java, Bundle().apply {
                    putSerializable("SelectApplyList", list)
                    putString(orderNo)
                    putString("phoneNumber", phone)
                    putFloat("logisFeePayAll", logisFeePayAll)
                })

                // The popup closes only after jump has been called.
                dismiss()

            }else{
                // When applyTempPosition is already the last good, pressing the button does
                // nothing.
                if (applyTempPosition + 1 < list.size){
                    // Normally the next item's reasons are shown and applyTempPosition stays put.
                    // If that next item is already highlighted and another item follows it,
                    // applyTempPosition moves onto it first and the item after it is shown.
                    if (!list[applyTempPosition + 1].isApplySelect){
                        setReasonData(applyTempPosition + 1)
                    } else if (applyTempPosition + 2 < list.size){
                        // Example with 3 goods and applyTempPosition 0. The first press shows good
                        // 1 and highlights it. The second press finds good 1 highlighted, moves
                        // applyTempPosition to 1, and shows and highlights good 2. A third press
                        // finds good 2 highlighted with no good after it, so the reasons stay as
                        // they are and good 2 is highlighted again.
                        ++applyTempPosition
                        setReasonData(applyTempPosition + 1)
                    }

                    // In both moving branches, the good at applyTempPosition + 1 is the one whose
                    // reasons are now shown, so the highlight moves there. Only the goods adapter
                    // needs a refresh, because setReasonData already replaced the reason data.
                    list.firstOrNull { it.isApplySelect }?.apply {
                        isApplySelect = false
                    }
                    list[applyTempPosition + 1].isApplySelect = true

                    mBinding.rvApplyGood.dslAdapter.notifyDataChanged()
                }
            }
        }
    }

    /**
     * The index in list of the good being worked on, starting at 0. It is set by a good tap, by a
     * reason tap (to that reason's good) and by the next button's skip step. After a plain next
     * press it stays one behind the good on screen.
     */
    private var applyTempPosition = 0

    // 取出原因列表中所有的 CommentListBean
    private fun getReasonBeans(): List<CommentListBean> {
        // Collects the CommentListBean data of every reason item; items holding any other data
        // type are skipped.
        val beans = ArrayList<CommentListBean>()
        for (item in mBinding.rvReason.dslAdapter.getDataList(true)) {
            // The beans are the same objects the items hold, so setting isSelect on them changes
            // what the reason list shows after notifyDataChanged.
            if (item.itemData is CommentListBean) {
                beans.add(item.itemData as CommentListBean)
            }
        }
        return beans
    }

    /**
     * Rebuilds the reason list for list[position] and wires each reason's tap to write back into
     * that good, so position must be a valid index. The callback captures position, so a tap
     * always writes to the good whose reasons were built, whatever applyTempPosition holds by
     * then.
     */
    private fun setReasonData(position: Int) {
        val rvReason = mBinding.rvReason
        // New CommentListBean objects are built on every call, so no earlier mark survives in the
        // reason list itself. A good's previous choice lives only in its applyReason, which
        // selectGoods reads back.
        val reasonList: List<CommentListBean> = setApplyReasonData(
            list[position].orderDetailStatus,
            list[position].shipType,
            list[position].applyType,
            list[position].noReasonReturn,
            list[position].receivingStatus,
        )
        // 第一页时先清空旧数据
        if (rvReason.pageIndex == 1) {
            // As with the goods, the first page empties the adapter and requests a refresh with a
            // 300 ms shakeDelay.
            rvReason.dslAdapter.clearItems()
            rvReason.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // 单页加载全部数据
        val reasonRequestPage = (rvReason.pageIndex - 1) * Int.MAX_VALUE
        // This uses the same single-page scheme as the goods: the offset is 0 on page 1, and one
        // page holds every reason.
        rvReason.dslAdapter.updateData {
            updatePage = reasonRequestPage
            pageSize = Int.MAX_VALUE
            updateDataList = reasonList
            // Each reason is a CommentListDslItem, and selectComment receives the tapped reason's
            // type code.
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(CommentListDslItem::class.java, oldItem) {
                    (this as CommentListDslItem).selectComment = { type ->
                        applyTempPosition = position
                        getReasonBeans()
                            .firstOrNull { it.isSelect }?.apply {
                                // First the old mark is cleared, then the tapped type is marked.
                                // getReasonBeans reads the adapter afresh each time. Every list
                                // built by setApplyReasonData has distinct types, so at most one
                                // bean matches.
                                isSelect = false
                            }

                        getReasonBeans()
                            .firstOrNull { it.type == type }?.apply {
                                // After the mark, the good at position is highlighted and flagged
                                // isSelectTop, which the next button's all-goods check reads. It
                                // is also given applyReason = type, which selectGoods uses to
                                // restore the mark and which is sent on in the Bundle.
                                isSelect = true
                            }

                        mBinding.rvReason.dslAdapter.notifyDataChanged()

                        list[position].isApplySelect = true
                        list[position].isSelectTop = true
                        mBinding.rvApplyGood.dslAdapter.notifyDataChanged()

                        list[position].applyReason = type
                    }
                }
            }
        }
        // The same count check as the goods list applies. For example, 7 reasons give 7 <
        // Int.MAX_VALUE = true, so the no-more state is shown.
        rvReason.noLoadMore = reasonList.size < Int.MAX_VALUE
        if (rvReason.noLoadMore) {
            rvReason.dslAdapter.toLoadNoMore()
        } else {
            rvReason.dslAdapter.toLoadMoreEnd()
        }
        // On the first page, the reason list is scrolled back to its top.
        if (rvReason.pageIndex == 1) {
            rvReason.scrollToPosition(0)
        }
    }

    /**
     * Maps a good's fields to an ordered list of reasons; each pairs a localized string with the
     * numeric type that ends up in applyReason. The checks run in a fixed order: orderDetailStatus
     * first, then applyType, shipType, receiveStatus and noReasonReturn. Every branch adds at
     * least six reasons and ends with type 6.
     */
    private fun setApplyReasonData(
        orderDetailStatus: Int,
        shipType: Int,
        applyType: Int,
        noReasonReturn: Int,
        receiveStatus: Int,
    ): ArrayList<CommentListBean> {

        // This local list shadows the class's goods list, so inside this function the name refers
        // only to the reasons being built.
        val list: ArrayList<CommentListBean> = ArrayList()

        // Status 20 or 51 outranks every other input. For example, applyType 2 with status 51
        // still gives the six reasons of types 1 to 6.
        if (orderDetailStatus == 20 || orderDetailStatus == 51) {

            list.clear()
            // 我不想要了
            list.add(
                CommentListBean(
                    context.getString(R.string.not_want),
                    1
                )
            )
            // 拍错颜色尺码
            list.add(
                CommentListBean(
                    context.getString(R.string.wrong_product_style_selection),
                    2
                )
            )
            // 填选错错收货地址
            list.add(
                CommentListBean(
                    context.getString(R.string.wrong_filling_receiving_address),
                    3
                )
            )
            // 有可用优惠券未使用
            list.add(
                CommentListBean(
                    context.getString(R.string.unused_discounts_available),
                    4
                )
            )
            // 商品缺货无法配送
            list.add(
                CommentListBean(
                    context.getString(R.string.out_of_stock),
                    5
                )
            )
            // 其他原因
            list.add(
                CommentListBean(
                    context.getString(R.string.other_reasons),
                    6
                )
            )
        } else if (applyType ==2) {
            // Integer.parseInt("10") is simply 10. With shipType 10, receiveStatus decides the
            // set: 1 gives delivery reasons (types 14 to 17 plus 5 and 6), and anything else gives
            // received-goods reasons (8 to 13 plus 6).
            if (shipType == Integer.parseInt("10")) {
                if (receiveStatus == 1) {
                    // With noReasonReturn 1, type 1 is put in front of the same six types 14, 15,
                    // 16, 17, 5 and 6, giving seven reasons. In the received-goods and other
                    // branches, noReasonReturn 1 adds types 7 and 1 instead.
                    if (noReasonReturn == 1) {
                        list.clear()
                        //"我不想要了"
                        list.add(
                            CommentListBean(
                                context.getString(R.string.not_want),
                                1
                            )
                        )
                        //"物流显示未送达"
                        list.add(
                            CommentListBean(
                                context.getString(R.string.package_not_delivered),
                                14
                            )
                        )
                        //"未按承诺时间发货"
                        list.add(
                            CommentListBean(
                                context.getString(R.string.failure_ship_promised),
                                15
                            )
                        )
                        //查询不到物流记录
                        list.add(
                            CommentListBean(
                                context.getString(R.string.no_tracking_record),
                                16
                            )
                        )
                        //空包裹
                        list.add(
                            CommentListBean(
                                context.getString(R.string.empty_package),
                                17
                            )
                        )
                        //商品缺货无法配送
                        list.add(
                            CommentListBean(
                                context.getString(R.string.out_of_stock),
                                5
                            )
                        )
                        //其他原因
                        list.add(
                            CommentListBean(
                                context.getString(R.string.other_reasons),
                                6
                            )
                        )
                    } else {
                        //物流显示未送达
                        list.add(
                            CommentListBean(
                                context.getString(R.string.package_not_delivered),
                                14
                            )
                        )
                        //未按承诺时间发货
                        list.add(
                            CommentListBean(
                                context.getString(R.string.failure_ship_promised),
                                15
                            )
                        )
                        //查询不到物流记录
                        list.add(
                            CommentListBean(
                                context.getString(R.string.no_tracking_record),
                                16
                            )
                        )
                        //空包裹
                        list.add(
                            CommentListBean(
                                context.getString(R.string.empty_package),
                                17
                            )
                        )
                        //商品缺货无法配送
                        list.add(
                            CommentListBean(
                                context.getString(R.string.out_of_stock),
                                5
                            )
                        )
                        //其他原因
                        list.add(
                            CommentListBean(
                                context.getString(R.string.other_reasons),
                                6
                            )
                        )
                    }
                }else{
                    //无论什么原因，都可以申请退货
                    if (noReasonReturn == 1) {
                        //"不喜欢"
                        list.add(
                            CommentListBean(
                                context.getString(R.string.not_like),
                                7
                            )
                        )
                        //"我不想要了"
                        list.add(
                            CommentListBean(
                                context.getString(R.string.not_want),
                                1
                            )
                        )
                        //商品与描述不符
                        list.add(
                            CommentListBean(
                                context.getString(R.string.not_match_description),
                                8
                            )
                        )
                        //收到商品后有质量问题
                        list.add(
                            CommentListBean(
                                context.getString(R.string.quality_problem),
                                9
                            )
                        )
                        //商品所需返回数量不足
                        list.add(
                            CommentListBean(
                                context.getString(R.string.product_shortage),
                                10
                            )
                        )
                        //商品有破损
                        list.add(
                            CommentListBean(
                                context.getString(R.string.damaged_goods),
                                11
                            )
                        )
                        //发错货
                        list.add(
                            CommentListBean(
                                context.getString(R.string.wrong_shipment),
                                12
                            )
                        )
                        //假冒品牌
                        list.add(
                            CommentListBean(
                                context.getString(R.string.counterfeit_brands),
                                13
                            )
                        )
                        //其他原因
                        list.add(
                            CommentListBean(
                                context.getString(R.string.other_reasons),
                                6
                            )
                        )
                    }else{
                        //商品与描述不符
                        list.add(
                            CommentListBean(
                                context.getString(R.string.not_match_description),
                                8
                            )
                        )
                        //收到商品后有质量问题
                        list.add(
                            CommentListBean(
                                context.getString(R.string.quality_problem),
                                9
                            )
                        )
                        //商品所需返回数量不足
                        list.add(
                            CommentListBean(
                                context.getString(R.string.product_shortage),
                                10
                            )
                        )
                        //商品有破损
                        list.add(
                            CommentListBean(
                                context.getString(R.string.damaged_goods),
                                11
                            )
                        )
                        //发错货
                        list.add(
                            CommentListBean(
                                context.getString(R.string.wrong_shipment),
                                12
                            )
                        )
                        //假冒品牌
                        list.add(
                            CommentListBean(
                                context.getString(R.string.counterfeit_brands),
                                13
                            )
                        )
                        //其他原因
                        list.add(
                            CommentListBean(
                                context.getString(R.string.other_reasons),
                                6
                            )
                        )
                    }
                }
            } else {
                //无论什么原因，都可以申请退货
                if (noReasonReturn == 1) {
                    //"不喜欢"
                    list.add(
                        CommentListBean(
                            context.getString(R.string.not_like),
                            7
                        )
                    )
                    //"我不想要了"
                    list.add(
                        CommentListBean(
                            context.getString(R.string.not_want),
                            1
                        )
                    )
                    //商品缺货无法配送
                    list.add(
                        CommentListBean(
                            context.getString(R.string.out_of_stock),
                            5
                        )
                    )
                    //商品与描述不符
                    list.add(
                        CommentListBean(
                            context.getString(R.string.not_match_description),
                            8
                        )
                    )
                    //收到商品后有质量问题
                    list.add(
                        CommentListBean(
                            context.getString(R.string.quality_problem),
                            9
                        )
                    )
                    //商品缺配件
                    list.add(
                        CommentListBean(
                            context.getString(R.string.missing_accessories),
                            18
                        )
                    )
                    //商品有破损
                    list.add(
                        CommentListBean(
                            context.getString(R.string.damaged_goods),
                            11
                        )
                    )
                    //发错货
                    list.add(
                        CommentListBean(
                            context.getString(R.string.wrong_shipment),
                            12
                        )
                    )
                    //假冒品牌
                    list.add(
                        CommentListBean(
                            context.getString(R.string.counterfeit_brands),
                            13
                        )
                    )
                    //其他原因
                    list.add(
                        CommentListBean(
                            context.getString(R.string.other_reasons),
                            6
                        )
                    )
                }else{
                    //商品缺货无法配送
                    list.add(
                        CommentListBean(
                            context.getString(R.string.out_of_stock),
                            5
                        )
                    )
                    //商品与描述不符
                    list.add(
                        CommentListBean(
                            context.getString(R.string.not_match_description),
                            8
                        )
                    )
                    //收到商品后有质量问题
                    list.add(
                        CommentListBean(
                            context.getString(R.string.quality_problem),
                            9
                        )
                    )
                    //商品缺配件
                    list.add(
                        CommentListBean(
                            context.getString(R.string.missing_accessories),
                            18
                        )
                    )
                    //商品有破损
                    list.add(
                        CommentListBean(
                            context.getString(R.string.damaged_goods),
                            11
                        )
                    )
                    //发错货
                    list.add(
                        CommentListBean(
                            context.getString(R.string.wrong_shipment),
                            12
                        )
                    )
                    //假冒品牌
                    list.add(
                        CommentListBean(
                            context.getString(R.string.counterfeit_brands),
                            13
                        )
                    )
                    //其他原因
                    list.add(
                        CommentListBean(
                            context.getString(R.string.other_reasons),
                            6
                        )
                    )
                }
            }
        } else {
            //无论什么原因，都可以申请退货
            if (noReasonReturn == 1) {
                //"我不想要了"
                list.add(
                    CommentListBean(
                        context.getString(R.string.not_want),
                        1
                    )
                )
                //"不喜欢"
                list.add(
                    CommentListBean(
                        context.getString(R.string.not_like),
                        7
                    )
                )
                //商品与描述不符
                list.add(
                    CommentListBean(
                        context.getString(R.string.not_match_description),
                        8
                    )
                )
                //收到商品后有质量问题
                list.add(
                    CommentListBean(
                        context.getString(R.string.quality_problem),
                        9
                    )
                )
                //商品所需返回数量不足
                list.add(
                    CommentListBean(
                        context.getString(R.string.product_shortage),
                        10
                    )
                )
                //商品有破损
                list.add(
                    CommentListBean(
                        context.getString(R.string.damaged_goods),
                        11
                    )
                )
                //发错货
                list.add(
                    CommentListBean(
                        context.getString(R.string.wrong_shipment),
                        12
                    )
                )
                //假冒品牌
                list.add(
                    CommentListBean(
                        context.getString(R.string.counterfeit_brands),
                        13
                    )
                )
                //其他原因
                list.add(
                    CommentListBean(
                        context.getString(R.string.other_reasons),
                        6
                    )
                )
            }else{
                //商品与描述不符
                list.add(
                    CommentListBean(
                        context.getString(R.string.not_match_description),
                        8
                    )
                )
                //收到商品后有质量问题
                list.add(
                    CommentListBean(
                        context.getString(R.string.quality_problem),
                        9
                    )
                )
                //商品所需返回数量不足
                list.add(
                    CommentListBean(
                        context.getString(R.string.product_shortage),
                        10
                    )
                )
                //商品有破损
                list.add(
                    CommentListBean(
                        context.getString(R.string.damaged_goods),
                        11
                    )
                )
                //发错货
                list.add(
                    CommentListBean(
                        context.getString(R.string.wrong_shipment),
                        12
                    )
                )
                //假冒品牌
                list.add(
                    CommentListBean(
                        context.getString(R.string.counterfeit_brands),
                        13
                    )
                )
                //其他原因
                list.add(
                    CommentListBean(
                        context.getString(R.string.other_reasons),
                        6
                    )
                )
            }
        }
        // Examples: applyType 2, a shipType other than 10 and noReasonReturn 0 give types 5, 8, 9,
        // 18, 11, 12, 13 and 6, which is eight reasons. Only this applyType 2 branch offers type
        // 18. An applyType other than 2 with noReasonReturn 1 gives 1, 7, 8, 9, 10, 11, 12, 13 and
        // 6.
        return list
    }

}
