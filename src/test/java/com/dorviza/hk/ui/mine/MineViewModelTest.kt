/*
 * Tests MineViewModel's requests against the test server that TestApi.start() returns. Each case
 * enqueues a canned reply and calls a view-model method that hands back an observable value at
 * once. It then polls with TestApi.await until the reply lands and reads what the server received.
 * Replies are used, and takeRequest returns requests, in the order of the calls, so each enqueue
 * must come before the call it answers.
 */
package com.dorviza.hk.ui.mine

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.network.TestApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineViewModelTest {

    /**
     * JUnit builds a new test instance for each test, so each case gets its own view model.
     */
    private val vm = MineViewModel()

    @Test
    fun myCouponsSendAllTypesAsNullAndAFailureOnlyToasts() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"list":[{"id":4,"couponName":"Tea 10% off"}],"total":1}"""))
        val page = vm.queryMyCoupon(1, 0, 1, 10)
        TestApi.await { page.value != null }
        assertEquals(1, page.value?.total)
        val body = server.takeRequest().body.readUtf8()
        // couponType 0 (all types) is left out instead of sent as 0
        assertFalse(body, body.contains("couponType"))
        assertTrue(body, body.contains("\"status\":10"))

        // Cleared so that the count below holds only the toast from the failing call.
        ShadowToast.reset()
        server.enqueue(TestApi.reply(false, "5000", msg = "Try later"))
        val failed = vm.queryMyCoupon(2, 20, 1, 10)
        // A failed reply never sets the value, so the wait is on the toast instead.
        TestApi.await { ShadowToast.shownToastCount() > 0 }
        assertTrue(server.takeRequest().body.readUtf8().contains("\"couponType\":20"))
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(failed.value)
    }

    @Test
    fun onlyAOneMeansAPasswordIsSet() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", "1"))
        val set = vm.isSetPassword()
        TestApi.await { set.value != null }
        assertEquals(true, set.value)

        // Any data other than "1", here "2", gives false rather than leaving the value null, so
        // this wait still ends.
        server.enqueue(TestApi.reply(true, "200", "2"))
        val other = vm.isSetPassword()
        TestApi.await { other.value != null }
        assertEquals(false, other.value)
        server.takeRequest()
        server.takeRequest()
    }

    @Test
    fun cartChangesPostTheBadgeEvents() {
        val server = TestApi.start()
        val events = mutableListOf<Int>()
        // EventBus finds the @Subscribe method on this object; in the default POSTING mode it runs
        // on the thread that posts.
        val subscriber = object {
            @Subscribe
            fun on(event: MessageEvent) { events.add(event.what) }
        }
        EventBus.getDefault().register(subscriber)
        try {
            server.enqueue(TestApi.reply(true, "200"))
            val added = vm.addProduct(5, 51, 2, 1)
            TestApi.await { added.value != null }
            // Adding posts what 600 and then 704, in that order; reducing below posts only 600.
            assertEquals(listOf(600, 704), events)
            assertEquals("/order/shoppingBasket/c/addProduct", server.takeRequest().path)

            events.clear()
            server.enqueue(TestApi.reply(true, "200"))
            val reduced = vm.reduceProduct(5, 51, 2, 1)
            TestApi.await { reduced.value != null }
            assertEquals(listOf(600), events)
            assertEquals("/order/shoppingBasket/c/reduceProduct", server.takeRequest().path)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
