/*
 * Covers making an after-sales application: from order detail through the goods popup and reason
 * list, reasons picked step by step for two goods, the time limit on applying again, and the
 * amount cap on the application screen. applyScreen opens ApplySalesServiceActivity directly with
 * the extras the order screens pass, so the amount test skips the popups. Each result is checked
 * on screen and, where one is made, in the case recorded by the shop.
 */
package com.dorviza.hk.ui.cart

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.ui.cart.AfterSalesShop.applied
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.cart.AfterSalesShop.deliveredOrder
import com.dorviza.hk.ui.cart.AfterSalesShop.goods
import com.dorviza.hk.ui.cart.AfterSalesShop.row
import com.dorviza.hk.ui.cart.AfterSalesShop.next
import com.dorviza.hk.ui.cart.AfterSalesShop.open
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.ui.cart.AfterSalesShop.until
import com.dorviza.hk.ui.cart.AfterSalesShop.withText
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.activity.ApplySalesServiceActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.ui.popup.ApplyReasonListPop
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.ui.popup.CommentCenterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.Order

/** D1: applying for after-sales against a delivered order, through ApplySalesServiceActivity and its goods rows. */
@RunWith(RobolectricTestRunner::class)
class ApplyAfterSalesTest {

    @Before
    fun setUp() = AfterSalesShop.start()

    /** The application screen as the order screens open it for the chosen goods, as return and refund. */
    private fun applyScreen(o: Order): ApplySalesServiceActivity {
        val extras = Bundle().apply {
            // applyType is set on every good before the list goes into the bundle, so the screen
            // gets the goods already typed.
            putSerializable("SelectApplyList", goods(o).onEach { it.applyType = 1 })
            putString("DATA", o.orderNo)
            putString("phoneNumber", o.phone)
        }
        return open(ApplySalesServiceActivity::class.java, extras) { it.mBinding.rvApplyGood.childCount > 0 }
    }

    @Test
    fun applyWithAReasonOpensTheNewApplication() {
        val o = deliveredOrder(Triple(101L, 1011L, 58.0))
        // The order detail is ready once its bean has loaded; the order number goes in through
        // putString.
        val order = open(OrderDetailActivity::class.java, Bundle().putString(o.orderNo)) { it.orderDetailBean != null }
        tap(order.mBinding.tvApplyService)
        val goods = popup<ApplySalesPop>(order)
        tap(goods.findViewById<View>(R.id.cs_return_refund)!!)
        tap(goods.findViewById<View>(R.id.tv_next)!!)
        val screen = next(ApplySalesServiceActivity::class.java) { it.mBinding.rvApplyGood.childCount > 0 }
        // With no reason chosen the submit button stays disabled, so a reason must be picked
        // first.
        assertFalse("no reason chosen: submit stays off", screen.mBinding.tvSubmitApply.isEnabled)

        tap(screen.mBinding.rvApplyGood.findViewById<View>(R.id.cs_apply_reason)!!)
        val reasons = popup<ApplyReasonListPop>(screen)
        // row scrolls the reason list to the quality-problem entry; the case below records that
        // choice as reason 9.
        tap(row(reasons, screen.getString(R.string.quality_problem))!!)
        tap(reasons.findViewById<View>(R.id.tv_confirm)!!)
        tap(screen.mBinding.tvSubmitApply)

        val detail = next(AfterSalesDetailActivity::class.java) { it.mBinding.layoutInfo.tvSaleNum.text.isNotEmpty() }
        val case = AfterSalesShop.lastCase()
        assertEquals(case.id, detail.applyId)
        // A new case records the whole 58.0 paid as its apply amount and starts at status 10.
        assertEquals(10, case.status)
        assertEquals(58.0, case.goods.single().get("applyAmount").asDouble, 0.001)
        assertEquals(9, case.goods.single().get("applyReason").asInt)
    }

    @Test
    fun twoGoodsGetTheirReasonsStepByStep() {
        val o = deliveredOrder(Triple(101L, 1011L, 58.0), Triple(102L, 1021L, 45.0))
        val order = open(OrderDetailActivity::class.java, Bundle().putString(o.orderNo)) { it.orderDetailBean != null }
        tap(order.mBinding.tvApplyService)
        val goods = popup<ApplySalesPop>(order)
        tap(goods.findViewById<View>(R.id.cs_return_refund)!!)
        tap(row(goods, "Jasmine Green Tea")!!)
        tap(row(goods, "Ceylon Black Tea")!!)
        tap(goods.findViewById<View>(R.id.tv_next)!!)
        val steps = popup<ApplyReasonStepPop>(order)
        // the good whose reason is being picked is marked, and so is a good once its reason is chosen
        val tiles = steps.findViewById<ViewGroup>(R.id.rv_apply_good)!!
        val marked = { good: Int, mark: Int -> tiles.getChildAt(good).findViewById<View>(mark)!!.let { it.isShown && it.width > 0 && it.height > 0 } }
        // For good 0 and then good 1: the current tile is highlighted and the other is not,
        // picking a reason flags the current tile, and next step moves on.
        repeat(2) { good ->
            assertTrue(marked(good, R.id.tv_apply_good_bg) && !marked(1 - good, R.id.tv_apply_good_bg))
            tap(row(steps.findViewById(R.id.rv_reason)!!, order.getString(R.string.quality_problem))!!)
            assertTrue(marked(good, R.id.tv_flag))
            tap(steps.findViewById<View>(R.id.tv_next_step)!!)
        }
        val screen = next(ApplySalesServiceActivity::class.java) { it.mBinding.rvApplyGood.childCount > 0 }
        // Both goods carry reason 9 into the application screen.
        assertEquals(listOf(9, 9), screen.applyList.map { it.applyReason })
    }

    @Test
    fun applyingAgainAfterTheTimeLimitIsRefused() {
        val o = deliveredOrder(Triple(101L, 1011L, 58.0))
        val case = applied(o)
        // The first case is revoked, then the received time is moved back 7 days (7 × 86,400,000
        // ms), so the limit has passed when the test applies again.
        val revoked = ShoppingCartViewModel().revokeAfterSales(case.id, 3)
        until { revoked.value == true }
        synchronized(ShopTest.shop.state) { o.receivedAt -= 7 * 86_400_000L }
        val detail = open(AfterSalesDetailActivity::class.java, Bundle().putId(case.id)) { it.mBinding.layoutInfo.tvSaleNum.text.isNotEmpty() }
        tap(detail.mBinding.tvRightAction)
        until { withText(popup<CommentCenterView>(detail), detail.getString(R.string.time_limit_after_sales)) != null }
    }

    @Test
    fun anAmountAboveWhatWasPaidIsRefused() {
        val screen = applyScreen(deliveredOrder(Triple(102L, 1021L, 40.0)))
        val amount = screen.mBinding.rvApplyGood.findViewById<android.widget.EditText>(R.id.et_apply_amount)!!
        // Typing 45 against the 40.0 paid brings up the limit popup; confirming puts the field
        // back to 40.0, and the stored amount stays at or below 40.
        amount.setText("45")
        val limit = popup<CommentCenterView>(screen)
        assertNotNull(withText(limit, screen.getString(R.string.refund_amount_limit)))
        tap(limit.findViewById<View>(R.id.tv_confirm)!!)
        assertEquals("40.0", amount.text.toString())
        assertTrue(screen.applyList.single().applyAmount <= 40f)
        // a lone decimal point, as typed on the way to ".5", counts as 0
        amount.setText(".")
        assertEquals(0f, screen.applyList.single().applyAmount)
    }
}
