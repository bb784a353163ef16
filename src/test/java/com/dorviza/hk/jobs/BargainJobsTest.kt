/*
 * Drives the bargain screens against the fake shop that ShopTest starts, switching the logged-in
 * user between the launcher and friends. Each test starts the shop before it runs and closes every
 * shown screen after. The helpers collect a view's texts, open bargain details from an id placed
 * in the extras as a BargainDetailsRequest bean, and check that a TextView shows a given string
 * resource while visible. Server state is read and changed under a lock on ShopTest.shop.state.
 */
package com.dorviza.hk.jobs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.R
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity
import com.dorviza.hk.ui.main.activity.CutPriceActivity
import com.dorviza.hk.ui.mine.activity.MyBargainActivity
import com.dorviza.hk.ui.popup.BargainInvalidPop
import com.dorviza.hk.ui.popup.BargainSuccessPop
import com.dorviza.hk.ui.popup.HelpBargainPop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** E5 bargains: launch, a friend's cut, buying at the bargained price, my bargains. */
@RunWith(RobolectricTestRunner::class)
class BargainJobsTest {

    @Before
    fun setUp() {
        ShopTest.start()
    }

    @After
    fun tearDown() = Screens.closeAll()

    private fun texts(view: View) = Screens.all(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun details(bargainId: Long) =
        Screens.show(BargainDetailsActivity::class.java, Intent().putExtras(Bundle().putBean(BargainDetailsRequest(bargainId, 1))))

    /**
     * Both the text and the visibility must match, so a hidden button with the right caption does
     * not count.
     */
    private fun TextView.shows(text: Int) = this.text.toString() == context.getString(text) && visibility == View.VISIBLE

    @Test
    fun aFriendsCutLowersThePriceTheLauncherBuysAt() {
        ShopTest.login("61234567")
        val list = Screens.show(CutPriceActivity::class.java)
        val rows = Screens.all(list.window.decorView).filterIsInstance<RecyclerView>().first()
        TestApi.await { Screens.rows(rows).isNotEmpty() }
        // single requires exactly one row whose texts include the product name; that row's bargain
        // button launches the bargain.
        tap(Screens.rows(rows).single { "Dried Mango" in texts(it) }.findViewById<View>(R.id.tv_bargain)!!)
        // The intent the list started is opened as a bargain details screen: the launcher's own
        // bargain.
        val mine = Screens.open(Screens.started(list), BargainDetailsActivity::class.java)
        assertEquals(1, Screens.popups(mine, BargainSuccessPop::class.java).size)
        // no button that does nothing: nothing of the app handles "Help bargain" there
        assertFalse(Screens.popups(mine, BargainSuccessPop::class.java).single().findViewById<View>(R.id.tv_help_bargain)!!.isShown)
        TestApi.await { mine.findViewById<TextView>(R.id.tv_action_red)!!.shows(R.string.invite_friend_helps) }
        // The launch leaves exactly one bargain in the shop's state; its id is what the friend
        // opens.
        val bargain = ShopTest.shop.state.bargains.single()

        // a friend opens the shared bargain and helps
        ShopTest.login("62345678")
        val friends = details(bargain.id)
        val help = friends.findViewById<TextView>(R.id.tv_action_red)!!
        TestApi.await { help.shows(R.string.help_bargain) }
        tap(help)
        TestApi.await { Screens.popups(friends, HelpBargainPop::class.java).isNotEmpty() }
        TestApi.await { friends.findViewById<View>(R.id.tv_want_bargain)!!.visibility == View.VISIBLE }
        // The help rank lists the nickname of every user in the shop's state, in the same order.
        assertEquals(ShopTest.shop.state.users.map { it.nickName },
            Screens.rows(friends.findViewById(R.id.rv_bargain_help_rank)!!).map { it.findViewById<TextView>(R.id.tv_user_name)!!.text.toString() })

        // the launcher buys at the price cut twice
        ShopTest.login("61234567")
        val bargains = Screens.show(MyBargainActivity::class.java)
        val myRows = bargains.findViewById<RecyclerView>(R.id.rv_bargain)!!
        TestApi.await { Screens.rows(myRows).isNotEmpty() }
        tap(Screens.rows(myRows).single().findViewById<View>(R.id.tv_take_it)!!)
        val buying = Screens.started(bargains)!!
        assertEquals(ConfirmOrderActivity::class.java.name, buying.component?.className)
        assertEquals("bargain", buying.getStringExtra("productOrigin"))
        assertEquals(bargain.id, buying.getLongExtra("bargainId", 0))
        // The confirm screen gets the bargain's origin and id plus one order group with one
        // product, priced at the bargained 16.
        val goods = buying.getParcelableArrayListExtra<CartOrderInfoBean>("Goods")!!.single().shoppingProductInfoVOList.single()
        assertEquals(16f, goods.nowPrice)
    }

    @Test
    fun aBargainWhoseTimeRanOutCannotBeBought() {
        ShopTest.login()
        val launched = MainViewModel().launchBargain(1)
        TestApi.await { launched.value != null }
        val screen = details(launched.value!!.bargainId)
        val buy = screen.findViewById<TextView>(R.id.tv_action_gray)!!
        TestApi.await { buy.shows(R.string.take_it_now) }
        // The bargain's end is moved a second into the past only after the button shows
        // take_it_now, so only the tap meets the expired bargain.
        synchronized(ShopTest.shop.state) { ShopTest.shop.state.bargains.single().endAt = System.currentTimeMillis() - 1000 }
        tap(buy)
        TestApi.await { Screens.popups(screen, BargainInvalidPop::class.java).isNotEmpty() }
        assertEquals(screen.getString(R.string.bargain_expired),
            Screens.popups(screen, BargainInvalidPop::class.java).single().findViewById<TextView>(R.id.tv_invalid_tips)!!.text.toString())
        // The expired popup replaces any move to buying: no activity is started.
        assertTrue(Screens.startedNothing(screen))
    }

    @Test
    fun fromTheActivityPageABargainIsLaunchedInPlace() {
        // one bargain brought to the lowest price by three friends
        ShopTest.login("61000000")
        val launched = MainViewModel().launchBargain(1)
        TestApi.await { launched.value != null }
        for (friend in 1..3) {
            // Logs in friends 61000001, 61000002 and 61000003 in turn, each cutting the same
            // bargain once.
            ShopTest.login("6100000$friend")
            val cut = MainViewModel().assistanceBargain(launched.value!!.bargainId)
            TestApi.await { cut.value != null }
        }
        ShopTest.login("62345678")
        // Only the bargainManagementId is set here, not a bargain id.
        val page = Screens.show(BargainDetailsActivity::class.java, Intent().putExtras(Bundle().putBean(BargainDetailsRequest(bargainManagementId = 1))))
        TestApi.await { page.findViewById<View>(R.id.ll_bargain_d)!!.visibility == View.VISIBLE }
        // The one bargain brought to the lowest price fills the bargained row list.
        TestApi.await { Screens.rows(page.findViewById(R.id.rv_bargained_head)!!).size == 1 }
        assertEquals(1, Screens.rows(page.findViewById(R.id.rv_bargained_head)!!).size)
        tap(page.findViewById<View>(R.id.ll_want_bargain)!!)
        TestApi.await { Screens.popups(page, BargainSuccessPop::class.java).isNotEmpty() }
        TestApi.await { page.findViewById<TextView>(R.id.tv_action_red)!!.shows(R.string.invite_friend_helps) }
        // The bargain is launched on this page: the success popup and the invite button appear and
        // no screen is started.
        assertTrue(Screens.startedNothing(page))
    }
}
