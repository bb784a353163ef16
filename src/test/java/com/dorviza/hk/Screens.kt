package com.dorviza.hk

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.core.extension.mLastClickTime
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.jobs.Screens.all
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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

    /**
     * Checks that a user can see [view] to tap it, on the screen as it lays itself out: it is shown, measures above
     * 0 px, lies inside the window once its scrolling parents (if any) are scrolled to it (wholly, as far as the window
     * or its list has room for it), and no other view is drawn over its centre.
     */
    fun reachable(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        var problem: String? = null
        TestApi.await { problem = unreachable(view, name); problem == null }
        assertTrue(problem, problem == null)
    }

    /** Why a user cannot tap [view] now (null when they can); a popup still loading or a screen still moving is waited for. */
    private fun unreachable(view: View, name: String): String? {
        val looper = shadowOf(Looper.getMainLooper())
        // a frame, in which the window lays the screen out again (a test may have measured a list on its own)
        view.requestLayout()
        looper.idleFor(Duration.ofMillis(16))
        settle(view.rootView)
        if (!view.isShown) return "$name is not shown"
        if (view.width <= 0 || view.height <= 0) return "$name measures ${view.width}x${view.height} px"
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        looper.idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible) || !visible.intersect(0, 0, view.rootView.width, view.rootView.height) || !visible.contains(x, y)) return "$name lies outside the window: its centre $x,$y, its shown part $visible"
        // wholly shown, as far as the window or the list that holds it has room for it
        val port = Rect(0, 0, view.rootView.width, view.rootView.height)
        generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it is RecyclerView || it is NestedScrollView || it is ScrollView }
            ?.let { p -> Rect().also { r -> if (p.getGlobalVisibleRect(r) && r.intersect(port)) port.set(r) } }
        if (visible.height() < minOf(view.height, port.height()) || visible.width() < minOf(view.width, port.width())) return "$name is cut: it measures ${view.width}x${view.height} px, its shown part $visible"
        val over = drawnAfter(view.rootView, view).firstOrNull { it.isShown && covers(it) && Rect().let { r -> it.getGlobalVisibleRect(r) && r.contains(x, y) } }
        return over?.let { "$name is covered at its centre by $it" }
    }

    /** Lets the screen under [root] move on frame by frame until no list or pager in it is still scrolling. */
    fun settle(root: View) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        repeat(200) {
            if (all(root).none { it is RecyclerView && it.scrollState != RecyclerView.SCROLL_STATE_IDLE }) return
            looper.idleFor(Duration.ofMillis(16))
        }
    }

    /** The views under [root] drawn after [view] (its own children aside), in drawing order: tree order, higher z later. */
    private fun drawnAfter(root: View, view: View): List<View> {
        val out = ArrayList<View>()
        var passed = false
        fun walk(v: View) {
            if (v === view) { passed = true; return }
            if (passed) out += v
            if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) }.sortedBy { it.z }.forEach { walk(it) }
        }
        walk(root)
        return out
    }

    /** Whether [v] hides what lies under it or takes its taps: a popup's layer, a tappable view, a fill, a text or a picture. */
    private fun covers(v: View): Boolean = v is BasePopupView || v.isClickable || v.isLongClickable ||
        v.background.let { it != null && (it !is ColorDrawable || it.alpha > 0) } ||
        (v is TextView && (v.text.isNotEmpty() || v.hint?.isNotEmpty() == true)) || (v is ImageView && v.drawable != null)

    /** Swipes [row], a list's row, from right to left across half its width, as a user opens its swipe menu. */
    fun swipeLeft(row: View) {
        reachable(row)
        val list = row.parent as View
        val y = row.top + row.height / 2f
        val from = row.right - 10f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { list.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, from)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, from - row.width / 2f * step / 10)
        send(MotionEvent.ACTION_UP, from - row.width / 2f)
        shadowOf(Looper.getMainLooper()).idle()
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

    /** The row showing [text] in a list, as the screen laid the list out (waits for it); the list is scrolled down, as a user would, until it shows. */
    fun row(list: RecyclerView, text: String): View {
        val find = {
            scrollingLists(list) {
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
                    val found = ArrayList<View>()
                    row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
                    found.isNotEmpty()
                }
            }
        }
        TestApi.await { find() != null }
        val row = find()
        assertTrue("no row of the list (${list.width}x${list.height} px) shows \"$text\"", row != null)
        return row!!
    }

    /** What [find] finds under [root], its shown lists scrolled down half a list at a time, as a user would, until it does. */
    fun <T> scrollingLists(root: View, find: () -> T?): T? {
        shadowOf(Looper.getMainLooper()).idle()
        find()?.let { return it }
        for (list in all(root).filterIsInstance<RecyclerView>().filter { it.isShown }) {
            while (list.height > 0 && list.canScrollVertically(1)) {
                list.scrollBy(0, list.height / 2)
                shadowOf(Looper.getMainLooper()).idle()
                find()?.let { return it }
            }
        }
        return null
    }

    /** The popup of type [T] shown last over [activity] (waits for it). */
    inline fun <reified T : BasePopupView> popup(activity: Activity): T {
        val shown = { (activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }
            .filterIsInstance<T>().lastOrNull { it.isShown } }
        TestApi.await { shown() != null }
        return shown() ?: error("no ${T::class.simpleName} is shown")
    }
}
