/*
 * Checks, under Robolectric, that the generated R constants reach the right strings, colours and
 * custom-view attributes: each value is looked up through the application context, and the
 * assertions compare it with the literal it should resolve to.
 */
package com.dorviza.hk

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource apk answers R.java's own numbers (values/public.xml pins them). */
@RunWith(RobolectricTestRunner::class)
class ResourcePinningTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringsColoursAndStyleablesResolveThroughRJava() {
        assertEquals("DorviZa", context.getString(R.string.app_name))
        // The argument "3" fills the string's format placeholder, so this checks formatting as
        // well as the lookup.
        assertEquals("Only 3 left", context.getString(R.string.only_remaining_s, "3"))
        assertEquals(Color.parseColor("#ED3D4C"), context.getColor(R.color.colorED3D4C))
        assertEquals(Color.parseColor("#1A000000"), context.getColor(R.color.black_10))

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.max_count, "7")
            .addAttribute(R.attr.edit_width, "30dp")
            .build()
        // The attribute set built above is resolved against the AddSubEditView styleable, so each
        // attribute is read back by its index in that styleable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.AddSubEditView)
        assertEquals(7, array.getInteger(R.styleable.AddSubEditView_max_count, 0))
        val density = context.resources.displayMetrics.density
        // The value is given in dp and read back in pixels, so the expected value scales by
        // density: at a density of 2.0, 30dp gives 60 px.
        assertEquals((30 * density).toInt(), array.getDimensionPixelSize(R.styleable.AddSubEditView_edit_width, 0))
        // A TypedArray from obtainStyledAttributes is handed back with recycle once it has been
        // read.
        array.recycle()
    }
}
