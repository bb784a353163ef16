/*
 * UI tests for the coupon center and the flash sale screen, run against a shop from
 * ShopTest.start() after a login. Each test taps rows found by their title text, waits for the row
 * texts to change, and then reads shop.state under its lock to check what the server recorded. The
 * coupon test also adds a coupon to the user directly, to show a later claim being refused.
 */
package com.dorviza.hk.ui.main

import android.view.View
import com.dorviza.hk.R
import com.dorviza.hk.Screens.row
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.Screens
import com.dorviza.hk.ui.Screens.at
import com.dorviza.hk.ui.Screens.tap
import com.dorviza.hk.ui.Screens.texts
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.activity.CouponCenterActivity
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.UserCoupon

/** E1 coupon center (claim, remind), E4 flash sale (sessions, reminders). */
@RunWith(RobolectricTestRunner::class)
class CouponCenterFlashSaleJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun couponCenterClaimsARemindsAndRefusesACouponHeldUnused() {
        val shop = ShopTest.start()
        ShopTest.login()
        val center = Screens.open(CouponCenterActivity::class.java)
        val list = center.mBinding.refreshLayout.recyclerView
        // "Ran out" appears only once the list has loaded, so its presence marks the list as
        // ready.
        TestApi.await { "Ran out" in texts(list) }
        // The action view of the cookie coupon row, cast to read its label.
        assertEquals("Remind me", row(list, "Cookie \$8 off \$60").at(R.id.tv_action).let { it as android.widget.TextView }.text.toString())

        tap(row(list, "\$10 off \$99").at(R.id.tv_action))
        TestApi.await { "Use now" in texts(row(list, "\$10 off \$99")) }
        // The claim result is shown as a toast starting with the success text followed by the
        // count.
        assertTrue(Screens.lastToast()!!.startsWith("Successfully claimed1"))
        tap(row(list, "Cookie \$8 off \$60").at(R.id.tv_action))
        assertTrue(Screens.shows(center, "Reservation success"))
        assertTrue("Is appointment" in texts(row(list, "Cookie \$8 off \$60")))
        synchronized(shop.state) {
            val user = shop.state.users.single()
            // Of coupons 1 and 2, only 1 is held after the claim; the reminder set holds the
            // cookie coupon's id 8.
            assertEquals(listOf(1L), user.coupons.map { it.couponId }.filter { it == 1L || it == 2L })
            assertEquals(setOf(8L), user.couponReminders)
            // meanwhile the user gets the tea house coupon elsewhere
            user.coupons += UserCoupon(shop.state.nextId(), 2, shop.state.now(), shop.state.now() + 86_400_000)
        }
        // Dismisses the reservation dialog so the next row can be tapped.
        tap(center, "Got it")
        // The tea house coupon (id 2) is now held and unused, so the claim is refused with a
        // dialog instead of a toast.
        tap(row(list, "Tea House \$20 off \$150").at(R.id.tv_action))
        assertTrue(Screens.shows(center, "Claim failed"))
        assertTrue(Screens.shows(center, "You already hold this coupon unused"))
    }

    @Test
    fun flashSaleListsSessionsRemindsOfTheNextAndOpensAnItemWithItsSale() {
        val shop = ShopTest.start()
        ShopTest.login()
        val sale = Screens.open(FlashSaleV1Activity::class.java)
        val list = sale.mBinding.refresh.recyclerView
        // The first tab's list shows Jasmine Green Tea once loaded; the second tab swaps in a list
        // that includes Dried Mango.
        TestApi.await { "Jasmine Green Tea" in texts(list) }
        tap(sale.mBinding.llTab.getChildAt(1))
        TestApi.await { "Dried Mango" in texts(list) }
        // Tapping the pre-sale label of a row in the next session sets a reminder for it.
        tap(row(list, "Ceylon Black Tea").at(R.id.tv_sale_pre_type))
        TestApi.await { "Already subscribed" in texts(row(list, "Ceylon Black Tea")) }
        // The reminder is stored as one string built from 2 and 102, the same pair the details
        // intent carries below.
        synchronized(shop.state) { assertEquals(setOf("2:102"), shop.state.users.single().flashReminders) }
        tap(row(list, "Ceylon Black Tea"))
        val details = shadowOf(sale).nextStartedActivity
        assertEquals(CommodityDetailsActivity::class.java.name, details.component?.className)
        // getId and getLong read the two id extras put on the details intent.
        assertEquals(listOf(102L, 2L), listOf(details.getId(), details.getLong()))
    }
}
