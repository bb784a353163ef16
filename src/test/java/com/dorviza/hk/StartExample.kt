package com.dorviza.hk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dorviza.hk.ui.account.activity.LoginCodeActivity
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.account.activity.PasswordSettingActivity
import com.dorviza.hk.ui.popup.GrantCouponPopup
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): `mvn -B test -Dtest=StartExample -Dstart=true`. Starts the shop API and IM replacements
 * on this machine, launches the app's launcher as Android would and saves the screen as target/start-*.png: the privacy
 * popup, then (after agreeing) the main tabs, then the Mine tab after logging in. Without -Dstart=true it returns at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartExample {

    @Test
    fun start() {
        if (System.getProperty("start") != "true") return
        val shop = ShopTest.start()
        val app = RuntimeEnvironment.getApplication()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        settle()
        save(launcher, "start-1-privacy.png")

        launcher.window.decorView.findViewById<View>(R.id.tv_agree_and_continue)!!.performClick()
        var next = shadowOf(launcher).nextStartedActivity
        for (i in 0 until 500) {
            if (next != null) break
            settle(10)
            next = shadowOf(launcher).nextStartedActivity
        }
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        settle(3000)
        save(main, "start-2-tabs.png")

        // The Mine tab needs a login: a new user logs in with the SMS code the shop server sent, then sets a password.
        Screens.tap(main.findViewById<ViewGroup>(R.id.layout_container)!!.getChildAt(3))
        val phone = Screens.open(LoginPhoneActivity::class.java)
        phone.mBinding.etPhone.setText("61234567")
        phone.mBinding.ckAgreement.isChecked = true
        Screens.tap(phone.mBinding.btnNext)
        val code = Screens.open(LoginCodeActivity::class.java)
        settle()
        (code.mBinding.vPassword.getChildAt(0) as EditText).setText(shop.lastCode("+852-61234567"))
        Screens.tap(code.mBinding.btnNext)
        val password = Screens.open(PasswordSettingActivity::class.java)
        password.mBinding.etPassword.setText("secret1")
        password.mBinding.etPasswordAgain.setText("secret1")
        Screens.tap(password.mBinding.btnNext)
        settle()
        // The shop grants the new user coupons on this login; a user closes their popup to reach the tabs again.
        Screens.tap(Screens.popup<GrantCouponPopup>(main).findViewById(R.id.iv_cancel)!!)
        Screens.tap(main.findViewById<ViewGroup>(R.id.layout_container)!!.getChildAt(3))
        settle(2000)
        save(main, "start-3-logged-in.png")
    }

    /** Runs the main looper for [millis] of real time, so replies and pictures arrive. */
    private fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    private fun save(activity: Activity, name: String) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
