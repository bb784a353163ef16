/*
 * Drives the browse screens against the test shop: home, follow feed, search, categories, home
 * links, topic modules and the store page. It checks which catalogue names each screen shows and
 * in what order. `names` filters a screen's texts down to known product names, so order checks
 * ignore other labels. `Screens.open` opens a screen, `Screens.follow` takes the one the last tap
 * started, and `TestApi.await` waits out asynchronous loads before asserting. The tall window
 * configuration leaves room for more of each list.
 */
package com.dorviza.hk.ui.home

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.Screens
import com.dorviza.hk.ui.Screens.tap
import com.dorviza.hk.ui.Screens.texts
import com.dorviza.hk.ui.home.activity.ClassificationListActivity
import com.dorviza.hk.ui.home.activity.ProductModuleActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.home.activity.StoreClassificationListActivity
import com.dorviza.hk.ui.home.fragment.HomeFragment
import com.dorviza.hk.ui.home.fragment.HomeRecommendationFragment
import com.dorviza.hk.ui.main.activity.CommodityListActivity
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.activity.ProductClassificationActivity
import com.dorviza.hk.ui.main.activity.SearchActivity
import com.dorviza.hk.ui.main.activity.SearchResultActivity
import com.dorviza.hk.ui.main.activity.StoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B1 home, B2 follow feed, B3 search, B4 categories, B5 lists from home links, B6 topic modules, B7 stores. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BrowseJobsTest {

    /**
     * Runs after each test so no open screen carries into the next one.
     */
    @After
    fun closeScreens() = Screens.closeAll()

    /**
     * Order matters: search results and the topic module must list exactly this sequence.
     */
    private val teas = listOf("Jasmine Green Tea", "Ceylon Black Tea", "Porcelain Tea Cup")

    /**
     * Exactly one HomeFragment must be attached, or `single()` throws.
     */
    private fun home(main: MainActivity): HomeFragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * The recommendation page lives in the home fragment's own child fragment manager.
     */
    private fun recommendation(main: MainActivity): HomeRecommendationFragment =
        home(main).childFragmentManager.fragments.filterIsInstance<HomeRecommendationFragment>().single()

    /** The product names among [shown], in the order shown. */
    private fun names(shown: List<String>, of: List<String> = teas) = shown.filter { it in of }

    @Test
    fun homePageShowsTheCatalogueClaimsACouponAndChangesABatch() {
        // Each test starts its own shop. Tests that check server state keep the handle.
        val shop = ShopTest.start()
        ShopTest.login()
        val main = Screens.open(MainActivity::class.java)
        assertTrue(Screens.shows(main, "While stocks last"))
        val page = recommendation(main)
        val modules = page.mBinding.homeProductListView
        assertTrue(Screens.shows(main, "Ceylon Black Tea"))
        // The module's first batch holds these two teas, in this order.
        assertEquals(listOf("Jasmine Green Tea", "Ceylon Black Tea"), names(texts(modules)))
        // the module's tabs lie above the goods they switch
        val tabs = modules.findViewById<View>(R.id.tab_layout)!!
        // The tabs must be visible and end at or above the top of the sibling recycler view
        // holding the goods.
        assertTrue(tabs.isShown && tabs.bottom <= (tabs.parent as View).findViewById<View>(R.id.recyclerView)!!.top)
        // The change-batch button loads another batch. The wait ends once the cup appears, and the
        // new batch puts it first.
        tap(modules.findViewById<View>(R.id.ll_replace)!!)
        TestApi.await { "Porcelain Tea Cup" in texts(modules) }
        assertEquals(listOf("Porcelain Tea Cup", "Jasmine Green Tea"), names(texts(modules)))

        // Claims the first coupon in the strip. The toast must start with the claimed message, and
        // the server user must then hold coupon 1.
        tap(page.mBinding.rvCoupon.getChildAt(0).findViewById<View>(R.id.left_click)!!)
        TestApi.await { Screens.lastToast() != null }
        assertTrue(Screens.lastToast()!!.startsWith("Successfully claimed1"))
        synchronized(shop.state) { assertTrue(1L in shop.state.users.single().coupons.map { it.couponId }) }

        // The flash-sale area opens the flash sale screen, which lists the cookie tin.
        tap(page.mBinding.vFlashClick)
        assertTrue(Screens.shows(Screens.follow(main, FlashSaleV1Activity::class.java), "Butter Cookies Tin"))
    }

    @Test
    fun followFeedShowsWhatTheFollowedStoresSell() {
        val shop = ShopTest.start()
        ShopTest.login()
        // The user follows store 2 on the server before the home screen loads.
        synchronized(shop.state) { shop.state.users.single().follows += 2L }
        val main = Screens.open(MainActivity::class.java)
        tap(main, "Follow")
        val feed = home(main).childFragmentManager.fragments.filterIsInstance<com.dorviza.hk.ui.home.fragment.HomeFollowFragment>().single()
        TestApi.await { "Kowloon Snacks" in texts(feed.requireView()) }
        // The feed row at child index 1 must end up with three grid images.
        TestApi.await { feed.mBinding.refreshLayout.recyclerView.getChildAt(1)?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_grid_image)?.childCount == 3 }
        assertEquals(3, feed.mBinding.refreshLayout.recyclerView.getChildAt(1).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_grid_image)!!.childCount)
    }

    @Test
    fun followFeedOfNoStoresSendsTheUserToRecommendations() {
        ShopTest.start()
        ShopTest.login()
        val main = Screens.open(MainActivity::class.java)
        tap(main, "Follow")
        assertTrue(Screens.shows(main, main.getString(R.string.empty_follow_store)))
        // An empty feed stays on pager page 0 until its button moves the pager to page 1.
        assertEquals(0, home(main).mBinding.viewPager.currentItem)
        tap(main, "Take another look")
        assertEquals(1, home(main).mBinding.viewPager.currentItem)
    }

    @Test
    fun searchSuggestsFindsSortsAndFindsStoresOrNothing() {
        ShopTest.start()
        val search = Screens.open(SearchActivity::class.java)
        assertTrue(Screens.shows(search, "Snack gifts"))
        // Typing queries suggestions, which list the three teas followed by one store.
        search.mBinding.etSearch.setText("tea")
        TestApi.await { "Harbour Tea House" in texts(search.mBinding.rvCorrelation) }
        assertEquals(teas + "Harbour Tea House", texts(search.mBinding.rvCorrelation))
        // Fires the keyboard's search action, which starts the result screen.
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = Screens.follow(search, SearchResultActivity::class.java)
        TestApi.await { names(texts(results)).size == 3 }
        assertEquals(teas, names(texts(results)))
        // Sorting by price puts the cup first and reverses the two teas.
        tap(results, "Price")
        TestApi.await { names(texts(results)).firstOrNull() == "Porcelain Tea Cup" }
        assertEquals(listOf("Porcelain Tea Cup", "Ceylon Black Tea", "Jasmine Green Tea"), names(texts(results)))
        tap(results, "Store")
        assertTrue(Screens.shows(results, "Harbour Tea House"))

        results.mBinding.etSearch.setText("kettle")
        results.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Going back to All after a search with no matches shows the empty message and no
        // products.
        tap(results, "All")
        assertTrue(Screens.shows(results, results.getString(R.string.no_search_content)))
        assertEquals(emptyList<String>(), names(texts(results)))
    }

    @Test
    fun categoriesListTheProductsOfTheCategoryChosen() {
        ShopTest.start()
        val tree = Screens.open(ProductClassificationActivity::class.java)
        assertTrue(Screens.shows(tree, "Green tea"))
        // Switching the top level to Home shows its Cups category.
        tap(tree, "Home")
        assertTrue(Screens.shows(tree, "Cups"))
        tap(tree, "Food & Drinks")
        tap(tree, "Tea")
        val tea = Screens.follow(tree, ClassificationListActivity::class.java)
        TestApi.await { names(texts(tea)).size == 2 }
        assertEquals(listOf("Jasmine Green Tea", "Ceylon Black Tea"), names(texts(tea)))
        assertTrue(Screens.shows(tea, "Black tea"))
        // Picking the black-tea subcategory narrows the list from two products to one.
        tap(tea, "Black tea")
        TestApi.await { names(texts(tea)).size == 1 }
        assertEquals(listOf("Ceylon Black Tea"), names(texts(tea)))
    }

    @Test
    fun homeLinksOpenTheirCategoryProductAndStoreLists() {
        ShopTest.start()
        val main = Screens.open(MainActivity::class.java)
        // The quick links load asynchronously, so the wait comes before tapping one.
        val links = recommendation(main).mBinding.homeQuickLinkView.mBinding!!.quickLink
        TestApi.await { links.childCount > 0 }
        tap(main, "Tea")
        val category = Screens.follow(main, ClassificationListActivity::class.java)
        TestApi.await { names(texts(category)).size == 2 }
        assertEquals(listOf("Jasmine Green Tea", "Ceylon Black Tea"), names(texts(category)))
        // Scrolls the quick-link list to the item at index 5 so a later link is laid out and can
        // be tapped.
        links.scrollToPosition(5)
        assertTrue(Screens.shows(main, "Tea gifts"))
        tap(main, "Tea gifts")
        val products = Screens.follow(main, CommodityListActivity::class.java)
        TestApi.await { names(texts(products)).size == 3 }
        // This home link lists the cup first, then the two teas.
        assertEquals(listOf("Porcelain Tea Cup", "Jasmine Green Tea", "Ceylon Black Tea"), names(texts(products)))
        // The tap again searches the main screen, which still holds the links.
        tap(main, "Shops")
        val stores = Screens.follow(main, StoreListActivity::class.java)
        assertTrue(Screens.shows(stores, "Our shops"))
        // Stores are checked in listed order by keeping only labels that end like the two store
        // names.
        assertEquals(listOf("Kowloon Snacks", "Harbour Tea House"), texts(stores).filter { it.endsWith("Snacks") || it.endsWith("House") })
    }

    @Test
    fun topicModuleListsEachTabsProducts() {
        ShopTest.start()
        val module = Screens.open(ProductModuleActivity::class.java, Bundle().putId(1))
        // The first tab lists the three teas, and the Treats tab shows the cookie tin.
        TestApi.await { names(texts(module)).size == 3 }
        assertEquals(teas, names(texts(module)))
        tap(module, "Treats")
        assertTrue(Screens.shows(module, "Butter Cookies Tin"))
    }

    @Test
    fun storePageFollowsTheStoreAndListsByClassification() {
        val shop = ShopTest.start()
        ShopTest.login()
        val store = Screens.open(StoreActivity::class.java, Bundle().putId(1))
        assertTrue(Screens.shows(store, "Harbour Tea House"))
        // Following changes the button, and the server's follow set must then hold only store 1.
        tap(store, "Follow")
        assertTrue(Screens.shows(store, "Cancel follow"))
        synchronized(shop.state) { assertEquals(setOf(1L), shop.state.users.single().follows) }
        tap(store, "Classification")
        // The classification tab loads its categories asynchronously.
        TestApi.await { "Green tea" in texts(store) }
        tap(store, "Green tea")
        // Tapping a category opens the list of the store's products in it.
        val list = Screens.follow(store, StoreClassificationListActivity::class.java)
        TestApi.await { names(texts(list)).isNotEmpty() }
        assertEquals(listOf("Jasmine Green Tea"), names(texts(list)))
    }
}
