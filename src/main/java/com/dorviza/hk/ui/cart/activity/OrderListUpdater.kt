/*
 * Configures one dslAdapter data update by setting the page, the page size and the order list. For
 * each data item, it reuses or creates a ConfirmOrderInfoDslItem and wires the item's flags and
 * handlers to the activity. The flags are read from activity state when each item is updated, so
 * later changes appear only after another update.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.ui.cart.dslitem.ConfirmOrderInfoDslItem

/**
 * ConfirmOrderActivity.showOrderList 中的列表数据更新配置
 * 功能描述：配置dslAdapter数据更新逻辑，为订单列表创建确认订单DSL项
 *
 * @property requestPage 请求页码
 * @property requestPageSize 每页数据量
 * @property dataList 数据列表
 * @property activity ConfirmOrderActivity 引用
 */
class OrderListUpdater(
    private val requestPage: Int,
    private val requestPageSize: Int,
    private val dataList: List<*>,
    private val activity: ConfirmOrderActivity
) : (UpdateDataConfig) -> Unit {

    override fun invoke(updateData: UpdateDataConfig) {
        updateData.updatePage = requestPage
        updateData.pageSize = requestPageSize
        updateData.updateDataList = dataList
        updateData.updateOrCreateItem = { adapterItem, itemData, _ ->
            itemData.updateOrCreateItemByClass<ConfirmOrderInfoDslItem>(adapterItem) {
                // Any activityId above zero marks flash pricing; 0 or a negative id gives false.
                isFlashPrice = activity.activityId > 0
                // The address counts as present when the shown text differs from the no-address
                // string, so this check depends on what the address view displays.
                isHaveAddress = activity.mBinding.confirmOrderAddress.tvAddress.text != activity.getString(R.string.have_no_shipping_address)
                uploadClearanceInfoListener = CustomsClearanceSelectAction(activity)
                deliverMode = DeliverModePopAction(activity)
                mapAction = NoOpAction
                changeOrderNumListener = NoOpQuadAction
                orderRemark = BuyerRemarkAction(activity)
                // Unlike the other handlers, which take only the activity, this one also receives
                // the item being configured.
                selectPictTime = DeliverTimeSelectAction(activity, this)
            }
        }
    }
}
