package com.dorviza.hk.jobs

import android.os.Bundle
import android.view.View
import com.dorviza.hk.R
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.mine.activity.HistoricalBrowsingActivity
import com.dorviza.hk.ui.mine.activity.ProductCollectionActivity
import com.dorviza.hk.ui.mine.activity.StoreFollowActivity
import com.dorviza.hk.widget.XRefreshLayout
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.User

/** F1 favourites, F2 followed stores, F3 browsing history, F4 addresses, F5 customs identity records, F6 a review. */
@RunWith(RobolectricTestRunner::class)
class PersonalJobsTest {

    @Before
    fun setUp() {
        ShopTest.start()
        ShopTest.login()
    }

    @After
    fun tearDown() = Screens.closeAll()

    private fun <T> server(read: (User) -> T): T = synchronized(ShopTest.shop.state) { read(ShopTest.shop.state.users.single()) }

    /** The rows of a screen's list showing [text]. */
    private fun rowsWith(list: XRefreshLayout, text: String): List<View> {
        val rows = { Screens.rows(list.recyclerView).filter { Screens.withText(it, text).isNotEmpty() } }
        TestApi.await { rows().isNotEmpty() }
        return rows()
    }

    private fun details(spuId: Long) = Screens.show(CommodityDetailsActivity::class.java, Intent().putExtras(Bundle().putId(spuId)))

    @Test
    fun aProductCollectedOnItsPageIsListedAndRemoved() {
        val page = details(101)
        TestApi.await { page.mBinding.tvCollection.text == page.getString(R.string.collection) }
        tap(page.mBinding.tvCollection)
        TestApi.await { page.mBinding.tvCollection.text == page.getString(R.string.collectioned) }
        assertEquals(setOf(101L), server { it.favourites })

        val list = Screens.show(ProductCollectionActivity::class.java)
        val row = rowsWith(list.mBinding.refreshLayout, "Jasmine Green Tea").single()
        tap(row.findViewById<View>(R.id.ll_select)!!)
        tap(list.mBinding.xTools.actionText!!)
        TestApi.await { server { it.favourites }.isEmpty() }
        TestApi.await { list.mBinding.refreshLayout.visibility == View.GONE }
        assertEquals(View.VISIBLE, list.mBinding.recommendationCollection.visibility)
    }

    @Test
    fun aFollowedStoreIsListedWithItsGoodsAndUnfollowed() {
        server { it.follows += 2L }
        val list = Screens.show(StoreFollowActivity::class.java)
        val row = rowsWith(list.mBinding.refreshLayout, "Kowloon Snacks").single()
        assertEquals("1" + list.getString(R.string.follow), row.findViewById<android.widget.TextView>(R.id.tv_follow)!!.text.toString())
        assertTrue(list.mBinding.xToolbar.actionText!!.isEnabled.not())
        tap(row.findViewById<View>(R.id.ll_follow)!!)
        tap(list.mBinding.xToolbar.actionText!!)
        TestApi.await { server { it.follows }.isEmpty() }
        TestApi.await { list.mBinding.refreshLayout.visibility == View.GONE }
    }

    @Test
    fun aProductViewedIsInTheHistoryUntilDeleted() {
        details(102)
        TestApi.await { server { it.history }.map { it.spuId } == listOf(102L) }
        val list = Screens.show(HistoricalBrowsingActivity::class.java)
        val row = rowsWith(list.mBinding.refreshLayout, "Ceylon Black Tea").single()
        tap(row.findViewById<View>(R.id.ll_select)!!)
        tap(list.mBinding.xToolbar.actionText!!)
        TestApi.await { server { it.history }.isEmpty() }
        TestApi.await { Screens.rows(list.mBinding.refreshLayout.recyclerView).none { Screens.withText(it, "Ceylon Black Tea").isNotEmpty() } }
    }
}
