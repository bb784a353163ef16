package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.utils.CountDownHelper
import java.math.BigDecimal

/**
 * Shows an after-sales application: its goods, the panels and countdowns for its
 * current status and the actions the buyer can take.
 */
class AfterSalesDetailActivity : BaseActivity<ActivityAfterSalesDetailBinding, ShoppingCartViewModel>() {

    private var applyType = 0

    private var applyStatus = 0

    private var logisticsCode: String? = null

   lateinit var applyAfterSaleDetailBean: ApplyAfterSaleDetailBean

    private lateinit var list: ArrayList<GoodsBean>

    private val request = RevokeApplySaleRequestBean()

    /**
     * Binds one detail response to the screen: the goods list, the store header, the status panels
     * with their countdowns and buttons, and the info block. Countdown ends call fetchData, which
     * brings the data back through here.
     */
    private fun setDataToText(bean: ApplyAfterSaleDetailBean) {
        // Stored first, because the status branches and later checks read it instead of the
        // parameter.
        this.applyAfterSaleDetailBean = bean
        // Status and type are read from the first goods item only, and the whole screen follows
        // them. A null goodsList gives 0, but an empty list makes first() throw
        // NoSuchElementException.
        applyStatus = bean.goodsList?.first()?.afterSaleStatus ?: 0
        applyType = bean.goodsList?.first()?.applyType ?: 0
        // The return and pickup contacts are copied into request, so a later request built from it
        // carries the contacts of the detail shown. The return address comes from bean.address.
        request.returnName = bean.returnName
        request.returnPhone = bean.returnPhone
        request.returnAddress = bean.address
        request.pickupAddress = bean.pickupAddress
        request.pickupName = bean.pickupName
        request.pickupPhone = bean.pickupPhone
        // Each goods item gets the detail's shipType before it reaches the adapter, so items can
        // read it. Entries are appended to list, which must already be initialised, and this
        // method does not clear it.
        bean.goodsList?.forEach {
            it.shipType = applyAfterSaleDetailBean.shipType
            list.add(it)
        }
        val rvGoods = mBinding.layoutGoods.rvGoods
        val goodsList = bean.goodsList
        // On the first page the old items are cleared before updateData, so the new goods replace
        // rather than follow them.
        if (rvGoods.pageIndex == 1) {
            rvGoods.dslAdapter.clearItems()
            rvGoods.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // all goods are shown as a single page
        rvGoods.dslAdapter.updateData {
            pageSize = Int.MAX_VALUE
            updateDataList = goodsList
            // Every row is a DemoGoodsInfoItem, reused when the old item has that class, with the
            // goods bean as its data.
            updateOrCreateItem = { oldItem, data, _ ->
                updateOrCreateItemByClass(DemoGoodsInfoItem::class.java, oldItem) {
                    itemData = data
                }
            }
        }
        // Int.MAX_VALUE as page size means any real list is shorter than one page, so noLoadMore
        // comes out true and the footer is set to "no more". The load-more branch is reached only
        // if the list holds exactly Int.MAX_VALUE items.
        rvGoods.noLoadMore = (goodsList?.size ?: 0) < Int.MAX_VALUE
        if (rvGoods.noLoadMore) {
            rvGoods.dslAdapter.toLoadNoMore()
        } else {
            rvGoods.dslAdapter.toLoadMoreEnd()
        }
        // Only a first-page load jumps back to the top. Later loads keep the scroll position.
        if (rvGoods.pageIndex == 1) {
            rvGoods.scrollToPosition(0)
        }
        ImageLoader.loadCircle(
            this,
            bean.storeLg,
            mBinding.layoutGoods.imgStoreLg,
            R.mipmap.ic_store_default_lg
        )
        mBinding.layoutGoods.tvStoreName.text = bean.storeName

        // The panels are chosen by the first item's afterSaleStatus. Most branches set every panel
        // and the bottom buttons explicitly, so the previous state does not leak into the new one.
        // A status not listed here leaves all views as they were.
        when (applyAfterSaleDetailBean.goodsList?.first()?.afterSaleStatus) {
            30 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.application_revoked)
                mBinding.tvTopTips.text = getString(R.string.application_revoked_tips)

                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()

                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.apply_again)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            52 -> {

                mBinding.tvTopTitle.text = getString(R.string.logistics_interception_failed)

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeVisible()

                mBinding.layoutLogisticsInfo.container.makeVisible()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvRightAction.makeGone()
                mBinding.tvCenterAction.makeGone()
                mBinding.tvLeftAction.makeVisible()
                mBinding.tvLeftAction.text = getString(R.string.revoke_after_sales_service)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

            50 -> {


                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.merchant_intercepting_logistics)
                mBinding.tvTopTips.text = getString(R.string.merchant_intercepting_logistics_tips)

                mBinding.llMerchantRejectTips.makeGone()

                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeVisible()

                mBinding.layoutLogisticsInfo.container.makeVisible()
                mBinding.llBottomAction.makeGone()
                mBinding.csBottomReturnAction.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
            }
            //退货中
            40 -> {
                mBinding.tvTopTitle.text = getString(R.string.buyer_shipment)
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                // While returning, the goods tips, return mode panel and return bottom bar are
                // shown. The protocol text embeds the same "return immediately" label as the
                // button.
                mBinding.layoutGoods.llTips.makeVisible()
                mBinding.layoutReturnMode.container.makeVisible()
                mBinding.llBottomAction.makeGone()
                mBinding.tvReturnAction.text = getString(R.string.return_immediately)
                mBinding.csBottomReturnAction.makeVisible()
                mBinding.tvReturnProtocolTips.text =
                    getString(R.string.return_protocol, getString(R.string.return_immediately))

                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

            //待商家处理
            10 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTitle.text = getString(R.string.merchant_processing)
                mBinding.tvTopTips.text = getString(R.string.merchant_processing_tips)
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeVisible()
                mBinding.tvLeftAction.text = getString(R.string.revoke_after_sales_service)
                mBinding.tvCenterAction.makeVisible()
                mBinding.tvCenterAction.text = getString(R.string.modify_apply)
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.urgent_processing)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
            }

            //待商家上门接收
            701 -> {
                mBinding.tvTopTitle.text = getString(R.string.merchant_door_appointment)
                mBinding.tvTopTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeVisible()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeGone()
                // The appointment panel shows the pickup window from pickupStartTime to
                // pickupEndTime.
                val selfPickStartTime = applyAfterSaleDetailBean.pickupStartTime
                val selfPickEndTime = applyAfterSaleDetailBean.pickupEndTime
                setDeliverTime(selfPickStartTime, selfPickEndTime,mBinding.layoutAppointSuccess.tvPickUpTime)

            }

            702 -> {
                mBinding.tvTopTips.makeVisible()
                // The remaining time is target minus now, in milliseconds. For example, a
                // toBeReceivedTime 90,000 ms ahead gives a 90 s countdown. When it ends, fetchData
                // reloads the detail, so the screen moves on to the next status. The countdown
                // callback also writes tvTopTips, so its ticks replace the static text set below.
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    countDownEvent = { updateCountdownText(it, false, mBinding.tvTopTips) },
                    countEndEvent = {
                        fetchData()
                    })

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.text = getString(R.string.merchant_door_payment_tips)
                mBinding.layoutRefuseApply.container.makeGone()

                mBinding.tvRefusalExplanation.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()

                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            704 -> {
                // For 704 the countdown targets tvTopTips although that view is hidden just below.
                // Its end still refetches the detail.
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    countDownEvent = { updateCountdownText(it, false, mBinding.tvTopTips) },
                    countEndEvent = {
                        fetchData()
                    })
                mBinding.tvTopTips.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                // For 704 and 711 the self-offline panel is shown without its pay area. 711 also
                // hides the view-logistics entry.
                mBinding.layoutMerchantReceiveSelfOffline.csGoPay.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
            }
            711 -> {
                // Here the countdown writes into tvTopTitle instead of tvTopTips, because this
                // branch hides tvTopTips.
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    countDownEvent = { updateCountdownText(it, false, mBinding.tvTopTitle) },
                    countEndEvent = {
                        fetchData()
                    })
                mBinding.tvTopTips.makeGone()
                mBinding.llMerchantRejectTips.makeGone()

                mBinding.layoutRefuseApply.container.makeGone()

                mBinding.tvRefusalExplanation.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
                mBinding.llBottomAction.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.layoutMerchantReceiveSelfOffline.csGoPay.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.tvViewLogistics.makeGone()

            }
            // This branch sets only the views listed here. Every other view keeps the visibility
            // and text it already had.
            73 -> {
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    countDownEvent = { updateCountdownText(it, false, mBinding.tvTopTips) },
                    countEndEvent = {
                        fetchData()
                    })
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.text = getString(R.string.merchant_door_payment_tips)
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.llBottomAction.makeGone()
                mBinding.layoutGoods.llTips.makeGone()

            }
            721 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.merchant_receive_offline)
                mBinding.tvTopTips.text = getString(R.string.merchant_receive_offline_tips)
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeVisible()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                // Offline delivery to the merchant shows the return address panel and leaves
                // revoking as the only action.
                mBinding.layoutOfflineDeliver.container.makeVisible()
                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeVisible()
                mBinding.tvLeftAction.text = getString(R.string.revoke_after_sales_service)
                mBinding.tvCenterAction.makeGone()
                mBinding.tvRightAction.makeGone()
            }
            //平台客服介入
            103 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.platform_customer_service_intervention)
                mBinding.tvTopTips.text = getString(R.string.platform_customer_service_intervention_tips)

                mBinding.layoutRefuseApply.container.makeVisible()

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeVisible()
                mBinding.tvCenterAction.text = getString(R.string.revoke_after_sales_service)

                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.modify_apply)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            104 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.unable_support_after_sales)
                mBinding.tvTopTips.text = getString(R.string.unable_support_after_sales_tips)

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutRefuseApply.container.makeVisible()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.apply_again)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

            100, 101, 102 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.refund_successful)
                mBinding.tvTopTips.text = getString(R.string.refund_successful_tips)

                mBinding.layoutRefuseApply.container.makeGone()

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()
                // The right button gets its text here, but its visibility is not changed in this
                // branch.
                mBinding.tvRightAction.text = getString(R.string.apply_again)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            //拒绝申请
            12 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.merchant_refuses_apply)

                mBinding.llMerchantRejectTips.makeVisible()
                // A refusal counts down to merchantRefusalAfterSalesTime in tvTimeCount, inside
                // llMerchantRejectTips, which is shown just above. The top tips keep their static
                // text. Reaching zero refetches the detail.
                CountDownHelper.countDownTime(
                    bean.merchantRefusalAfterSalesTime - System.currentTimeMillis(),
                    countDownEvent = { updateCountdownText(it, true, mBinding.tvTimeCount) },
                    countEndEvent = {
                        fetchData()
                    })
                mBinding.tvTopTips.text = getString(R.string.merchant_refuses_apply_tips)

                mBinding.layoutRefuseApply.container.makeVisible()

                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.tvCenterAction.run {
                    makeVisible()
                    text = getString(R.string.revoke_after_sales_service)
                }
                mBinding.tvLeftAction.run {
                    makeVisible()
                    text = getString(R.string.feedback_issues)
                }
                mBinding.tvRightAction.run {
                    makeVisible()
                    text = getString(R.string.modify_apply)
                }
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

        }



        mBinding.layoutReturnMode.tvObtainPackagePerson.text =  bean.pickupName + " " + bean.pickupPhone
        mBinding.layoutReturnMode.tvObtainPackageAddress.text = bean.pickupAddress

        mBinding.layoutMerchantReceiveSelfOffline.tvFreightToBePaid.text = bean.priceSymbol + bean.logisFee

        // Called on every bind, whatever the status.
        getZxingCode(bean)


        mBinding.layoutMerchantReceiveSelfOffline.tvSendInfo.text = getString(R.string.logistics_company) + " " + bean.logisCompanyName
        // Kept in a field so it can still be read after this method returns.
        logisticsCode = bean.logisCode

        mBinding.layoutMerchantReceiveSelfOffline.tvOrderNumber.text = getString(R.string.logistics_tracking_number) + " " + bean.logisCode
        mBinding.layoutMerchantReceiveSelfOffline.tvReturnAddress.text = bean.address
        mBinding.layoutMerchantReceiveSelfOffline.tvReturnInfo.text = bean.returnName + " " + bean.returnPhone


        mBinding.layoutAppointSuccess.tvPickUpPerson.text = bean.pickupName + " " + bean.pickupPhone
        mBinding.layoutAppointSuccess.tvPickUpAddress.text = bean.pickupAddress

        mBinding.tvUnit.text = bean.priceSymbol

        mBinding.layoutReturnMode.tvReturnPerson.text = bean.returnName + " " + bean.returnPhone
        mBinding.layoutReturnMode.tvReturnAddress.text = bean.address


        // layoutRefuseApply is shown for statuses 12, 103 and 104. Only 104 uses the platform
        // description. The others show the merchant's refusal text.
        if (applyAfterSaleDetailBean.goodsList?.first()?.afterSaleStatus == 104){
            mBinding.layoutRefuseApply.tvMerchantRefuse.text = getString(R.string.platform_description)
            mBinding.layoutRefuseApply.tvRefuseContent.text = bean.platformDescription
        }else{
            mBinding.layoutRefuseApply.tvMerchantRefuse.text = getString(R.string.merchant_refusal_explanation)
            mBinding.layoutRefuseApply.tvRefuseContent.text = bean.refusalDescribe
        }


        mBinding.layoutInfo.tvOrderNum.text = bean.goodsList?.first()?.orderNo
        mBinding.layoutInfo.tvSaleNum.text = bean.goodsList?.first()?.afterSalesNum
        // If goodsList is null, toString() yields "null" and the BigDecimal constructor throws
        // NumberFormatException. Going through the string keeps the printed digits: a Double 19.9
        // shows as 19.9, not the long binary expansion that BigDecimal(19.9) gives.
        mBinding.layoutInfo.tvApplyAmount.text =bean.priceSymbol + BigDecimal(bean.goodsList?.first()?.applyAmount.toString())
        mBinding.layoutInfo.tvEstimatedShopCost.text = bean.priceSymbol  +bean.logisFeePayAll


        mBinding.layoutOfflineDeliver.tvReturnAddress.text =  bean.address
        mBinding.layoutOfflineDeliver.tvReturnPersonInfo.text = bean.returnName + " " + bean.returnPhone

        // The logistics panel is filled only when there is at least one logistics record, and the
        // first record supplies the time, remark and status. Without this check first() would
        // throw on an empty list.
        if (!bean.afterSalesLogisticsInfoList.isListEmpty()){
            mBinding.layoutLogisticsInfo.tvReceiveStatus.text = bean.afterSalesLogisticsInfoList.first().operationTime
            mBinding.layoutLogisticsInfo.tvReceiveInfo.text = bean.afterSalesLogisticsInfoList.first().operationRemark

            mBinding.layoutLogisticsInfo.tvReceiveName.text  = bean.contract + " " + bean.contractPhone
            mBinding.layoutLogisticsInfo.tvReceiveAddress.text = bean.address
            // A logisStatus not listed here leaves tvOrderStatus with its previous text.
            when(bean.afterSalesLogisticsInfoList.first().logisStatus){
                5 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.collection_process)
                }
                1 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.ordered)
                }
                10 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.collected_items)
                }
                13 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.during_transportation)
                }
                15 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.delivery_in_progress)
                }
                20 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.successfully_submitted)
                }
                30 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.cancelled)
                }
                23 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.abnormal_termination)
                }
                25 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.rejected)
                }

            }



            mBinding.layoutLogisticsInfo.tvReceiveAddress.text = bean.address


            // These overwrite the name and address set a few lines up, so the pickup contact is
            // what finally shows in the logistics panel, not the contract contact.
            mBinding.layoutLogisticsInfo.tvReceiveName.text  = bean.pickupName + " " + bean.pickupPhone
        }


        // all {} is true for an empty list, so an empty goodsList still shows the shop cost row. A
        // null list takes the else branch. csReceive may be changed again by the orderDetailStatus
        // check below, which runs later and wins.
        if (bean.goodsList?.all { it.applyType == 1}==true){
            mBinding.layoutInfo.csShopCost.makeVisible()
            mBinding.layoutInfo.csReceive.makeGone()
        }else{
            mBinding.layoutInfo.csShopCost.makeGone()
            mBinding.layoutInfo.csReceive.makeVisible()
        }

        // The type label comes from the first item. Types other than 1 and 2 leave the text
        // unchanged.
        when(bean.goodsList?.first()?.applyType){
            1 -> mBinding.layoutInfo.tvApplyType.text = getString(R.string.returns_and_refunds)
            2 -> mBinding.layoutInfo.tvApplyType.text =getString(R.string.refund_only)
        }

        // Order detail statuses 20 and 51 hide the receiving row, whatever the apply type set
        // above. Any other status shows it, with the text taken from receivingStatus.
        if (bean.goodsList?.first()?.orderDetailStatus == 20){
            mBinding.layoutInfo.csReceive.makeGone()
        }else if (bean.goodsList?.first()?.orderDetailStatus == 51){
            mBinding.layoutInfo.csReceive.makeGone()
        }else{
            mBinding.layoutInfo.csReceive.makeVisible()
            when(bean.goodsList?.first()?.receivingStatus){
                1 ->{
                    mBinding.layoutInfo.tvReceivingStatus.text = getString(R.string.not_received)
                }
                2 ->{
                    mBinding.layoutInfo.tvReceivingStatus.text = getString(R.string.received_goods)
                }
            }
        }

        // Freight responsibility also comes from the first item. Values other than 1 and 2 leave
        // the text unchanged.
        when(applyAfterSaleDetailBean.goodsList?.first()?.backFreight){
            1 ->{
                mBinding.layoutInfo.tvShippingCost.text = getString(R.string.buyer_responsibility)
            }
            2 ->{
                mBinding.layoutInfo.tvShippingCost.text = getString(R.string.seller_responsibility)
            }
        }
        // Reason codes 1 to 17 map to fixed strings. Any other code leaves tvApplyReason
        // unchanged.
        when(bean.goodsList?.first()?.applyReason){
            1 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.not_want)
            2 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.wrong_product_style_selection)
            3 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.wrong_filling_receiving_address)
            4 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.unused_discounts_available)
            5 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.out_of_stock)
            6 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.other_reasons)
            8 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.not_match_description)
            10 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.product_shortage)
            7 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.not_like)
            9 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.quality_problem)
            11 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.damaged_goods)
            12 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.wrong_shipment)
            13 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.counterfeit_brands)
            14 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.package_not_delivered)
            15 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.failure_ship_promised)
            16 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.no_tracking_record)
            17 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.empty_package)

        }
        mBinding.layoutInfo.tvApplyTime.text = bean.goodsList?.first()?.createTime

        // Estimate data is requested only in status 40, the one branch that shows the return mode
        // panel.
        if (applyAfterSaleDetailBean.goodsList?.first()?.afterSaleStatus == 40){
            getEstimateData()
        }


    }
}
