/*
 * Inflates the product list item without data binding and checks that each id the item looks up
 * resolves to a view of the expected class. The expected map pairs a view class with its ids, in
 * plain and _h variants. A second loop checks that both progress indicators carry ConstraintLayout
 * layout params.
 */
package com.dorviza.hk.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorviza.hk.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A list item inflated without data binding (ProductDslItem's item_product) holds every view the item looks up. */
@RunWith(RobolectricTestRunner::class)
class ListItemLayoutTest {

    @Test
    fun productItemHoldsEachLookedUpViewOfItsType() {
        val context = RuntimeEnvironment.getApplication()
        // A FrameLayout parent with attachToRoot false lets the item's root take layout params
        // from a parent without being added to it.
        val item = LayoutInflater.from(context).inflate(R.layout.item_product, FrameLayout(context), false)
        val expected = mapOf(
            ConstraintLayout::class.java to listOf(R.id.container, R.id.cl_horizontal, R.id.cs_progress, R.id.cs_progress_h),
            LinearLayoutCompat::class.java to listOf(R.id.ll_grid, R.id.ll_label, R.id.ll_flash_time, R.id.ll_flash_time_h),
            ImageView::class.java to listOf(R.id.iv_image, R.id.iv_image_h, R.id.iv_flash_flag, R.id.iv_flash_flag_h,
                R.id.img_indicator, R.id.img_indicator_h),
            ProgressBar::class.java to listOf(R.id.progress, R.id.progress_h),
            TextView::class.java to listOf(R.id.tv_name, R.id.tv_name_h, R.id.tv_sub_title, R.id.tv_sub_title_h, R.id.tv_price,
                R.id.tv_price_h, R.id.tv_unit, R.id.tv_unit_h, R.id.tv_multiple, R.id.tv_multiple_h, R.id.tv_dash_price,
                R.id.tv_dash_price_h, R.id.tv_flash_time, R.id.tv_flash_time_h, R.id.tv_flash_tip, R.id.tv_flash_tip_h,
                R.id.tv_flash_end_tips, R.id.tv_free_shipping, R.id.tv_free_shipping_h, R.id.tv_full_reduction,
                R.id.tv_full_reduction_h, R.id.tv_no_reason_return, R.id.tv_no_reason_return_h))
        for ((type, ids) in expected) for (id in ids) {
            // findViewById returns null for an absent id and isInstance(null) is false, so a
            // missing view fails just as a view of the wrong class does; the failure message is
            // the id's resource entry name.
            assertTrue(item.resources.getResourceEntryName(id), type.isInstance(item.findViewById<View>(id)))
        }
        // ProductDslItem moves the progress indicators through ConstraintLayout.LayoutParams.
        for (id in listOf(R.id.img_indicator, R.id.img_indicator_h)) {
            // Layout params are created by the parent, so this holds only when each indicator is a
            // direct child of a ConstraintLayout.
            assertTrue(item.findViewById<View>(id)!!.layoutParams is ConstraintLayout.LayoutParams)
        }
    }
}
