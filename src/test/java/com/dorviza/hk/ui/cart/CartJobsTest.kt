/*
 * Drives the cart against the shop returned by ShopTest.start, starting from product details and
 * from the cart screen. The tests check the success toast, the cart lines stored for the user, the
 * totals shown and the goods passed to order confirmation. Cart rows are found again by their text
 * at each step because the list rebinds them. Each server effect is awaited with TestApi.await
 * before asserting.
 */
package com.dorviza.hk.ui.cart

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.cart.OrderScreens.near
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.Screens.started
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ui.cart.OrderScreens.text
import com.dorviza.hk.Screens.toastText
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.cart.fragment.ShoppingCartBackUpFragment
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.CommoditySkuSelector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.CartLine

/** C1, C2: adding to the cart and editing it, up to settling. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {

    /**
     * JUnit makes a new instance for each test, so ShopTest.start runs before each one.
     */
    private val shop = ShopTest.start()

    @Test
    fun c1AddToTheCartFromProductDetails() {
        ShopTest.login()
        // Product 102 is passed in the extras through putId.
        val intent = Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity::class.java).putExtras(Bundle().putId(102))
        val page = Robolectric.buildActivity(CommodityDetailsActivity::class.java, intent).setup().get()
        text(page, "Ceylon Black Tea")
        tap(page.mBinding.tvAddCart)
        val sku = popup<CommoditySkuSelector>(page)
        // The SKU popup can only add once its SKU parameters have loaded.
        TestApi.await { sku.skuParamBean != null }
        tap(sku.mBinding.tvAction)
        TestApi.await { toastText() != null }
        assertEquals(page.getString(R.string.add_cart_success), toastText())
        // The user's cart holds exactly one line: skuId 1021 with quantity 1.
        assertEquals(listOf(1021L to 1), shop.state.users.single().cart.map { it.skuId to it.num })
    }

    @Test
    fun c2SelectAGoodChangeItsQuantityAndSettle() {
        ShopTest.login()
        // Two lines are seeded under the state lock, and user is kept so its cart can be read
        // after the app changes it.
        val user = synchronized(shop.state) { shop.state.users.single().apply { cart += CartLine(101, 1011, 1); cart += CartLine(104, 1041, 1) } }
        val screen = Robolectric.buildActivity(ShoppingCartActivity::class.java).setup().get()
        // The cart content is the fragment under the ShoppingCartBackUpFragment tag, which holds
        // the total and settle views.
        val cart = screen.supportFragmentManager.findFragmentByTag("ShoppingCartBackUpFragment") as ShoppingCartBackUpFragment

        // the row is looked up at each tap: the list binds its rows again as the recommendations arrive
        tap(near(text(screen, "Jasmine Green Tea"), R.id.ll_select))
        // Only Jasmine Green Tea is selected, so the total is its 58.00 alone.
        TestApi.await { cart.mBinding.tvTotalPrice.text == "58.00" }
        assertEquals("58.00", cart.mBinding.tvTotalPrice.text.toString())

        tap(near(text(screen, "Jasmine Green Tea"), R.id.iv_add))
        // The add button raises the quantity to 2 in the shop, and the total follows: 2 × 58.00 =
        // 116.00.
        TestApi.await { user.cart.first().num == 2 }
        assertEquals(2, user.cart.first().num)
        TestApi.await { cart.mBinding.tvTotalPrice.text == "116.00" }

        tap(cart.mBinding.tvGoSettle)
        val goods = started(ConfirmOrderActivity::class.java).getParcelableArrayListExtra<CartOrderInfoBean>("Goods")!!
        // Only the selected line goes to confirmation: skuId "1011", with the stock field carrying
        // the quantity 2.
        assertEquals(listOf("1011" to 2), goods.flatMap { it.shoppingProductInfoVOList }.filter { it.isSelect }.map { it.skuId to it.stock })

        // a good added from another screen reloads the cart: each row, bound again, shows its own good's price
        val added = MineViewModel().addProduct(102, 1021, 1, 1)
        TestApi.await { added.value == true }
        // Finds the shown name view with the given text and reads the price view next to it, or
        // null when the row isn't shown.
        val price = { name: String ->
            OrderScreens.all(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_good_name && it.isShown && it.text.toString() == name }
                ?.let { (near(it, R.id.tv_good_price) as TextView).text.toString() }
        }
        TestApi.await { price("Ceylon Black Tea") != null }
        // Each row must show its own good's price, 58.0, 45.0 and 88.0, not a price left over from
        // the row it was bound to before.
        assertEquals(listOf("58.0", "45.0", "88.0"), listOf("Jasmine Green Tea", "Ceylon Black Tea", "Butter Cookies Tin").map(price))
    }
}
