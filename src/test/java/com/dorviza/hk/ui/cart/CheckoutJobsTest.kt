/*
 * Drives the confirm-order screen end to end against the test shop. `checkout` puts the logged-in
 * user's address and cart line on the shop state and opens ConfirmOrderActivity with the goods
 * bean the cart would pass. `showing` waits for the computed total. `submitAndPay` taps submit,
 * picks a pay way by its label and confirms. Each test then checks what the shop recorded (orders,
 * payments, stock, cart) and which screen was started next. Every direct change to the shop state
 * is made inside `synchronized(shop.state)`.
 */
package com.dorviza.hk.ui.cart

import android.content.Intent
import android.view.View
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.cart.OrderScreens.address
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.ui.cart.OrderScreens.row
import com.dorviza.hk.Screens.started
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ui.cart.OrderScreens.text
import com.dorviza.hk.Screens.toastText
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.FriendPaymentActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.cart.activity.PaySuccessfulActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.popup.AreaRestrictedPurchasePop
import com.dorviza.hk.ui.popup.CouponChangePop
import com.dorviza.hk.ui.popup.CouponPop
import com.dorviza.hk.ui.popup.InventoryPromptPop
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.ui.popup.PicJumpPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import shopserver.CartLine
import shopserver.User
import shopserver.UserCoupon
import shopserver.notifyPaid

/** C3-C5: confirming and submitting an order, paying it or having a friend pay, and the checks on the way. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {

    /**
     * Runs for every test, since JUnit 4 builds a fresh instance of the class for each test
     * method.
     */
    private val shop = ShopTest.start()

    /**
     * Lazy, so login happens only when a test first touches `user`. `single()` throws unless the
     * shop then holds exactly one user.
     */
    private val user: User by lazy { ShopTest.login(); shop.state.users.single() }

    /** Settles [num] of a SKU from the cart (Jasmine Green Tea by default, 58.00), as the cart hands it to checkout. */
    private fun checkout(num: Int = 2, spuId: Long = 101, area: String? = "81"): ActivityController<ConfirmOrderActivity> {
        // Read only to force the lazy login before the address call, which is sent as the
        // logged-in user.
        user
        // A null area saves no address, which is how the no-address test reaches its prompt.
        if (area != null) address(area)
        val p = shop.state.catalogue.product(spuId)!!
        // The server cart gets the same line the intent carries, so a successful submit can be
        // checked by the cart being emptied.
        user.let { synchronized(shop.state) { it.cart += CartLine(spuId, p.skus[0].skuId, num) } }
        // One store holding one selected SKU. `stock` is set to [num] while `skuStock` takes the
        // catalogue's real stock for that SKU.
        val goods = CartOrderInfoBean(
            closeStoreType = 1, storeId = p.storeId, storeName = shop.state.catalogue.store(p.storeId)!!.name, shipType = "10",
            shoppingProductInfoVOList = arrayListOf(
                CartGoodsInfoBean(productName = p.name, price = p.skus[0].price.toFloat(), productStatus = 10, skuId = "${p.skus[0].skuId}",
                    spuId = "$spuId", stock = num, isSelect = true, skuStock = p.skus[0].stock, skuStatus = 10, priceSymbol = "$")
            )
        )
        // `productOrigin` marks the goods as coming from the cart. `setup()` takes the activity
        // through create, start and resume.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity::class.java)
            .putParcelableArrayListExtra("Goods", arrayListOf(goods)).putExtra("productOrigin", "shop_cart")
        return Robolectric.buildActivity(ConfirmOrderActivity::class.java, intent).setup()
    }

    /** The checkout screen once it shows [total] to pay. */
    private fun ActivityController<ConfirmOrderActivity>.showing(total: String): ConfirmOrderActivity = get().also { shows(it, total) }

    private fun shows(screen: ConfirmOrderActivity, total: String) {
        // Waits for the asynchronous price calculation. The assert after it reports both texts if
        // they differ.
        TestApi.await { screen.mBinding.tvGoodTotalPrice.text == total }
        assertEquals(total, screen.mBinding.tvGoodTotalPrice.text.toString())
    }

    /** Submits and picks the pay way shown as [way] in the pay popup. */
    private fun submitAndPay(screen: ConfirmOrderActivity, way: String) {
        tap(screen.mBinding.tvSubmitOrder)
        // The pay popup must be open before its rows can be found. The way is chosen by its
        // visible label, then confirmed.
        val pay = popup<PayModePop>(screen)
        tap(row(text(screen, way)))
        tap(pay.findViewById<View>(R.id.tv_confirm)!!)
    }

    @Test
    fun c3c4SubmitThenPayByCardLinkAndThePaidStatusShowsSuccess() {
        val controller = checkout()
        // 2 x 58.00 and express freight 20.00 (free only from 200.00)
        submitAndPay(controller.showing("136.00"), "Credit card payment")
        // Card payment hands off to a web page instead of completing inside the app.
        started(WebActivity::class.java)
        val order = user.orders.single()
        assertEquals(136.0, order.payAmount, 0.001)
        assertEquals(10, order.orderStatus)
        // Submitting alone takes the 2 pieces from stock (40 before, 38 after) and empties the
        // server cart. Status stays 10 until payment is notified.
        assertEquals(38, shop.state.catalogue.product(101)!!.skus[0].stock)
        assertEquals(emptyList<CartLine>(), user.cart)

        // Sends the paid notification for the one payment the submit created. The success page is
        // only started once the checkout screen is paused and resumed.
        shop.notifyPaid(shop.state.payments.single().paySerialNum)
        controller.pause().resume()
        // The started intent is replayed into a live activity so its popup can be inspected.
        val paid = Robolectric.buildActivity(PaySuccessfulActivity::class.java, started(PaySuccessfulActivity::class.java)).setup().get()
        assertEquals(20, order.orderStatus)
        // the order reaches the lottery's amount: its picture opens the draw page
        tap(popup<PicJumpPopup>(paid).findViewById<View>(R.id.iv_image)!!)
        assertEquals("https://h5.shop.example/lottery/draw", started(WebActivity::class.java).getStringExtra("URL"))
    }

    @Test
    fun c4ACancelledPaymentLeavesTheOrderUnpaidAndOpensIt() {
        // With no paid notification, the flow ends on the order's detail page and the payment
        // stays unpaid.
        submitAndPay(checkout().showing("136.00"), "MPay")
        val intent = started(OrderDetailActivity::class.java)
        val order = user.orders.single()
        // The detail page is keyed by order number under `DATA`.
        assertEquals(order.orderNo, intent.getStringExtra("DATA"))
        assertEquals(10, order.orderStatus)
        assertEquals(false, shop.state.payments.single().paid)
    }

    @Test
    fun c5AFriendPaysThroughTheLinkOfTheOrder() {
        submitAndPay(checkout().showing("136.00"), "Friend payment")
        val friend = Robolectric.buildActivity(FriendPaymentActivity::class.java, started(FriendPaymentActivity::class.java)).setup().get()
        val order = user.orders.single()
        // Friend payment records pay way 2 on the order and creates no payment record.
        assertEquals(2, order.payWay)
        // The help text carries the order's assist-payment path, with the order number prefixed by
        // O.
        assertTrue(friend.mBinding.tvHelpDes.text.toString().contains("order/assistPayment/O${order.orderNo}"))
        assertEquals(emptyList<Any>(), shop.state.payments)
    }

    @Test
    fun c3WithoutAnAddressNothingIsSubmitted() {
        // No address is saved, so the screen shows its missing-address prompt, which `text` waits
        // for.
        val screen = checkout(area = null).get()
        text(screen, screen.getString(R.string.have_no_shipping_address))
        // without an address the goods are reckoned without freight
        TestApi.await { screen.mBinding.tvGoodTotalPrice.text == "$116.00" }
        // Submitting without an address stops in the app with a toast, and no order reaches the
        // server.
        tap(screen.mBinding.tvSubmitOrder)
        assertEquals(screen.getString(R.string.select_shipping_address), toastText())
        assertEquals(emptyList<Any>(), user.orders)
    }

    @Test
    fun c3GoodsSoldOutMeanwhileStopTheSubmit() {
        val screen = checkout().showing("136.00")
        // Stock drops to zero after the total is shown, so only the submit's reply can report the
        // shortage.
        synchronized(shop.state) { shop.state.catalogue.product(101)!!.skus[0].stock = 0 }
        tap(screen.mBinding.tvSubmitOrder)
        // The inventory popup is the outcome, and no order is created.
        popup<InventoryPromptPop>(screen)
        assertEquals(emptyList<Any>(), user.orders)
    }

    @Test
    fun c3GoodsThatMayNotGoToTheAreaAreShownAndRefused() {
        // Dried Mango (32.00) is not sold to Macau
        val screen = checkout(spuId = 105, area = "82").showing("84.00")
        // Counts shown restriction popups across the whole window, so a second popup stacked on
        // the first would be counted too.
        val shown = { OrderScreens.all(screen.window.decorView).count { it is AreaRestrictedPurchasePop && it.isShown } }
        // The popup already appears on load, before any submit.
        TestApi.await { shown() == 1 }
        tap(popup<AreaRestrictedPurchasePop>(screen).findViewById<View>(R.id.img_close)!!)
        // Closing it first means the count of one afterwards comes from the submit's refusal, not
        // from the earlier popup.
        tap(screen.mBinding.tvSubmitOrder)
        // the server refuses the submit for the same goods
        TestApi.await { shown() == 1 }
        // Exactly one popup, not two.
        assertEquals(1, shown())
        assertEquals(emptyList<Any>(), user.orders)
    }

    @Test
    fun c3ACouponNoLongerValidIsDroppedWhenTheBuyerContinues() {
        // A coupon valid from now for one day (86,400,000 ms). It is added to the user's coupons
        // on the server.
        val held = UserCoupon(9, 2, shop.state.now(), shop.state.now() + 86_400_000L)
        user.let { synchronized(shop.state) { it.coupons += held } }
        // 3 x 58.00 = 174.00, the store's 20.00 off 150.00, express 20.00
        val screen = checkout(3).showing("174.00")
        // confirming the popup as it opens keeps the coupon that it shows chosen
        tap(screen.mBinding.layoutPriceDetail.csProductCoupon)
        tap(popup<CouponPop>(screen).findViewById<View>(R.id.tv_confirm)!!)
        // The chosen coupon is read from the request the screen will submit.
        assertEquals(held.id, screen.request.userProductCouponId)
        // the buyer drops the coupon the order got, then picks it again
        tap(screen.mBinding.layoutPriceDetail.csProductCoupon)
        tap(popup<CouponPop>(screen).findViewById<View>(R.id.tv_not_use)!!)
        // Without the coupon: 174.00 of goods plus 20.00 express gives 194.00.
        shows(screen, "194.00")
        tap(screen.mBinding.layoutPriceDetail.csProductCoupon)
        val coupons = popup<CouponPop>(screen)
        // The coupon is picked by its title row in the popup's own list. This `row` overload takes
        // the list and the label.
        tap(com.dorviza.hk.Screens.row(coupons.findViewById(R.id.rv_coupon)!!, "Tea House \$20 off \$150"))
        tap(coupons.findViewById<View>(R.id.tv_confirm)!!)
        // With the coupon again: 174.00 - 20.00 + 20.00 = 174.00.
        shows(screen, "174.00")
        // The held coupon's status is changed on the server after it was chosen, so the submit
        // reports a coupon change.
        held.status = 70
        tap(screen.mBinding.tvSubmitOrder)
        // Continuing past the change popup submits without the coupon. The order is therefore
        // priced at 194.00, and the pay popup opens.
        tap(popup<CouponChangePop>(screen).findViewById<View>(R.id.tv_continue_order)!!)
        popup<PayModePop>(screen)
        assertEquals(194.0, user.orders.single().payAmount, 0.001)
    }
}
