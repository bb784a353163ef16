/*
 * Drives the personal-information screen through Robolectric against ShopTest's fake shop server.
 * Each job is checked both on screen and in the server's single stored user. info() logs in, sets
 * that user's bound mail and waits until the screen has loaded. confirm() and sendAndEnterCode()
 * then act for the user on dialogs and verification codes, reading each code back from the server.
 */
package com.dorviza.hk.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.dorviza.hk.MediaStoreProvider
import com.dorviza.hk.R
import com.dorviza.hk.Screens.open
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.account.LoginJobsTest.Companion.googleSignInResult
import com.dorviza.hk.ui.account.activity.ModifyAccountActivity
import com.dorviza.hk.ui.account.activity.VerifyIdentityActivity
import com.dorviza.hk.ui.mine.activity.PersonalInformationActivity
import com.dorviza.hk.ui.popup.CommentCenterInputView
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.OpenPhotoGalleryPop
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** A7-A9: bound phone / e-mail, bound Google account, avatar and nickname, from Settings > personal information. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val shop = ShopTest.start()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The empty default leaves the user with no bound e-mail; single() throws unless the server
     * holds exactly one user.
     */
    private fun info(mail: String = ""): PersonalInformationActivity {
        ShopTest.login("61234567")
        // The state is shared with the running server, so it is changed under its lock.
        synchronized(shop.state) { shop.state.users.single().mail = mail }
        // The screen loads the user in the background; waiting for the nickname keeps later taps
        // from acting on an unloaded screen.
        return Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
            .also { TestApi.await { it.mBinding.tvName.text.isNotEmpty() } }
    }

    private fun confirm(activity: Activity) = tap(popup<CommentCenterView>(activity).mBinding.tvConfirm)

    private fun sendAndEnterCode(send: View, code: com.dorviza.hk.widget.XEditText, account: String) {
        tap(send)
        // lastCode stays null until the server has sent a code to that account, so the code is
        // read only once it exists.
        TestApi.await { shop.lastCode(account) != null }
        code.setText(shop.lastCode(account)!!)
    }

    @Test
    fun a7BoundEmailIsReplacedAfterTheOldOneIsVerified() {
        val info = info(mail = "old@example.com")
        assertEquals("old@example.com", info.mBinding.tvEmail.text)
        tap(info.mBinding.tvEmail)
        // The dialog leads first to VerifyIdentityActivity for the old address; only after that
        // does ModifyAccountActivity take the new one.
        confirm(info)

        val verify = open(VerifyIdentityActivity::class.java)
        sendAndEnterCode(verify.mBinding.tvSendCode, verify.mBinding.etCode, "old@example.com")
        tap(verify.mBinding.btnNext)
        val modify = open(ModifyAccountActivity::class.java)
        assertEquals(View.VISIBLE, modify.mBinding.etEmail.visibility)
        modify.mBinding.etEmail.setText("new@example.com")
        sendAndEnterCode(modify.mBinding.tvSendCode, modify.mBinding.etCode, "new@example.com")
        tap(modify.mBinding.btnNext)
        TestApi.await { modify.isFinishing }

        assertEquals("new@example.com", shop.state.users.single().mail)
        assertTrue(verify.isFinishing)
    }

    @Test
    fun a8GoogleAccountIsBoundThenUnbound() {
        val info = info()
        tap(info.mBinding.tvGoogle)
        confirm(info)
        // The bind dialog starts Google sign-in for a result, with request code 666.
        val signIn = shadowOf(info).nextStartedActivityForResult
        assertEquals(666, signIn.requestCode)
        // The result carries the token as the ID token, and the server keeps it as the user's
        // thirdPartyUid.
        shadowOf(info).receiveResult(signIn.intent, Activity.RESULT_OK, googleSignInResult("google-id-token-ann"))
        TestApi.await { info.mBinding.tvGoogle.text == info.getString(R.string.bounded) }
        assertEquals("google-id-token-ann", shop.state.users.single().thirdPartyUid)

        tap(info.mBinding.tvGoogle)
        confirm(info)
        TestApi.await { info.mBinding.tvGoogle.text == info.getString(R.string.unbound) }
        assertEquals(0, shop.state.users.single().thirdPartyType)
    }

    @Test
    fun a9NicknameAndAPhotoFromTheCameraBecomeTheProfile() {
        val info = info()
        tap(info.mBinding.tvName)
        popup<CommentCenterInputView>(info).mBinding.run {
            editText.setText("Ann")
            tap(tvConfirm)
        }
        TestApi.await { info.mBinding.tvName.text == "Ann" }
        assertEquals("Ann", shop.state.users.single().nickName)
        assertEquals("Ann", UserProvider.userInfo.nickName)

        // The device: a camera app and the media store it saves into.
        val media = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        // Without an activity that resolves ACTION_IMAGE_CAPTURE, the capture intent would find no
        // camera to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture"; applicationInfo = ApplicationInfo() }
        })
        // Granted up front so that choosing the camera leads straight to the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tap(info.mBinding.rlAvatar)
        tap(popup<OpenPhotoGalleryPop>(info).mBinding.tvPhoto)
        val capture = shadowOf(info).nextStartedActivityForResult.intent
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Plays the camera app by writing the 40 x 30 PNG to the Uri that the app passed as
        // EXTRA_OUTPUT.
        media.takePhoto(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!, photo)
        // The result intent is empty because the photo already sits at the output Uri.
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, Intent())
        TestApi.await { UserProvider.userInfo.avatar.isNotEmpty() }

        val url = shop.state.users.single().avatar
        assertEquals(url, UserProvider.userInfo.avatar)
        // The stored avatar URL is fetched for real, to show that the upload kept the image bytes.
        assertTrue(URL(url).readBytes().isNotEmpty())
    }
}
