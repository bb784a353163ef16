/*
 * UI tests that open product detail screens against a shop from ShopTest.start() after a login.
 * They drive the screens by tapping bound views and reading their texts. They check the flash
 * price and the video source, and the SKU popup through to the order it starts. They also cover
 * the sold-out and missing-product states, and the review tabs and reply thread. Screens.closeAll
 * runs after each test so screens opened by one test do not remain.
 */
package com.dorviza.hk.ui.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.Screens
import com.dorviza.hk.ui.Screens.tap
import com.dorviza.hk.ui.Screens.texts
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.home.activity.CommentDetailsActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.fragment.VideoFragment
import com.dorviza.hk.ui.popup.CommoditySkuSelector
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B8 product details with the SKU picker, B9 reviews and replies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ProductDetailsJobsTest {

    @After
    fun closeScreens() = Screens.closeAll()

    /**
     * Opens the details screen with the id put in by putId. It asserts the product name is shown
     * before returning, so every caller starts from a loaded page.
     */
    private fun details(spuId: Long, name: String): CommodityDetailsActivity =
        Screens.open(CommodityDetailsActivity::class.java, Bundle().putId(spuId)).also { assertTrue(Screens.shows(it, name)) }

    /**
     * Taps the SKU row, then searches the window's decor view for a CommoditySkuSelector whose
     * skuParamBean is set, meaning its data has arrived; single() fails if none or more than one
     * is attached.
     */
    private fun skuPopup(page: CommodityDetailsActivity): CommoditySkuSelector {
        tap(page.mBinding.llSku)
        val decor = page.window.decorView as ViewGroup
        TestApi.await { (0 until decor.childCount).any { (decor.getChildAt(it) as? CommoditySkuSelector)?.skuParamBean != null } }
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<CommoditySkuSelector>().single()
    }

    @Test
    fun detailsShowTheProductWithItsVideoAndBuyTheSkuPicked() {
        val shop = ShopTest.start()
        ShopTest.login()
        val page = details(101, "Jasmine Green Tea")
        // the 250g SKU is in the flash sale running now: its flash price and the flash buy button
        assertEquals("45.0", page.mBinding.tvPrice.text.toString())
        assertTrue(page.mBinding.tvFlashBuy.isShown)
        // painted white, the flash price, its unit and former price lie on the price bar's background
        val bar = Rect().also { page.mBinding.clPrice.getGlobalVisibleRect(it) }
        listOf(page.mBinding.tvUnit, page.mBinding.tvPrice, page.mBinding.tvFlashDashPrice).forEach {
            assertTrue(it.isShown && Rect().let { r -> it.getGlobalVisibleRect(r) && bar.contains(r) })
        }
        val video = page.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        val player = video.requireView().findViewById<PlayerView>(R.id.player_view)!!.player!!
        // The player's current item must be the shop's base URL plus the path served for product
        // 101, so the video comes from the product data.
        assertEquals(shop.baseUrl + "video/p101.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())

        val popup = skuPopup(page)
        tap(Screens.view(popup, "500g"))
        TestApi.await { "Selected：500g" in texts(popup) }
        // The popup splits the price into an integer view holding "98" and a decimal view holding
        // ".0".
        assertEquals(listOf("98", ".0"), listOf(popup.mBinding.tvPrice.text.toString(), popup.mBinding.tvPriceDecimal.text.toString()))
        tap(Screens.view(popup, "Buy now"))
        // The intent of the last activity the details page started, which the SKU popup's buy
        // button caused.
        val order = shadowOf(page).nextStartedActivity
        assertEquals(ConfirmOrderActivity::class.java.name, order.component?.className)
        val line = order.getParcelableArrayListExtra<CartOrderInfoBean>("Goods")!!.single().shoppingProductInfoVOList.single()
        // The single line carries skuId "1012", spec "500g", price 98 and 1 in its stock field.
        assertEquals(listOf("1012", "500g", 98f, 1), listOf(line.skuId, line.specName, line.price, line.stock))
    }

    @Test
    fun aSkuOutOfStockCannotBePickedASoldOutProductNotBoughtAMissingOneIsSaidGone() {
        ShopTest.start()
        ShopTest.login()
        val cup = details(103, "Porcelain Tea Cup")
        val popup = skuPopup(cup)
        assertTrue("Out of stock" in texts(popup))
        // Tapping the out-of-stock colour changes nothing: White stays selected.
        tap(Screens.view(popup, "Blue"))
        assertTrue("Selected：White" in texts(popup))

        val biscuits = details(106, "Almond Biscuits")
        TestApi.await { biscuits.mBinding.llRemoveShelves.isShown }
        assertTrue(biscuits.mBinding.llRemoveShelves.isShown)
        assertEquals(biscuits.getString(R.string.product_sold_out), biscuits.mBinding.tvRemoveShelves.text.toString())
        assertFalse(biscuits.mBinding.tvAddCart.isEnabled)

        // No product 999 exists in the shop, so the page shows its no-commodity view and hides the
        // share button.
        val missing = Screens.open(CommodityDetailsActivity::class.java, Bundle().putId(999))
        TestApi.await { missing.mBinding.noCommodity.isShown }
        assertTrue(missing.mBinding.noCommodity.isShown)
        assertEquals(View.GONE, missing.mBinding.ivShare.visibility)
    }

    @Test
    fun reviewsAreFilteredByTabAndTakeRepliesInThreads() {
        val shop = ShopTest.start()
        ShopTest.login("61230001")
        val page = details(101, "Jasmine Green Tea")
        val reviewers = setOf("Cy", "Ben", "Ada")
        TestApi.await { "Ada" in texts(page.mBinding.rvComment) }
        // Three reviews in total; the header shows the count and the rate as formatted text.
        assertEquals(listOf("Comment(3)", "Comment rate33%"), listOf(page.mBinding.tvComment, page.mBinding.tvCommentRate).map { it.text.toString() })
        // Filtering the screen texts by reviewer name keeps their on-screen order, so this checks
        // the list runs Cy, Ben, Ada.
        assertEquals(listOf("Cy", "Ben", "Ada"), texts(page.mBinding.rvComment).filter { it in reviewers })
        tap(page.mBinding.clCommentClick)
        val overlay = page.mBinding.flComment
        // Waits until the overlay has both its tab label and the full list before checking its
        // order.
        TestApi.await { "Bad comment(1)" in texts(overlay) && "Ada" in texts(overlay) }
        assertEquals(listOf("Cy", "Ben", "Ada"), texts(overlay).filter { it in reviewers })
        tap(Screens.view(overlay, "Bad comment(1)"))
        // The bad-review tab reloads the overlay; once Ben is gone, only the late-delivery review
        // remains and Ada is gone too.
        TestApi.await { "Ben" !in texts(overlay) }
        assertTrue("Arrived late." in texts(overlay))
        assertFalse("Ada" in texts(overlay))

        tap(Screens.view(overlay, "Arrived late."))
        val review = Screens.follow(page, CommentDetailsActivity::class.java)
        assertTrue(Screens.shows(review, "Arrived late."))
        assertFalse("nothing typed: the reply button is off", review.mBinding.btnComment.isEnabled)
        review.mBinding.etComment.setText("Sorry to hear that")
        tap(review.mBinding.btnComment)
        assertTrue(Screens.shows(review, "Sorry to hear that"))
        // Switches the input to reply to the comment just posted, so the next text goes out as a
        // reply in the thread.
        tap(review, "Reply")
        review.mBinding.etComment.setText("Thanks")
        tap(review.mBinding.btnComment)
        TestApi.await { "Reply  User 1001  Thanks" in texts(review) }
        // The reply shows above the first comment, prefixed with the replier's name.
        assertEquals(listOf("Reply  User 1001  Thanks", "Sorry to hear that"), texts(review).filter { it.endsWith("Thanks") || it.startsWith("Sorry") })
        // Holds shop.state's monitor while reading, so the read does not interleave with other
        // code that locks it; both texts are stored under comment 3 in the order they were sent.
        synchronized(shop.state) {
            assertEquals(listOf("Sorry to hear that", "Thanks"), shop.state.replies.filter { it.commentId == 3L }.map { it.content })
        }
    }
}
