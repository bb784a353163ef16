package com.dorviza.hk.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorviza.hk.Screens
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.requestentity.ApplySaleServiceRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import shopserver.AfterSale
import shopserver.Order
import shopserver.OrderLine
import shopserver.User
import shopserver.ship

/** The after-sales tests' setup and screen helpers: a logged-in buyer with a delivered order on the shop replacement. */
object AfterSalesShop {

    private const val DAY = 86_400_000L

    lateinit var user: User
        private set

    /** Fresh replacements, the buyer logged in through the app's code login. */
    fun start() {
        ShopTest.start()
        val id = ShopTest.login().userId
        user = synchronized(ShopTest.shop.state) { ShopTest.shop.state.users.first { it.id == id } }
    }

    /** A delivered order of store 1 ([lines]: spuId, skuId, paid), shipped in one parcel and received [daysAgo] days ago. */
    fun deliveredOrder(vararg lines: Triple<Long, Long, Double>, daysAgo: Int = 1): Order = synchronized(ShopTest.shop.state) {
        val s = ShopTest.shop.state
        Order("D${s.nextId()}", 20).apply {
            storeId = 1
            freight = 15.0
            payWay = 30
            phone = "61234567"
            consignee = "Chan Tai Man"
            address = "Hong Kong Wan Chai 3 Lockhart Road"
            createdAt = s.now() - (daysAgo + 3) * DAY
            paidAt = createdAt
            receivedAt = s.now() - daysAgo * DAY
            lines.forEachIndexed { i, (spu, sku, paid) -> this.lines += OrderLine(i + 1, spu, sku, 1, paid).also { it.price = paid } }
            productFee = this.lines.sumOf { it.paid }
            user.orders += this
            ShopTest.shop.ship(orderNo)
            orderStatus = 60
        }
    }

    /** The order's goods as the order detail gives them to the application screens. */
    fun goods(o: Order): ArrayList<GoodsBean> {
        val detail = ShoppingCartViewModel().getOrderDetail(o.orderNo)
        until { detail.value != null }
        return ArrayList(detail.value!!.goodsList)
    }

    /** An application for every good of [o], the whole amount, made through the app's view model as the application screen sends it. */
    fun applied(o: Order, applyType: Int = 1, vararg lineIds: Int): AfterSale {
        val request = ApplySaleServiceRequest(orderNo = o.orderNo, backFreight = 1, contractPhone = o.phone)
        goods(o).filter { lineIds.isEmpty() || it.orderDetailId in lineIds }.forEach {
            request.applyAfterGoodsList += ApplyServiceBean(applyAmount = it.discountShare, applyReason = 9, orderDetailId = it.orderDetailId,
                applyDescription = "The lid is cracked", applyType = applyType, receivingStatus = 2, refundNum = it.purchaseNum)
        }
        val result = ShoppingCartViewModel().applySaleInService(request)
        until { result.value != null }
        return case(result.value!!.applyAfterSaleId)
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** [screen] built, started and shown with [extras] once [ready] holds for it. */
    fun <T : Activity> open(screen: Class<T>, extras: Bundle, ready: (T) -> Boolean): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras)
        val controller = Robolectric.buildActivity(screen, intent).setup()
        return controller.get().also { controllers[it] = controller; until { ready(it) } }
    }

    /** The user leaves [screen] for another app and comes back to it. */
    fun comeBack(screen: Activity) {
        controllers.getValue(screen).pause().stop().restart().start().resume()
    }

    /** The screen the app opened last, shown once [ready] holds for it. */
    fun <T : Activity> next(screen: Class<T>, ready: (T) -> Boolean): T = open(screen, Screens.started(screen).extras ?: Bundle(), ready)

    fun case(id: Long): AfterSale = synchronized(ShopTest.shop.state) { user.afterSales.first { it.id == id } }

    fun lastCase(): AfterSale = synchronized(ShopTest.shop.state) { user.afterSales.last() }

    /** Runs the main looper until [cond] holds. */
    fun until(cond: () -> Boolean) {
        var held = false
        TestApi.await { cond().also { held = it } }
        check(held) { "the screen did not get there; last toast: " + lastToast() + ", cases: " + user.afterSales.map { it.status } }
    }

    /** The first shown view under [root] showing [text]; a pager's page beside the one shown does not count. */
    fun withText(root: View, text: String): TextView? = when {
        root is TextView && root.text.toString() == text && root.isShown && withinWindowWidth(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    private fun withinWindowWidth(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { it[0] < v.rootView.width && it[0] + v.width > 0 }

    /** The list row under [root] that shows [text]; the lists are scrolled down, as a user would, until it shows. */
    fun row(root: View, text: String): View? {
        var v: View = Screens.scrollingLists(root) { withText(root, text) } ?: return null
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View ?: return null
        return v
    }

    /** The text of the toast shown last. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dorviza.hk.R.id.text)?.text?.toString()
}
