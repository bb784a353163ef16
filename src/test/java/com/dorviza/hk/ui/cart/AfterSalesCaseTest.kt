/*
 * Exercises what a buyer can do with an existing after-sales application: open it from the list,
 * modify and revoke it, book and change a door pickup, trace logistics, pay return freight, read
 * the negotiation history, escalate a refusal and list an order's refunds. Each test seeds a
 * delivered order and an application through AfterSalesShop. It moves the shop side with
 * merchantDecides, courierCollects or notifyPaid, then drives the screens. Checks cover both the
 * views and the AfterSale record. Screens open with a readiness predicate because their data
 * arrives later, and until fails the test, reporting the last toast and case statuses, when a
 * state is never reached.
 */
package com.dorviza.hk.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.R
import com.dorviza.hk.Screens
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.ui.cart.AfterSalesShop.applied
import com.dorviza.hk.ui.cart.AfterSalesShop.deliveredOrder
import com.dorviza.hk.ui.cart.AfterSalesShop.lastToast
import com.dorviza.hk.ui.cart.AfterSalesShop.next
import com.dorviza.hk.ui.cart.AfterSalesShop.open
import com.dorviza.hk.ui.cart.AfterSalesShop.row
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.ui.cart.AfterSalesShop.until
import com.dorviza.hk.ui.cart.AfterSalesShop.withText
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.activity.ApplySalesServiceActivity
import com.dorviza.hk.ui.cart.activity.FeedBackAfterSaleActivity
import com.dorviza.hk.ui.cart.activity.ModifyAppointActivity
import com.dorviza.hk.ui.cart.activity.NegotiationRecordsActivity
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.activity.ApplyServiceListActivity
import com.dorviza.hk.ui.mine.activity.OrderRefundRecordActivity
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.ui.popup.AppointTimePop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.LogisticsTrajectoryPop
import com.dorviza.hk.ui.popup.PayModePop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.AfterSale
import shopserver.courierCollects
import shopserver.merchantDecides
import shopserver.notifyPaid

/** D2-D8: an application once made, from the after-sales list and detail screens. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesCaseTest {

    /**
     * Runs ShopTest.start and logs in the buyer whose orders and cases the helpers below fill.
     */
    @Before
    fun setUp() = AfterSalesShop.start()

    /**
     * The detail screen counts as loaded once the sale number text is non-empty; the case id goes
     * in through putId.
     */
    private fun detailOf(case: AfterSale) =
        open(AfterSalesDetailActivity::class.java, Bundle().putId(case.id)) { it.mBinding.layoutInfo.tvSaleNum.text.isNotEmpty() }

    private fun Activity.text(id: Int) = getString(id)

    /** The merchant has agreed to take the goods back and a door pickup is booked. */
    private fun pickupBooked(case: AfterSale) {
        // Agreement has to come first; the view model's returnImmediately then books the pickup
        // with shipmentType 1, and until waits for its LiveData to report true.
        ShopTest.shop.merchantDecides(case.id, agree = true)
        val booked = ShoppingCartViewModel().returnImmediately(RevokeApplySaleRequestBean(case.id, "3 Lockhart Road", "2030-01-02 12:00",
            "Chan Tai Man", "61234567", "2030-01-02 09:00", shipmentType = 1))
        until { booked.value == true }
    }

    @Test
    fun theListOpensTheDetailOfAnApplication() {
        // Each Triple is spuId, skuId and the paid amount, so this order has one line paid 58.0.
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        // The list is ready once a row with the store's name shows; row scrolls the lists down
        // until it finds one.
        val list = open(ApplyServiceListActivity::class.java, Bundle()) { row(it.window.decorView, "Harbour Tea House") != null }
        val item = row(list.window.decorView, "Harbour Tea House")!!
        assertNotNull(withText(item, list.text(R.string.pending_merchant_processing)))
        tap(item)

        val detail = next(AfterSalesDetailActivity::class.java) { it.mBinding.layoutInfo.tvSaleNum.text.isNotEmpty() }
        assertEquals(detail.text(R.string.merchant_processing), detail.mBinding.tvTopTitle.text.toString())
        // The sale number is AS followed by the case id, and amounts show with a dollar sign and
        // one decimal, so 58.0 reads $58.0.
        assertEquals("AS${case.id}", detail.mBinding.layoutInfo.tvSaleNum.text.toString())
        assertEquals("$58.0", detail.mBinding.layoutInfo.tvApplyAmount.text.toString())
        assertNotNull(withText(detail.mBinding.layoutGoods.rvGoods, "Jasmine Green Tea"))
    }

    @Test
    fun anApplicationIsModifiedThenRevoked() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        val detail = detailOf(case)
        tap(detail.mBinding.tvCenterAction)
        // next opens the activity that the tap started, with that intent's extras, and waits until
        // the goods list has rows.
        val form = next(ApplySalesServiceActivity::class.java) { it.mBinding.rvApplyGood.childCount > 0 }
        // Lowers the amount from the 58.0 paid to 30, which the modified detail must then show as
        // $30.0.
        form.mBinding.rvApplyGood.findViewById<EditText>(R.id.et_apply_amount)!!.setText("30")
        tap(form.mBinding.tvSubmitApply)

        val modified = next(AfterSalesDetailActivity::class.java) { it.mBinding.layoutInfo.tvSaleNum.text.isNotEmpty() }
        // Modifying keeps the same application id rather than making a new case.
        assertEquals(case.id, modified.applyId)
        assertEquals("$30.0", modified.mBinding.layoutInfo.tvApplyAmount.text.toString())

        tap(modified.mBinding.tvLeftAction)
        tap(popup<CommentCenterView>(modified).findViewById<View>(R.id.tv_confirm)!!)
        until { modified.mBinding.tvTopTitle.text.toString() == modified.text(R.string.application_revoked) }
        // The status and the titleType of each history step are compared to what the shop
        // recorded: one entry for the apply, one for the modify and one for the revoke.
        assertEquals(30, case.status)
        assertEquals(listOf(1, 5, 2), case.history.map { it["titleType"] })

        assertEquals(modified.text(R.string.apply_again), modified.mBinding.tvRightAction.text.toString())
        tap(modified.mBinding.tvRightAction)
        // Applying again opens the goods popup for the same order, which loads its goods
        // asynchronously.
        until { withText(popup<ApplySalesPop>(modified), "Jasmine Green Tea") != null }
    }

    @Test
    fun aRevokeAfterTheMerchantActedTellsTheApplicationChanged() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)), applyType = 2)
        val detail = detailOf(case)
        // The merchant acts after the detail has loaded, so the screen still offers revoke; the
        // revoke then meets a changed application, a popup says so, and the case keeps the status
        // set by the decision.
        ShopTest.shop.merchantDecides(case.id, agree = true)
        tap(detail.mBinding.tvLeftAction)
        tap(popup<CommentCenterView>(detail).findViewById<View>(R.id.tv_confirm)!!)
        until { withText(popup<CommentCenterView>(detail), detail.text(R.string.after_sales_changed)) != null }
        assertEquals(100, case.status)
    }

    @Test
    fun theGoodsGoBackByDoorPickup() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        ShopTest.shop.merchantDecides(case.id, agree = true)
        val detail = detailOf(case)
        val mode = detail.mBinding.layoutReturnMode
        assertEquals(detail.text(R.string.buyer_shipment), detail.mBinding.tvTopTitle.text.toString())
        tap(mode.llDoorPickUp)
        tap(mode.tvSelectReturnAddress)
        // The address picker is started for a result, and the test answers it through the shadow
        // with the address under select_address, as the picker would.
        val pick = shadowOf(detail).nextStartedActivityForResult
        val address = ReceiveAddressBean(id = 7, receiveName = "Chan Tai Man", phoneNumber = "61234567", province = "Hong Kong", district = "Wan Chai", address = "3 Lockhart Road")
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("select_address", address))
        // The return price only shows once the chosen address comes back; 20.0 is the freight this
        // test expects for it.
        until { detail.mBinding.tvReturnPrice.text.toString() == "20.0" }

        tap(mode.selectDoorTime)
        val times = popup<AppointTimePop>(detail)
        // row scrolls the popup's list until the 14:00-18:00 slot shows, then the choice is
        // confirmed.
        tap(row(times, "14:00-18:00")!!)
        tap(times.findViewById<View>(R.id.tv_confirm)!!)
        tap(detail.mBinding.tvReturnAction)
        until { detail.isFinishing }
        assertEquals(701, case.status)
        // The booking sent to the shop carries the slot's start hour, and the address fields
        // joined in order with no separators: province, district, street.
        assertTrue(case.pickup.get("pickupStartTime").asString.endsWith(" 14:00"))
        assertEquals("Hong KongWan Chai3 Lockhart Road", case.pickup.get("pickupAddress").asString)
    }

    @Test
    fun thePickupAppointmentIsChangedThenCancelled() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        pickupBooked(case)
        val detail = detailOf(case)
        tap(detail.mBinding.layoutAppointSuccess.tvModifyAppoint)
        // The modify screen is ready once it shows the same 20.0 freight.
        val change = next(ModifyAppointActivity::class.java) { it.mBinding.tvReturnPrice.text.toString() == "20.0" }
        tap(change.mBinding.llDoorTime)
        val times = popup<AppointTimePop>(change)
        tap(row(times, "14:00-18:00")!!)
        tap(times.findViewById<View>(R.id.tv_confirm)!!)
        tap(change.mBinding.tvReturnAction)
        // The test waits for both the screen closing and the new end time in the shop, since the
        // update reaches the shop asynchronously.
        until { change.isFinishing && case.pickup.get("pickupEndTime").asString.endsWith(" 18:00") }

        until { detail.mBinding.layoutAppointSuccess.tvPickUpTime.text.contains("14:00-18:00") }
        tap(detail.mBinding.layoutAppointSuccess.tvCancelAppoint)
        tap(popup<CommentCenterView>(detail).findViewById<View>(R.id.tv_confirm)!!)
        // Cancelling moves the case to status 40, and the detail goes back to the buyer-shipment
        // title.
        until { case.status == 40 }
        until { detail.mBinding.tvTopTitle.text.toString() == detail.text(R.string.buyer_shipment) }
    }

    @Test
    fun anInterceptedParcelIsTraced() {
        val o = deliveredOrder(Triple(104L, 1041L, 88.0))
        // Sets the order to status 50 with no received time, under the state lock, before
        // applying; the detail then shows the merchant-intercepting title.
        synchronized(ShopTest.shop.state) { o.orderStatus = 50; o.receivedAt = 0 }
        val case = applied(o, applyType = 2)
        ShopTest.shop.merchantDecides(case.id, agree = true)
        val detail = detailOf(case)
        assertEquals(detail.text(R.string.merchant_intercepting_logistics), detail.mBinding.tvTopTitle.text.toString())
        tap(detail.mBinding.layoutLogisticsInfo.llLogistics)
        // The logistics popup loads its trace asynchronously, so the test waits for the collection
        // entry to show.
        until { withText(popup<LogisticsTrajectoryPop>(detail), "Collected by SF Express") != null }
    }

    @Test
    fun theReturnFreightIsPaid() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        pickupBooked(case)
        // Moves the booked pickup on to collection, after which the detail offers the freight
        // payment panel.
        ShopTest.shop.courierCollects(case.id)
        val detail = detailOf(case)
        val freight = detail.mBinding.layoutMerchantReceiveSelfOffline
        assertEquals("$20.0", freight.tvFreightToBePaid.text.toString())
        tap(freight.tvGoPay)
        val ways = popup<PayModePop>(detail)
        val list = ways.findViewById<RecyclerView>(R.id.rv_pay_mode)!!
        until { list.childCount > 0 }
        // The credit card option sits at the end of the pay mode list, so scrolling to the last
        // position lets the RecyclerView bind it before row searches.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        until { row(ways, detail.text(R.string.credit_card_payment)) != null }
        tap(row(ways, detail.text(R.string.credit_card_payment))!!)
        tap(ways.findViewById<View>(R.id.tv_confirm)!!)
        // Paying by card opens a web page; until the shop is told of payment, the single payment
        // record holds 20.0 and the case shows status 702.
        Screens.started(WebActivity::class.java)
        val payment = synchronized(ShopTest.shop.state) { ShopTest.shop.state.payments.single() }
        assertEquals(20.0, payment.amount, 0.001)
        assertEquals(702, case.status)

        ShopTest.shop.notifyPaid(payment.paySerialNum)
        // notifyPaid marks the payment paid in the shop; comeBack runs pause through resume on the
        // detail's controller, and the pay button hiding shows the screen reloaded.
        AfterSalesShop.comeBack(detail)
        until { !freight.csGoPay.isShown }
        assertEquals(704, case.status)
    }

    @Test
    fun theNegotiationHistoryListsEachMove() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        ShopTest.shop.merchantDecides(case.id, agree = false, note = "Opened tea cannot be returned")
        val detail = detailOf(case)
        // The negotiation history is opened from the toolbar's action view.
        tap(detail.mBinding.xTools.findViewById<View>(R.id.tv_action)!!)
        val records = next(NegotiationRecordsActivity::class.java) { it.mBinding.rvRecord.childCount == 2 }
        // The rows are newest first: the refusal at index 0 and the original application at index
        // 1.
        val (refused, applied) = (0..1).map { records.mBinding.rvRecord.getChildAt(it) }
        assertEquals(records.text(R.string.merchant_refuses_application), refused.findViewById<TextView>(R.id.tv_apply_status)!!.text.toString())
        assertEquals("Opened tea cannot be returned", refused.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals(records.text(R.string.user_applies_service), applied.findViewById<TextView>(R.id.tv_apply_status)!!.text.toString())
    }

    @Test
    fun aRefusedApplicationIsTakenToThePlatform() {
        val case = applied(deliveredOrder(Triple(101L, 1011L, 58.0)))
        ShopTest.shop.merchantDecides(case.id, agree = false, note = "Opened tea cannot be returned")
        val detail = detailOf(case)
        // On a refused application the left action becomes the feedback entry.
        assertEquals(detail.text(R.string.feedback_issues), detail.mBinding.tvLeftAction.text.toString())
        tap(detail.mBinding.tvLeftAction)
        val form = next(FeedBackAfterSaleActivity::class.java) { true }
        // Too short a text is refused with a toast about content length, and no issue reaches the
        // case.
        form.mBinding.etFeedbackContent.setText("Too short")
        tap(form.mBinding.tvSubmit)
        assertEquals(form.text(R.string.feedback_content_count_tips), lastToast())
        assertTrue(case.issues.isEmpty())

        form.mBinding.etFeedbackContent.setText("The tin was sealed and never opened")
        tap(form.mBinding.tvSubmit)
        until { form.isFinishing }
        assertEquals(form.text(R.string.feedback_successful), lastToast())
        assertEquals("The tin was sealed and never opened", case.issues.single().get("feedbackContent").asString)
        // An accepted feedback moves the case to 103, and the detail switches to the
        // platform-intervention title.
        assertEquals(103, case.status)
        until { detail.mBinding.tvTopTitle.text.toString() == detail.text(R.string.platform_customer_service_intervention) }
    }

    @Test
    fun theRefundsOfAnOrderAreListedTogether() {
        val o = deliveredOrder(Triple(101L, 1011L, 58.0), Triple(102L, 1021L, 45.0))
        ShopTest.shop.merchantDecides(applied(o, 2, 1).id, agree = true)
        applied(o, 1, 2)
        // Finds the check-record link inside the store's row, or null while the row is not shown.
        val check = { a: Activity -> row(a.window.decorView, "Harbour Tea House")?.findViewById<TextView>(R.id.tv_check_record) }
        val list = open(ApplyServiceListActivity::class.java, Bundle()) { check(it)?.isShown == true }
        tap(check(list)!!)
        val records = next(OrderRefundRecordActivity::class.java) { it.mBinding.tvGoodActualAmount.text.isNotEmpty() }
        assertEquals(2, records.mBinding.rvRecord.dslAdapter.itemCount)
        // 58.0 + 45.0 = 103.0 paid in all; the agreed line's 58.0 counts as refunded and the
        // pending line's 45.0 as still processing.
        assertEquals("$103.0", records.mBinding.tvGoodActualAmount.text.toString())
        assertEquals("$58.0", records.mBinding.tvRetiredAmount.text.toString())
        assertEquals("$45.0", records.mBinding.tvProcessingAmount.text.toString())
    }
}
