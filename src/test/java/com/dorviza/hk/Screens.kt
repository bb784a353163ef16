package com.dorviza.hk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.core.extension.mLastClickTime
import com.dorviza.hk.core.network.TestApi
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What a user does on the app's screens in the job tests. */
object Screens {

    /** Presses [view] as a user can: it must be shown, measure above 0 px and be enabled; the app's click throttle is let pass. */
    fun tap(view: View) {
        reachable(view)
        assertTrue("$view is disabled", view.isEnabled)
        mLastClickTime = 0
        view.performClick()
        TestApi.await { true }
    }

    /** Checks that a user can see [view] to tap it: it is shown and, laid out, measures above 0 px. */
    fun reachable(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name measures ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
    }

    /** The next activity the app started (waits for it), checked to be [cls]. */
    fun started(cls: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestApi.await { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity ?: error("no activity was started")
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    /** Opens the next activity the app started, as Android would. */
    fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls)).setup().get()

    /** The text of the last toast (ToastUtil shows its own view). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /** The row showing [text] in a list, as the list adapter laid it out. */
    fun row(list: RecyclerView, text: String): View {
        TestApi.await { true }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            val found = ArrayList<View>()
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.isNotEmpty()
        }
    }

    /** The popup of type [T] shown last over [activity] (waits for it). */
    inline fun <reified T : BasePopupView> popup(activity: Activity): T {
        val shown = { (activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }
            .filterIsInstance<T>().lastOrNull { it.isShown } }
        TestApi.await { shown() != null }
        return shown() ?: error("no ${T::class.simpleName} is shown")
    }
}
