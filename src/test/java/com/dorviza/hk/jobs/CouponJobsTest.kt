/*
 * Covers coupon grants and coupon use against the fake shop. Grants are shown in popups after
 * MainActivity receives a MessageEvent with code 200, and welcome coupons go to a user registered
 * with an inviter's code. The tests also cover the invite activity popup, grants for a paid order,
 * and the goods list of a store coupon. Each screen is opened from the intent the previous screen
 * started, and the shop's state is checked or changed directly under its lock.
 */
package com.dorviza.hk.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.R
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getUrl
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.cart.activity.PaySuccessfulActivity
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.cart.activity.TransactionSuccessfulActivity
import android.content.Intent
import shopserver.Order
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.activity.CouponCommodityListActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import com.dorviza.hk.ui.mine.fragment.MyCouponFragment
import com.dorviza.hk.ui.popup.GrantCouponPopup
import com.dorviza.hk.ui.popup.InviteFriendRedEnvelopePop
import com.dorviza.hk.ui.popup.NewCustomerCouponPop
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** E2 my coupons and shopping with one, E3 coupon grants and the new-user / invite popups. */
@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {

    @Before
    fun setUp() {
        ShopTest.start()
    }

    @After
    fun tearDown() = Screens.closeAll()

    private fun texts(row: android.view.View) = Screens.all(row).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The coupon list lives in the first MyCouponFragment; its rows are those of the first
     * RecyclerView in the fragment's view.
     */
    private fun couponRows(screen: MyCouponActivity): List<android.view.View> {
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MyCouponFragment>().first()
        return Screens.rows(Screens.all(page.requireView()).filterIsInstance<RecyclerView>().first())
    }

    @Test
    fun dailyCouponsAreGrantedAtLoginAndAStoreCouponBuysThatStoresGoods() {
        val main = Screens.show(MainActivity::class.java)
        ShopTest.login()
        EventBus.getDefault().post(MessageEvent(200))
        TestApi.await { Screens.popups(main, GrantCouponPopup::class.java).isNotEmpty() }
        val granted = Screens.popups(main, GrantCouponPopup::class.java).single()
        assertEquals(2, Screens.rows(granted.findViewById<RecyclerView>(R.id.recyclerView)!!).size)
        // Tapping the popup's coupon button starts the coupon screen opened below.
        tap(granted.findViewById<android.view.View>(R.id.tv_coupon)!!)

        val coupons = Screens.open(Screens.started(main), MyCouponActivity::class.java)
        TestApi.await { couponRows(coupons).size == 2 }
        // Of the two coupons, the test uses the one whose row shows this store coupon text; single
        // fails if none or both match.
        val storeCoupon = couponRows(coupons).single { "Daily snacks \$8 off \$60" in texts(it) }
        tap(Screens.withText(storeCoupon, coupons.getString(R.string.use_now)).single())

        val goods = Screens.open(Screens.started(coupons), CouponCommodityListActivity::class.java)
        val list = Screens.all(goods.window.decorView).filterIsInstance<RecyclerView>().first()
        TestApi.await { Screens.rows(list).isNotEmpty() }
        // the snack shop's goods in stock: the almond biscuits are sold out
        assertEquals(listOf(listOf("Butter Cookies Tin"), listOf("Dried Mango")),
            Screens.rows(list).map { row -> texts(row).filter { it == "Butter Cookies Tin" || it == "Dried Mango" || it == "Almond Biscuits" } })
        tap(goods.findViewById<android.view.View>(R.id.tv_to_shopping)!!)
        val cart = Screens.started(goods)!!
        assertEquals(ShoppingCartActivity::class.java.name, cart.component?.className)
        // The cart gets the id of the user's coupon record for coupon 6, not the coupon id 6
        // itself.
        assertEquals(ShopTest.shop.state.users.single().coupons.single { it.couponId == 6L }.id, cart.getId())
    }

    /** Registers [phone] through the code login with the invite code of [inviter] and keeps the user as the app does. */
    private fun registerInvitedBy(inviter: String, phone: String) {
        // The inviter is found by phone suffix, so the plain local number matches a stored phone
        // that carries a prefix.
        val code = ShopTest.shop.state.users.single { it.phone.endsWith(inviter) }.inviteCode
        val vm = AccountViewModel()
        val sent = vm.sendSMSCode("1", phone, 0)
        TestApi.await { sent.value == true }
        // The code is the last one the shop sent to this phone; the inviter's invite code ties the
        // new user to the inviter.
        val user = vm.loginCode("+852", phone, "1", ShopTest.shop.lastCode(phone)!!, code)
        TestApi.await { user.value != null }
        // Storing the returned user makes it the app's current user, as a real login would.
        UserProvider.putUserInfo(user.value!!)
    }

    @Test
    fun aNewUserWithAnInviterGetsTheWelcomeCoupons() {
        ShopTest.login("61234567")
        registerInvitedBy("61234567", "62345678")
        val main = Screens.show(MainActivity::class.java)
        EventBus.getDefault().post(MessageEvent(200))
        TestApi.await { Screens.popups(main, NewCustomerCouponPop::class.java).isNotEmpty() }
        val welcome = Screens.popups(main, NewCustomerCouponPop::class.java).single()
        assertEquals(2, Screens.rows(welcome.findViewById<RecyclerView>(R.id.rv_coupon)!!).size)
        tap(welcome.findViewById<android.view.View>(R.id.tv_view_coupon)!!)
        assertEquals(MyCouponActivity::class.java.name, Screens.started(main)?.component?.className)
        // The welcome grant leaves the new user holding coupons 4 and 5, in that order.
        assertEquals(listOf(4L, 5L), ShopTest.shop.state.users.single { it.phone.endsWith("62345678") }.coupons.map { it.couponId })
        // the popup comes once: the user is no longer new
        assertTrue(!UserProvider.userInfo.customerRaw)
    }

    @Test
    fun anOldUserFromAnInviteLinkIsShownTheInviteActivity() {
        ShopTest.login()
        ShopTest.login() // now a returning user
        CacheManager.getInstance().put("cache_inviter_way", 1)
        val main = Screens.show(MainActivity::class.java)
        // the screen looks for the invite 300 ms after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        TestApi.await { Screens.popups(main, InviteFriendRedEnvelopePop::class.java).isNotEmpty() }
        tap(Screens.popups(main, InviteFriendRedEnvelopePop::class.java).single().findViewById<android.view.View>(R.id.img_bg)!!)
        val web = Screens.started(main)!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The web page is opened with the current user's id as the inviter.
        assertEquals("https://h5.shop.example/newInviteActivity?inviterId=${UserProvider.userId}", web.getUrl())
    }

    @Test
    fun couponsForAPaidOrderAreGrantedOnlyOnce() {
        ShopTest.login()
        // Adds order N100 to the user directly in the shop's state, under the same lock the other
        // state changes in these tests take.
        synchronized(ShopTest.shop.state) { ShopTest.shop.state.users.single().orders += Order("N100", 20) }
        // The same intent, naming that one order, is given to both the paid screen and the
        // received screen below.
        val paid = Intent().putStringArrayListExtra("orderNoList", arrayListOf("N100"))
        val screen = Screens.show(PaySuccessfulActivity::class.java, paid)
        TestApi.await { Screens.popups(screen, GrantCouponPopup::class.java).isNotEmpty() }
        // The paid order yields a popup with one granted coupon.
        assertEquals(1, Screens.rows(Screens.popups(screen, GrantCouponPopup::class.java).single().findViewById<RecyclerView>(R.id.recyclerView)!!).size)
        // receiving the same order later grants nothing more
        val received = Screens.show(TransactionSuccessfulActivity::class.java, paid)
        TestApi.await { true }
        assertTrue(Screens.popups(received, GrantCouponPopup::class.java).isEmpty())
        // Both screens saw order N100, yet the user holds coupon 7 only once.
        assertEquals(listOf(7L), ShopTest.shop.state.users.single().coupons.map { it.couponId })
    }

    @Test
    fun aCouponWhoseGoodsAreSoldOutListsNothing() {
        ShopTest.login()
        // Grants coupons through the view model, outside any screen, before the coupon list is
        // shown.
        val granted = MainViewModel().getGrantCoupon(GrantCouponRequest(25))
        TestApi.await { granted.value != null }
        // Sets every SKU of store 2's products to zero stock; the assertions below tie the snack
        // coupon's goods to that store.
        synchronized(ShopTest.shop.state) { ShopTest.shop.state.catalogue.products.filter { it.storeId == 2L }.forEach { p -> p.skus.forEach { it.stock = 0 } } }
        val coupons = Screens.show(MyCouponActivity::class.java)
        TestApi.await { couponRows(coupons).size == 2 }
        tap(Screens.withText(couponRows(coupons).single { "Daily snacks \$8 off \$60" in texts(it) }, coupons.getString(R.string.use_now)).single())
        val goods = Screens.open(Screens.started(coupons), CouponCommodityListActivity::class.java)
        val list = Screens.all(goods.window.decorView).filterIsInstance<RecyclerView>().first()
        TestApi.await { true }
        // No row names the mango or the cookies once their stock is gone.
        assertTrue(Screens.rows(list).none { row -> texts(row).any { it.contains("Mango") || it.contains("Cookies") } })
        // without goods there is no coupon line to show
        assertEquals("", goods.findViewById<TextView>(R.id.tv_full_amount)!!.text.toString())
    }
}
