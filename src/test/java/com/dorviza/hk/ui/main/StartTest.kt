/*
 * Drives the app's start-up from the manifest's launcher activity through the privacy consent, the
 * config fetch and MainActivity's tab pager, against the ShopTest fake shop. launch() opens the
 * launcher, and next() waits for and takes the next activity the app starts. open() builds an
 * activity and records its controller so tearDown can destroy it afterwards. Tests that skip the
 * consent screen set Constants.SHOWED_PRIVACY in CacheManager before launching, and startToTabs
 * bundles that path for later runs. The version popup is found by scanning the decor view's direct
 * children.
 */
package com.dorviza.hk.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.dorviza.hk.R
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.ConfigParamBean
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.home.fragment.HomeFragment
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.popup.VersionUpdatePopup
import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The start: the launcher the manifest names, the privacy consent, the config, then MainActivity and its tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Read through a getter each time rather than stored, so each access gets whatever the current
     * application and cache instance are.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val cache get() = CacheManager.getInstance()

    /**
     * Every controller opened through open(), kept so tearDown can pause, stop and destroy each
     * one in turn.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Closes the screens, so that they leave no EventBus subscriber or receiver to the tests that follow. */
    @After
    fun tearDown() = screens.forEach { it.pause().stop().destroy() }

    /**
     * setup() runs the activity through create, start and resume before get() hands it back.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** Starts the app's launcher as Android does: the manifest's MAIN/LAUNCHER activity. */
    private fun launch(): Activity {
        // The double-bang fails the test at once if the manifest declares no MAIN/LAUNCHER
        // activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The next activity the app starts. */
    private fun next(): Intent {
        var intent: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the also-block keeps
        // it and a second call would see the activity started after it.
        TestApi.await { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent ?: error("nothing was started")
    }

    /** A later run: consent given before, the launcher goes on to MainActivity. */
    private fun startToTabs(): MainActivity {
        // Marks consent as already given, so the launcher skips the privacy popup.
        cache.put(Constants.SHOWED_PRIVACY, true)
        launch()
        return open(MainActivity::class.java, next())
    }

    /**
     * Only the decor view's direct children are checked, so the popup is found only when it is
     * added straight onto the window's root.
     */
    private fun Activity.versionPopup() =
        (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }.filterIsInstance<VersionUpdatePopup>().firstOrNull()

    @Test
    fun firstRunAsksConsentThenCachesTheConfigAndOpensTheTabs() {
        ShopTest.start()
        // Clearing Umeng's context first lets the assertSame below prove that this run's consent
        // set it, not an earlier test.
        UMSLEnvelopeBuild.mContext = null
        val launcher = launch()
        val agree = launcher.window.decorView.findViewById<View>(R.id.tv_agree_and_continue)!!
        // Before the tap nothing is cached, so the flag checked after the tap must come from the
        // consent itself.
        assertFalse(cache.hasKey(Constants.SHOWED_PRIVACY))

        tap(agree)
        val intent = next()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(launcher.isFinishing)
        assertEquals(true, cache.get<Boolean>(Constants.SHOWED_PRIVACY))
        assertSame(app, UMSLEnvelopeBuild.mContext) // Umeng started once consent was given
        // cached in the form the login screens and the Mine tab read
        val config = Gson().fromJson(MMKV.defaultMMKV()!!.decodeString("config_param"), ConfigParamBean::class.java)
        assertEquals(true, config.showInviteCode)
        assertEquals(true, config.showExpress)

        val main = open(MainActivity::class.java, intent)
        // The Home fragment resumes after the activity does, so the test waits for it before
        // checking the pager.
        TestApi.await { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)!!
        // Four tabs, with the first one, Home, selected at start.
        assertEquals(4, pager.adapter?.itemCount)
        assertEquals(0, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed })
    }

    @Test
    fun quittingThePrivacyPopupLeaves() {
        ShopTest.start()
        val launcher = launch()
        tap(launcher.window.decorView.findViewById<View>(R.id.tv_quit)!!)
        // The tap only queues the finish, so the main looper is run before checking isFinishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(cache.hasKey(Constants.SHOWED_PRIVACY))
        // Neither key is written when the user quits, so the config is fetched only after consent.
        assertFalse(cache.hasKey(Constants.CONFIG_PARAM))
    }

    @Test
    fun aLaterRunGoesStraightToTheTabs() {
        ShopTest.start()
        cache.put(Constants.SHOWED_PRIVACY, true)
        val launcher = launch()
        assertNull(launcher.window.decorView.findViewById<View>(R.id.tv_agree_and_continue))
        assertEquals(MainActivity::class.java.name, next().component?.className)
        // A later run still fetches and caches the config, even without the popup.
        assertTrue(cache.hasKey(Constants.CONFIG_PARAM))
    }

    @Test
    fun aNewerVersionOffersTheUpdateAForcedOneOnlyQuit() {
        val shop = ShopTest.start()
        // An optional update: the popup can be dismissed, and its close button reads not_tips.
        shop.setVersion("2.2.0", promptUpdate = true, forceUpdate = false, updateContent = "Faster checkout")
        // Each startToTabs call launches again and opens a new MainActivity, so main is reassigned
        // for the second, forced version.
        var main = startToTabs()
        TestApi.await { main.versionPopup() != null }
        val popup = main.versionPopup()!!.mBinding
        assertEquals("Faster checkout", popup.tvContent.text.toString())
        assertEquals(View.VISIBLE, popup.ivCancel.visibility)
        assertEquals(main.getString(R.string.not_tips), popup.tvClose.text.toString())

        // With forceUpdate the cancel icon is hidden and the close button reads quit, so leaving
        // the app is the only way out.
        shop.setVersion("2.3.0", promptUpdate = true, forceUpdate = true)
        main = startToTabs()
        TestApi.await { main.versionPopup() != null }
        val forced = main.versionPopup()!!.mBinding
        assertEquals(View.GONE, forced.ivCancel.visibility)
        assertEquals(main.getString(R.string.quit), forced.tvClose.text.toString())
        tap(forced.tvClose)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aTabThatNeedsLoginSendsALoggedOutUserToLogin() {
        // Only the shop is started and no login is made, so the user is logged out.
        ShopTest.start()
        val main = startToTabs()
        val tabs = main.findViewById<ViewGroup>(R.id.layout_container)!!
        // Child 3 of the tab bar is the tab that needs a login.
        tap(tabs.getChildAt(3))
        assertEquals(LoginPhoneActivity::class.java.name, next().component?.className)
        // The pager stays on tab 0, so the login-only tab never opens for a logged-out user.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
    }
}
