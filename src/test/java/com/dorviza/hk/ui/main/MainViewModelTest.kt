/*
 * Tests two of MainViewModel's network calls against the TestApi mock server: loading bargain
 * details and launching a bargain. Each test queues a canned reply, calls the view model, and
 * waits for the LiveData result. It then takes the recorded request so the next queued reply is
 * matched to the next call. A success must fill the LiveData. A failure must post null, or send
 * the message to the error popup or to a toast depending on the reply's code.
 */
package com.dorviza.hk.ui.main

import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.requestentity.BargainDetailsRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    /**
     * JUnit builds a new test-class instance for each test, so each test starts with its own view
     * model.
     */
    private val vm = MainViewModel()

    @Test
    fun bargainDetailsLoadAndAFailureClearsThem() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"bargainId":3,"bargainManagementId":9,"detailType":2,"productName":"Kettle"}"""))
        val details = vm.queryBargainDetails(BargainDetailsRequest(3, 9))
        // The result is posted asynchronously, so the test polls until a value arrives instead of
        // reading it straight after the call.
        TestApi.await { details.value != null }
        assertEquals("Kettle", details.value?.productName)
        assertEquals(2, details.value?.detailType)
        assertEquals("/product/anon/c/bargainDetail", server.takeRequest().path)

        // a failure posts null: BargainDetailsActivity ends the refresh and keeps what it shows
        server.enqueue(TestApi.reply(false, "5000", msg = "Bargain ended"))
        var posted = false
        val failed = vm.queryBargainDetails(BargainDetailsRequest(3, 9))
        // A value that stays null looks the same as a value never posted, so an observer records
        // that the post actually happened.
        failed.observeForever { posted = true }
        TestApi.await { posted }
        // Takes the second request off the server's queue so it does not linger.
        server.takeRequest()
        assertEquals(true, posted)
        assertNull(failed.value)
    }

    @Test
    fun launchFailuresWithTheBargainCodesOpenThePopupOthersToast() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"bargainId":11,"bargainManagementId":9,"originalCutOffPrice":2.5}"""))
        val launched = vm.launchBargain(9)
        TestApi.await { launched.value != null }
        assertEquals(11L, launched.value?.bargainId)
        assertEquals("/product/productBargainAssistance/c/initiateBargain?id=9", server.takeRequest().path)

        // 3075: no toast, the message goes to the error popup
        ShadowToast.reset()
        server.enqueue(TestApi.reply(false, "3075", msg = "Already launched"))
        vm.launchBargain(9)
        TestApi.await { vm.launchBargainErrorResult.value != null }
        server.takeRequest()
        assertEquals("Already launched", vm.launchBargainErrorResult.value)
        assertEquals(0, ShadowToast.shownToastCount())

        // any other code: a toast and no popup
        val other = MainViewModel()
        server.enqueue(TestApi.reply(false, "5000", msg = "Sold out"))
        other.launchBargain(9)
        TestApi.await { ShadowToast.shownToastCount() > 0 }
        server.takeRequest()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(other.launchBargainErrorResult.value)
    }
}
