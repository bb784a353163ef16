package com.dorviza.hk.ui.message

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a user sees and does in the job tests: the texts shown, a tap on a shown text, time passing frame by frame. */
object OnScreen {

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** The shown view holding [text]. */
    fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The shown views with [id], in drawing order (a popup's come after its activity's). */
    fun shown(v: View, id: Int): List<View> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> listOfNotNull(v.takeIf { it.id == id }) + (0 until v.childCount).flatMap { shown(v.getChildAt(it), id) }
        else -> listOfNotNull(v.takeIf { it.id == id })
    }

    /** The list row (a RecyclerView's child) that shows [text]. */
    fun row(a: Activity, text: String): View {
        var v: View = find(a.window.decorView, text) ?: error("\"$text\" is not shown: ${texts(a)}")
        while ((v.parent as? View) !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the shown [text] where it reacts: the view itself or the nearest parent with a click listener. */
    fun tap(a: Activity, text: String) {
        var v: View = find(a.window.decorView, text) ?: error("\"$text\" is not shown: ${texts(a)}")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("\"$text\" does not react")
        tap(v)
    }

    /** Taps [v] the way a user does: not sooner than 200 ms after the last tap (the app drops quicker ones). */
    fun tap(v: View) {
        Thread.sleep(210)
        com.dorviza.hk.Screens.reachable(v)
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Lets time pass (main looper and clock, frame by frame) until [done] holds, [ms] at most; returns [done]. */
    fun until(ms: Long = 5000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
        return done()
    }
}
