package com.dorviza.hk.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorviza.hk.core.extension.mLastClickTime
import com.dorviza.hk.core.network.TestApi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Drives the app's screens in the browse tests: starts them as Android would, reads what they show, taps what the user taps. */
object Screens {

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Starts [cls] with [extras] the way the app's jump() does. */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle()): T =
        start(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras))

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** Closes the screens opened, so that none is left to take the app's events or requests in the tests that follow. */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Starts the activity [from] asked for last, checking it is a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return start(cls, intent)
    }

    /** The texts shown under [root] (visible views only, not what is typed into fields), in layout order. */
    fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && v !is EditText && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Waits until [text] is shown (whole text of a view) and says whether it is. */
    fun shows(activity: Activity, text: String): Boolean {
        TestApi.await { text in texts(activity) }
        return text in texts(activity)
    }

    /** The shown view whose text is [text]. */
    fun view(root: View, text: String): View = find(root, text) ?: error("\"$text\" is not shown; shown: ${texts(root)}")

    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps [v] (or the nearest clickable view holding it) as a user would, past the app's double-tap guard. */
    fun tap(v: View) {
        var target: View = v
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        com.dorviza.hk.Screens.reachable(target)
        mLastClickTime = 0
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view [id] under this one. */
    fun View.at(id: Int): View = findViewById<View>(id) ?: error("no view ${resources.getResourceEntryName(id)} here")

    /** The text of the last toast the app showed (its toasts have their own view), null when none. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.dorviza.hk.R.id.text)?.text?.toString()

    /** Taps the shown text [text] on [activity]'s window (popups included). */
    fun tap(activity: Activity, text: String) = tap(view(activity.window.decorView, text))
}
