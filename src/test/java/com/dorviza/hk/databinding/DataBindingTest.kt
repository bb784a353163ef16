/*
 * Inflates app layouts through data binding inside a themed Robolectric activity and checks the
 * generated bindings against the views they hold. assertBound reads each public field of a
 * binding's declared class by reflection, recursing into the bindings of included layouts, and
 * requires every view field to lie under the binding's root, which isInside decides by walking
 * parent links. The three tests bind through setContentView, through plain inflation with
 * includes, and through a custom toolbar that inflates its own binding.
 */
package com.dorviza.hk.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorviza.hk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Each way the app binds a layout: every field of the binding holds a view of its type inside the bound layout. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The theme is applied before setup() runs the lifecycle, so it is in place before any layout
     * in these tests is inflated.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_DorviZa) }.setup().get()

    private fun assertBound(binding: ViewDataBinding) {
        // The runtime class is the generated Impl; its superclass declares the public view and
        // include fields, so only those are checked.
        val type = binding.javaClass.superclass
        for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val value = field.get(binding)
            assertNotNull("${type.simpleName}.${field.name}", value)
            if (value is ViewDataBinding) assertBound(value)
            else assertTrue("${type.simpleName}.${field.name}", isInside(value as View, binding.root))
        }
    }

    private fun isInside(view: View, root: View): Boolean {
        var v: Any? = view
        // A parent that is not a View, or null, ends the walk and the view counts as outside the
        // root.
        while (v is View) { if (v === root) return true; v = v.parent }
        return false
    }

    @Test
    fun activityLayoutThroughSetContentView() {
        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(activity, R.layout.activity_login)
        assertTrue(binding is ActivityLoginBindingImpl)
        assertBound(binding)
        // The binding is looked up again from its root view and must be the very same object.
        assertSame(binding, DataBindingUtil.getBinding<ActivityLoginBinding>(binding.root))
    }

    @Test
    fun layoutWithIncludes() {
        val binding = DataBindingUtil.inflate<ActivityConfirmOrderBinding>(
            LayoutInflater.from(activity), R.layout.activity_confirm_order, null, false)
        assertBound(binding)
        assertTrue(binding.confirmOrderAddress is LayoutConfirmAddressBindingImpl)
        assertTrue(binding.layoutPriceDetail is LayoutPriceDetailBindingImpl)
    }

    @Test
    fun customViewInflatesItsOwnBinding() {
        val binding = DataBindingUtil.inflate<ActivityAboutUsBinding>(
            LayoutInflater.from(activity), R.layout.activity_about_us, null, false)
        assertBound(binding)
        // The toolbar's first child is the root of the toolbar's own binding.
        val toolbar = DataBindingUtil.getBinding<WidgetToobarLayoutBinding>(binding.xTools.getChildAt(0))!!
        assertBound(toolbar)
        assertEquals(activity.getString(R.string.about_us), binding.xTools.getTitle().toString())
    }
}
