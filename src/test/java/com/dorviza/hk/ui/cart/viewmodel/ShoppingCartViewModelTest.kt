/*
 * Tests ShoppingCartViewModel against a scripted mock server from TestApi. Each test queues one
 * reply, calls one method, waits for its LiveData or callback, then checks the request path and
 * what was posted. Covered cases: an order-list failure that leaves the LiveData unset and shows a
 * toast, cart changes that post bus events, and a refused submit handed to a callback with no
 * toast. A failed lottery query still posts a bean.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.SubmitOrderBean
import com.dorviza.hk.requestentity.LotteryRequest
import com.dorviza.hk.requestentity.OrderListRequest
import com.dorviza.hk.requestentity.SubmitOrderRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShoppingCartViewModelTest {

    /**
     * Built fresh for each test, as JUnit 4 creates a new instance per test method.
     */
    private val vm = ShoppingCartViewModel()

    /** Records the events the cart requests post. */
    class Events {
        // Each event's `what` code, in arrival order.
        val seen = mutableListOf<Int>()
        @Subscribe fun on(event: MessageEvent) { seen.add(event.what) }
    }

    @Test
    fun orderListLoadsAndAFailureLeavesItUnsetWithAToast() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"list":[{"orderNo":"A1"},{"orderNo":"A2"}],"total":2}"""))
        val page = vm.getOrderList(OrderListRequest())
        TestApi.await { page.value != null }
        assertEquals(listOf("A1", "A2"), page.value?.list?.map { it.orderNo })
        // The first request went to the order-list path.
        assertEquals("/order/productOrder/c/orderList", server.takeRequest().path)

        // a failure sets nothing (OrderFragment keeps its list) and the message is toasted
        ShadowToast.reset()
        server.enqueue(TestApi.reply(false, "5000", msg = "Busy"))
        // Set if the second LiveData posts anything at all, null included.
        var posted = false
        vm.getOrderList(OrderListRequest()).observeForever { posted = true }
        TestApi.await { ShadowToast.shownToastCount() > 0 }
        server.takeRequest()
        // Nothing was posted, and exactly one toast was shown.
        assertFalse(posted)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun changingACartQuantityRefreshesTheBadge() {
        val server = TestApi.start()
        // Registered for this test only. The finally block unregisters it so the default bus keeps
        // no listener afterwards.
        val events = Events().also { EventBus.getDefault().register(it) }
        try {
            server.enqueue(TestApi.reply(true, "200"))
            val added = vm.addProduct(5, 7, 2, 3, null)
            TestApi.await { added.value != null }
            // The add's LiveData posts true on success.
            assertEquals(true, added.value)
            assertEquals("/order/shoppingBasket/c/addProduct", server.takeRequest().path)

            server.enqueue(TestApi.reply(true, "200"))
            val reduced = vm.reduceProduct(5, 7, 2, 1)
            TestApi.await { reduced.value != null }
            assertEquals("/order/shoppingBasket/c/reduceProduct", server.takeRequest().path)
            // event 600 makes MainActivity reload the cart count, once per change
            assertEquals(listOf(600, 600), events.seen)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun aRefusedSubmitHandsItsBeanToTheScreenNotTheResult() {
        val server = TestApi.start()
        server.enqueue(
            TestApi.reply(
                false, "3012",
                """{"errorType":7,"businessNo":"","submitStatus":false,"insufficientSkus":[],"orderStoreNoList":[]}""",
                "Restricted area"
            )
        )
        ShadowToast.reset()
        var refused: SubmitOrderBean? = null
        // The lambda receives the refusal bean, while the returned LiveData stays empty.
        val submitted = vm.submitOrder(SubmitOrderRequest()) { refused = it }
        TestApi.await { refused != null }
        assertEquals("/order/c/order/submit", server.takeRequest().path)
        // errorType 7 opens the area-restricted popup in ConfirmOrderActivity; 3012 is a silent code
        assertEquals(7, refused?.errorType)
        assertNull(submitted.value)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun aFailedLotteryQueryGivesAnEmptyBean() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(false, "5000", msg = "No lottery"))
        val lottery = vm.queryLotteryEnabled(LotteryRequest(arrayListOf("A1")))
        // Even the failed reply posts a value, so the wait ends.
        TestApi.await { lottery.value != null }
        server.takeRequest()
        // PaySuccessfulActivity reads jumperUrl at once: no popup, and then the coupon query
        assertNotNull(lottery.value)
        assertNull(lottery.value?.jumperUrl)
    }
}
