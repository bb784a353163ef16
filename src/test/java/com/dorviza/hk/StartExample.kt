package com.dorviza.hk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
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
 * popup, then (after agreeing) the main tabs. Without -Dstart=true it returns at once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartExample {

    @Test
    fun start() {
        if (System.getProperty("start") != "true") return
        ShopTest.start()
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
