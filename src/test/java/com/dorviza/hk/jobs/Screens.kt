package com.dorviza.hk.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.im.IMService
import com.lxj.xpopup.core.BasePopupView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the job tests look for on a screen: popups over it, rows of its lists, the screen it started. */
object Screens {

    /** MainActivity binds the IM service: hand it the service's binder as the system would. */
    fun bindImService() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(IMService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, IMService::class.java), service.onBind(Intent()))
    }

    /** The popups of [type] showing over the activity. */
    fun <T : BasePopupView> popups(activity: Activity, type: Class<T>): List<T> =
        all(activity.window.decorView).filterIsInstance(type)

    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The shown rows of a list, after the main looper has run its layouts. */
    fun rows(list: RecyclerView): List<View> {
        TestApi.await { true }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The views of [root] showing [text]. */
    fun withText(root: View, text: String): List<TextView> = all(root).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** The next activity [activity] started (or null), as an intent. */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private val shown = mutableListOf<ActivityController<*>>()

    /** Builds and sets up a screen; [closeAll] destroys it (a screen left alive keeps receiving the app's events). */
    fun <T : Activity> show(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { shown += it }.setup().get()

    /** Builds and sets up the screen the intent names. */
    fun <T : Activity> open(intent: Intent?, type: Class<T>): T {
        requireNotNull(intent) { "no screen was started" }
        require(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        return show(type, intent)
    }

    fun closeAll() {
        shown.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shown.clear()
    }
}
