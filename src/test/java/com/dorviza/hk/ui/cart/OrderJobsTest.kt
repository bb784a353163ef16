/*
 * Exercises the order list and order detail screens against the test shop. Orders are created,
 * paid and shipped straight on the server through OrderScreens and `ship`, not through checkout.
 * `myOrders` opens the list at a tab, `detail` opens one order and waits for its bean, and
 * `stored` reads the server's copy so each test can check what a tap changed there. Tests touch
 * `user` first so login happens before any direct server call, which is sent with the logged-in
 * user's token.
 */
package com.dorviza.hk.ui.cart

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.cart.OrderScreens.near
import com.dorviza.hk.Screens.open
import com.dorviza.hk.ui.cart.OrderScreens.order
import com.dorviza.hk.ui.cart.OrderScreens.paid
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.ui.cart.OrderScreens.row
import com.dorviza.hk.Screens.started
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ui.cart.OrderScreens.text
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.cart.activity.OrderCancelledActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.cart.activity.TransactionSuccessfulActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.activity.IdentityManagementInformationActivity
import com.dorviza.hk.ui.popup.ConfirmReceivingGoodsPop
import com.dorviza.hk.ui.popup.DeliverCodePop
import com.dorviza.hk.ui.popup.LogisticsTrajectoryPop
import com.dorviza.hk.ui.popup.OrderRemarkPop
import com.dorviza.hk.ui.popup.UrgeShipmentPop
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.Order
import shopserver.User
import shopserver.ship

/** C6-C14: the buyer's orders, their detail and what can be done with them as they move on. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    private val shop = ShopTest.start()

    private val user: User by lazy { ShopTest.login(); shop.state.users.single() }

    /**
     * Throws unless exactly one of the user's orders has that number.
     */
    private fun stored(orderNo: String): Order = user.orders.single { it.orderNo == orderNo }

    /** My orders at tab [tab] (0 all, 1 to pay, 2 to ship, 3 to receive, 4 done). */
    private fun myOrders(tab: Int = 0): MyOrderActivity = Robolectric.buildActivity(
        MyOrderActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyOrderActivity::class.java).putExtra("INT_TYPE", tab)
    ).setup().get()

    /**
     * Waits for the detail bean, so callers can read bindings filled from it.
     */
    private fun detail(orderNo: String): OrderDetailActivity = Robolectric.buildActivity(
        OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("DATA", orderNo)
    ).setup().get().also { screen -> TestApi.await { screen.orderDetailBean != null } }

    @Test
    fun c6MyOrdersListsAnOrderAndOpensItsDetail() {
        // Logs in before `order` sends its request as the user.
        user
        // SKU 1011 × 2: 116.00 of goods plus 20.00 express gives the 136.00 checked below.
        val no = order(1011, 2)
        val list = myOrders()
        tap(row(text(list, "Jasmine Green Tea")))
        val screen = open(OrderDetailActivity::class.java)
        // The number is filled in asynchronously after the page opens.
        TestApi.await { screen.mBinding.orderInfo.tvOrderNumber.text == no }
        assertEquals(no, screen.mBinding.orderInfo.tvOrderNumber.text.toString())
        assertEquals(screen.getString(R.string.pending_payment), screen.mBinding.orderDetailTop.tvStatus.text.toString())
        assertEquals("$136.00", screen.mBinding.orderDetailGoodsInfo.tvTotalPrice.text.toString())
    }

    @Test
    fun c7CancellingAnUnpaidOrderPutsTheStockBack() {
        user
        val no = order(1011, 2)
        val list = myOrders(1)
        // The cancel button is the `tv_left` view found near the text reading cancel order.
        tap(near(text(list, list.getString(R.string.cancel_order)), R.id.tv_left))
        tap(popup<ConfirmReceivingGoodsPop>(list).findViewById<View>(R.id.tv_confirm)!!)
        assertEquals(no, started(OrderCancelledActivity::class.java).getStringExtra("DATA"))
        assertEquals(30, stored(no).orderStatus)
        // Stock is back to 40 once the 2 pieces the order held are returned.
        assertEquals(40, shop.state.catalogue.product(101)!!.skus[0].stock)
    }

    @Test
    fun c8c9ShippedGoodsAreTrackedThenReceived() {
        user
        // Paid, then shipped on the server. The returned courier code is looked for later in the
        // trace popup.
        val no = paid(order(1011))
        val code = shop.ship(no)
        // before the courier reports where the parcel is, the good is listed without a parcel status
        val steps = stored(no).parcels.single().trace
        // Empties the parcel's trace under the shop lock, keeping a copy to restore.
        val collected = synchronized(shop.state) { steps.toList().also { steps.clear() } }
        // With no trace, the row's parcel-status block is hidden.
        assertFalse(near(text(myOrders(3), "Jasmine Green Tea"), R.id.ll_good_status).isShown)
        // Restored before the next list opens, so that list shows the courier's step.
        synchronized(shop.state) { steps += collected }
        // My orders shows where the good's parcel is, and opens the order
        val list = myOrders(3)
        // Tapping the parcel-status text opens the order it belongs to.
        tap(row(text(list, "Collected by SF Express")))
        val screen = open(OrderDetailActivity::class.java)
        TestApi.await { screen.orderDetailBean != null }
        tap(screen.mBinding.orderDetailTop.llLogistics)
        val trace = popup<LogisticsTrajectoryPop>(screen)
        // The trace popup shows the courier code `ship` returned.
        assertTrue(OrderScreens.all(trace).any { it is android.widget.TextView && it.text.toString() == code })
        text(screen, "Collected by SF Express")
        trace.dismiss()

        // A shipped order offers confirm receipt as its right-hand action. Confirming moves it to
        // status 60 and opens the success page.
        assertEquals(screen.getString(R.string.confirm_receipt), screen.mBinding.tvRightOperation.text.toString())
        tap(screen.mBinding.tvRightOperation)
        tap(popup<ConfirmReceivingGoodsPop>(screen).findViewById<View>(R.id.tv_confirm)!!)
        started(TransactionSuccessfulActivity::class.java)
        assertEquals(60, stored(no).orderStatus)
    }

    @Test
    fun c10APaidSelfPickupOrderShowsItsPickupCode() {
        user
        // Ceylon Black Tea may be picked up at the store
        val no = paid(order(1021, shipType = "30"))
        val list = myOrders(3)
        // The delivery-code button is the `tv_left` view near that label in the to-receive list.
        tap(near(text(list, list.getString(R.string.delivery_code)), R.id.tv_left))
        popup<DeliverCodePop>(list)
        // The popup shows the server's pickup code for that order.
        text(list, stored(no).pickCode)
    }

    @Test
    fun c11TheRemarkIsSavedAndShown() {
        user
        val no = order(1011)
        val screen = detail(no)
        tap(screen.mBinding.tvRemark)
        val pop = popup<OrderRemarkPop>(screen)
        pop.findViewById<EditText>(R.id.et_remark)!!.setText("Please ring twice")
        tap(pop.findViewById<View>(R.id.tv_confirm)!!)
        // The page shows the remark only after the save completes, hence the wait.
        TestApi.await { screen.mBinding.orderRemark.tvRemarkContent.text.toString() == "Please ring twice" }
        assertEquals("Please ring twice", stored(no).remark)
        assertEquals("Please ring twice", screen.mBinding.orderRemark.tvRemarkContent.text.toString())
    }

    @Test
    fun c12c13UrgeShipmentThenTheReceiptVoucherPage() {
        user
        val no = paid(order(1011))
        val waiting = detail(no)
        // For a paid order that has not shipped, the right-hand action opens the urge-shipment
        // popup.
        tap(waiting.mBinding.tvRightOperation)
        popup<UrgeShipmentPop>(waiting)

        shop.ship(no)
        // Receipt is confirmed by a direct server call. A newly opened detail then shows the
        // reimbursement-voucher entry where the remark button was.
        OrderScreens.call("order/c/order/receive?orderNo=$no")
        val done = detail(no)
        assertEquals(done.getString(R.string.reimbursement_voucher), done.mBinding.tvRemark.text.toString())
        tap(done.mBinding.tvRemark)
        // The voucher page opens in the web view with the order number in its query.
        assertTrue(started(WebActivity::class.java).getStringExtra("URL")!!.contains("order/reimbursement?orderNo=$no"))
    }

    @Test
    fun c14ACustomsIdentityIsBoundToAnOrderSentToMacau() {
        user
        // express leaving Hong Kong needs a customs identity; the buyer has one on file
        val no = order(1011, area = "82")
        synchronized(shop.state) {
            // An identity record is added straight to the user's list on the server as a JSON
            // object.
            user.identities += JsonObject().apply {
                addProperty("id", 77L); addProperty("realName", "Ann Chan"); addProperty("phoneNumber", "61234567"); addProperty("isDefault", 0)
            }
        }
        val list = myOrders()
        // The search climbs up to 12 parents here, more than the default 8.
        tap(near(text(list, "Jasmine Green Tea"), R.id.ll_clearanceInfo, 12))
        val records = open(IdentityManagementInformationActivity::class.java)
        tap(row(text(records, "Ann Chan")))
        // Choosing a record finishes the picker, and the order then holds that record's id.
        TestApi.await { records.isFinishing }
        assertTrue(records.isFinishing)
        assertEquals(77L, stored(no).customsClearanceId)
    }
}
