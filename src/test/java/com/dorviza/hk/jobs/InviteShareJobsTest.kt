/*
 * Drives the invite pages and the share popup against the fake shop. The first test enters the
 * invite details from the invite web page through its JavaScript bridge, then uses the QR code
 * popup and the share popup. The second shares a launched bargain through each share button and
 * checks the toast, intent or clipboard entry each one produces. Started activities are taken from
 * Robolectric's queue on the application, one per call.
 */
package com.dorviza.hk.jobs

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.dorviza.hk.R
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.operation.activity.InviteDetailActivity
import com.dorviza.hk.ui.popup.InviteScanCodePop
import com.dorviza.hk.ui.popup.SharePopup
import com.dorviza.hk.utils.UrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E6 invitations, E7 sharing. */
@RunWith(RobolectricTestRunner::class)
class InviteShareJobsTest {

    @Before
    fun setUp() {
        ShopTest.start()
    }

    @After
    fun tearDown() = Screens.closeAll()

    @Test
    fun theInvitePageOpensTheInviteDetailsWithTheInviteQrCode() {
        ShopTest.login()
        val web = Screens.show(WebActivity::class.java, Intent().putExtras(Bundle().putUrl(UrlManager.getInviteRewardUrl())))
        // the invite page asks for the friends who registered through the user's invites, as its script does
        val bridge = shadowOf(web.findViewById<WebView>(R.id.web_view)!!).getJavascriptInterface("Android")
        // The bridge method is called by reflection with the message the page would post, and that
        // message starts the details screen.
        bridge.javaClass.getMethod("h5CallMessageToNative", String::class.java).invoke(bridge, """{"type":"9"}""")
        val details = Screens.open(Screens.started(web), InviteDetailActivity::class.java)
        TestApi.await { true }
        val tabs = details.findViewById<View>(R.id.tab_layout)!!
        // Each tab caption is its string resource followed by a count in full-width parentheses.
        assertEquals(listOf("${details.getString(R.string.registered_successfully)}（140）", "${details.getString(R.string.place_order_success)}（200）"),
            Screens.all(tabs).filterIsInstance<TextView>().map { it.text.toString() })

        tap(details.findViewById<View>(R.id.ll_scan_code)!!)
        // Tapping the scan code row shows exactly one QR popup.
        val qr = Screens.popups(details, InviteScanCodePop::class.java).single()
        // The QR image holds a drawable once the popup shows.
        assertNotNull(qr.findViewById<ImageView>(R.id.img_code)!!.drawable)
        tap(qr.findViewById<View>(R.id.tv_save_image)!!)
        TestApi.await { Screens.lastToast() == details.getString(R.string.success_saved_album) }
        assertEquals(details.getString(R.string.success_saved_album), Screens.lastToast())

        tap(details.findViewById<View>(R.id.tv_invite_immediately)!!)
        // sharing an invitation offers the face scan of the invite page, and its link is the inviter's
        val share = Screens.popups(details, SharePopup::class.java).single()
        assertEquals(View.VISIBLE, share.findViewById<View>(R.id.tv_face_scan)!!.visibility)
        tap(share.findViewById<View>(R.id.tv_copy_link)!!)
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(UrlManager.getInviteFriendUrl(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aBargainIsSharedToWhatsappMailOrTheClipboardAndWechatIsMissing() {
        ShopTest.login()
        val launched = MainViewModel().launchBargain(1)
        TestApi.await { launched.value != null }
        val bargain = Screens.show(BargainDetailsActivity::class.java,
            Intent().putExtras(Bundle().putBean(BargainDetailsRequest(launched.value!!.bargainId, 1))))
        val invite = bargain.findViewById<TextView>(R.id.tv_action_red)!!
        TestApi.await { invite.text.toString() == bargain.getString(R.string.invite_friend_helps) }
        tap(invite)
        TestApi.await { Screens.popups(bargain, SharePopup::class.java).isNotEmpty() }
        val share = Screens.popups(bargain, SharePopup::class.java).single()
        // The link that every share channel below must carry, built from the launched bargain's
        // id.
        val link = UrlManager.getInviteBargainUrl("1", launched.value!!.bargainId.toString())

        tap(share.findViewById<View>(R.id.tv_share_wechat)!!)
        // The WeChat button only raises the no_wechat toast here.
        assertEquals(bargain.getString(R.string.no_wechat), Screens.lastToast())

        tap(share.findViewById<View>(R.id.tv_share_whatsapp)!!)
        // nextStartedActivity removes the intent it returns, so the later call sees the mail
        // chooser and not this one.
        val whatsapp = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsapp.action)
        // The link is URI-encoded into the text query of the WhatsApp address.
        assertEquals(Uri.parse("https://wa.me/?text=${Uri.encode(link)}"), whatsapp.data)

        // a mail app on the device takes the link
        val mailApp = ComponentName("org.example.mail", "org.example.mail.Compose")
        // A component that accepts ACTION_SEND of text/plain in the default category is
        // registered, so the mail share has an app to resolve to.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        tap(share.findViewById<View>(R.id.tv_share_email)!!)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent's text is the
        // bargain link.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(link, mail.getStringExtra(Intent.EXTRA_TEXT))

        tap(share.findViewById<View>(R.id.tv_copy_link)!!)
        val clipboard = bargain.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying the link also closes the share popup.
        assertTrue(Screens.popups(bargain, SharePopup::class.java).isEmpty())
    }
}
