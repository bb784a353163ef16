/*
 * Builds preconfigured Android-PickerView builders: options wheels for region or single-list
 * choices, and time wheels for dates, date-times and year-months. Each function returns the
 * builder rather than a built view, so the caller can keep adjusting it before building and
 * showing it. The date variants all start from pickDate and then override only the wheel type,
 * labels, range or title, so the rest of pickDate's styling carries over. A submit fires the given
 * block, and cancel fires cancelBlock where one is wired.
 */
package com.dorviza.hk.core.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.contrarywind.view.WheelView
import com.dorviza.hk.R
import java.util.Calendar
import java.util.Date

object PickUtil {

    /**
     * Passes the three selected wheel indices straight to block. The builder holds no option data,
     * so the caller must supply the lists on the built picker before the indices mean anything.
     */
    fun pickRegion(context: Context, block: (Int, Int, Int) -> Unit, cancelBlock: () -> Unit): OptionsPickerBuilder {

        // The single anonymous object serves as both the submit listener and the scroll-change
        // listener; only the submit path does any work.
        return OptionsPickerBuilder(context, object : OnOptionsSelectListener, OnOptionsSelectChangeListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                block(options1, options2, options3)
            }

            // Scroll changes are ignored, so block runs only on submit and never while the wheels
            // move.
            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) = Unit

        })
            .addOnCancelClickListener { cancelBlock() }
            .setSubmitText("完成")
            .setCancelText("取消")
            .setTitleText("城市选择")
            .setTitleSize(18)
            .setSubCalSize(16)
            .setContentTextSize(18)
            .setTextColorCenter(ContextCompat.getColor(context, R.color.theme))
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(ContextCompat.getColor(context, R.color.color111111))
            .setCancelColor(ContextCompat.getColor(context, R.color.color111111))
            .setDividerColor(ContextCompat.getColor(context, R.color.colorEEEEEE))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setLabels("", "", "")
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0)
            .setOutSideCancelable(false)
            .isDialog(false)
            .isRestoreItem(true)
    }

    /**
     * The six setType flags stand for year, month, day, hour, minute and second; this builder
     * shows only the first three. block receives the Date built from the selected wheels.
     */
    fun pickDate(context: Context, block: (Date) -> Unit, cancelBlock: () -> Unit): TimePickerBuilder {

        return TimePickerBuilder(context) { date, v ->
            block(date)
        }
            .addOnCancelClickListener { cancelBlock() }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText("请选择日期")
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(18)
            .setSubCalSize(16)
            .setContentTextSize(18)
            .setLineSpacingMultiplier(3.0f)
            .setOutSideCancelable(false)
            .isCyclic(false)
            .setItemVisibleCount(5)
            .setTitleColor(Color.BLACK)
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color767676))
            .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
            .setCancelColor(ContextCompat.getColor(context, R.color.color111111))
            .setDividerColor(ContextCompat.getColor(context, R.color.colorEEEEEE))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .isDialog(false)
    }

    /**
     * Because the builder is mutable, these later setType and setLabel calls replace the ones made
     * in pickDate. The result shows five wheels, from year to minute, while keeping pickDate's
     * colours and callbacks.
     */
    fun pickTimeWithoutSecond(context: Context, block: (Date) -> Unit, cancelBlock: () -> Unit): TimePickerBuilder {
        return pickDate(context, block, cancelBlock)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "")
    }

    /**
     * Limits selection to the range from getStartDate to the current moment, shows only the year
     * and month wheels, and replaces pickDate's title.
     */
    fun pickYearMonth(context: Context, block: (Date) -> Unit, cancelBlock: () -> Unit): TimePickerBuilder {
        return pickDate(context, block, cancelBlock)
            .setType(booleanArrayOf(true, true, false, false, false, false) )
            .setRangDate(getStartDate(), Calendar.getInstance())
            .setTitleText("选择年月")
            .setLabel("年", "月", "", "", "", "")
    }

    /**
     * Only the first wheel index reaches block, so this fits single-list pickers. No cancel
     * listener is attached here.
     */
    fun pickContent(context: Context, block: (Int) -> Unit): OptionsPickerBuilder {
        return OptionsPickerBuilder(context, object : OnOptionsSelectListener, OnOptionsSelectChangeListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                block(options1)
            }

            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) = Unit

        })
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("选择天数")
            .setTitleSize(18)
            .setSubCalSize(16)
            .setContentTextSize(18)
            .setTextColorCenter(ContextCompat.getColor(context, R.color.color767676))
            .setLineSpacingMultiplier(3.0f)
            .setItemVisibleCount(5)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(ContextCompat.getColor(context, R.color.theme))
            .setCancelColor(ContextCompat.getColor(context, R.color.color111111))
            .setDividerColor(ContextCompat.getColor(context, R.color.colorEEEEEE))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
    }

    /**
     * Makes the centre text of a WheelView bold by reaching its non-public paint field through
     * reflection.
     */
    private fun setCenterText(wheelView: WheelView){
        try {
            //paintCenterText
            val field = wheelView.javaClass.getDeclaredField("paintCenterText")
            // getDeclaredField finds non-public fields, but reading one still requires turning off
            // the access check.
            field.isAccessible = true
            // The as? cast gives null if the field holds something other than a Paint, and the
            // safe calls below then do nothing.
            val mPaintContentText = field.get(wheelView) as? Paint
            mPaintContentText?.isFakeBoldText = true
            mPaintContentText?.typeface = Typeface.DEFAULT_BOLD
        } catch (e: Exception) {
            // Any reflection failure is printed and swallowed, so the wheel keeps its default
            // paint.
            e.printStackTrace()
        }
    }

    private fun getStartDate(): Calendar {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 0 means January; the time-of-day fields keep the
        // current time's values.
        calendar.set(2021, 0, 1)
        return calendar
    }
}
