package com.dorviza.hk.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorviza.hk.core.extension.mLastClickTime
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.im.IMService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Drives the app's screens in the browse tests: starts them as Android would, reads what they show, taps what the user taps. */
object Screens {

    /** Starts [cls] with [extras] the way the app's jump() does; binding IMService hands over its binder, as the device would. */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle = Bundle()): T {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(IMService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, IMService::class.java), service.onBind(Intent()))
        return Robolectric.buildActivity(cls, Intent(app, cls).putExtras(extras)).setup().get()
    }

    /** Starts the activity [from] asked for last, checking it is a [cls]. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        check(intent.component?.className == cls.name) { "started ${intent.component?.className}, not ${cls.name}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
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
