/*
 * Robolectric tests that run HomeViewModel against a server from TestApi.start(). Each step queues
 * a canned reply and calls one view-model method. It then waits on the LiveData or callback that
 * the method fills, and checks the value and the path of the request the server received. Replies
 * are used in the order they were queued. JUnit makes a new class instance per test, so vm starts
 * fresh in each test, but its LiveData fields keep their values across the steps within one test.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.requestentity.ClassificationListRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Shared by all steps of a test; claimCouponsErrorResult keeps its last message once set.
     */
    private val vm = HomeViewModel()

    @Test
    fun commodityDetailsLoadOrReportTheProductMissing() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"spuId":5,"productName":"Kettle","spuStock":3,"productStatus":10}"""))
        // Only the success path is expected here, so the missing-product callback does nothing.
        val details = vm.getCommodityDetails("5", "") {}
        TestApi.await { details.value != null }
        assertEquals("Kettle", details.value?.productName)
        // productStatus 10 in the reply comes out as isRemoveShelves false.
        assertEquals(false, details.value?.isRemoveShelves)
        assertEquals("/product/anon/c/productBasic/findSpuInfo/v2", server.takeRequest().path)

        // a failure only runs the callback that shows the "off the shelf" state
        var missing = false
        server.enqueue(TestApi.reply(false, "5000", msg = "No such product"))
        val failed = vm.getCommodityDetails("6", "") { missing = true }
        TestApi.await { missing }
        // Takes the failed request off the server so the queue holds nothing left over.
        server.takeRequest()
        assertTrue(missing)
        assertNull(failed.value)
    }

    @Test
    fun couponClaimFailuresWithTheCouponCodesOpenThePopupOthersToast() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"num":2,"userCouponId":8}"""))
        val claimed = vm.claimCoupons(4)
        TestApi.await { claimed.value != null }
        assertEquals(2, claimed.value?.num)
        assertEquals("/product/productCoupon/coupon/bindingCoupon?id=4", server.takeRequest().path)

        // Clears the toasts counted so far, so the count below reflects only this failed claim.
        ShadowToast.reset()
        server.enqueue(TestApi.reply(false, "3016", msg = "Coupons all claimed"))
        vm.claimCoupons(4)
        TestApi.await { vm.claimCouponsErrorResult.value != null }
        server.takeRequest()
        assertEquals("Coupons all claimed", vm.claimCouponsErrorResult.value)
        assertEquals(0, ShadowToast.shownToastCount())

        // A new view model, because vm's claimCouponsErrorResult still holds "Coupons all claimed"
        // and assertNull would fail on it.
        val other = HomeViewModel()
        server.enqueue(TestApi.reply(false, "5000", msg = "Try later"))
        other.claimCoupons(4)
        TestApi.await { ShadowToast.shownToastCount() > 0 }
        server.takeRequest()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(other.claimCouponsErrorResult.value)
    }

    @Test
    fun addingToTheCartPostsTheBadgeAndCartEvents() {
        val server = TestApi.start()
        val events = mutableListOf<Int>()
        val subscriber = object {
            @Subscribe
            fun on(event: MessageEvent) { events.add(event.what) }
        }
        // Registered on the default bus and removed in finally, so a failing assertion cannot
        // leave it subscribed for later tests.
        EventBus.getDefault().register(subscriber)
        try {
            server.enqueue(TestApi.reply(true, "200"))
            val added = vm.addProduct(5, 51, 2, 1)
            TestApi.await { added.value != null }
            assertEquals(true, added.value)
            // Events are recorded in the order they were posted, so this checks both codes and
            // that 600 comes before 704.
            assertEquals(listOf(600, 704), events)
            assertEquals("/order/shoppingBasket/c/addProduct", server.takeRequest().path)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Test
    fun aCategoryWithAHomeQueryTypeIsListedFromTheActivityEndpoint() {
        val server = TestApi.start()
        val page = """{"list":[{"spuId":1,"title":"Tea"}],"total":1}"""
        server.enqueue(TestApi.reply(true, "200", page))
        val plain = vm.queryCategoryCommodity(ClassificationListRequest(categoryId = 3))
        TestApi.await { plain.value != null }
        assertEquals("/product/anon/productGroup/c/three/productCategory", server.takeRequest().path)

        server.enqueue(TestApi.reply(true, "200", page))
        // Same categoryId as before; only homeQueryType differs, and that alone switches the
        // endpoint.
        val activity = vm.queryCategoryCommodity(ClassificationListRequest(categoryId = 3, homeQueryType = 2))
        TestApi.await { activity.value != null }
        assertEquals("/product/anon/productGroup/c/ListJump", server.takeRequest().path)
        assertEquals("Tea", activity.value?.list?.first()?.title)
    }
}
