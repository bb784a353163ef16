/*
 * Shows a bottom popup that lists the pickup days of the first bean and the time slots of the
 * chosen day, then reports the confirmed day and slot through selectTimeAction. initView fills the
 * day list from beans and marks any day that matches selectDate. It then calls getTimes to fill
 * the slot list for that day. Tapping a day runs getTimes again, and tapping a slot moves the
 * single selected flag in times. Confirm reads the selected slot, splits it at the dash and passes
 * date and the two halves to the callback before dismissing.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.databinding.PopDeliveryTimeBinding
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.SelectStringBean
import com.dorviza.hk.ui.cart.dslitem.DeliverDayDslItem
import com.dorviza.hk.ui.cart.dslitem.DeliverTimeDslItem

/**
 * 选择配送日期时间
 *
 * @property beans List<AppointmentTimeBean>
 */
class AppointTimePop(
    context: Context,
    beans: List<AppointmentTimeBean>,
    isVisitHome: Boolean = true,
    selectDate: String = "",
    selectTime: String = ""
) :
    BaseBottomPopupView<PopDeliveryTimeBinding>(context) {

    /**
     * Only the first element is read, because initView and getTimes index beans[0], so an empty
     * list throws.
     */
    var beans = beans
    var isVisitHome = isVisitHome
    private var selectDate = selectDate
    private var selectTime = selectTime

    /**
     * days and times hold one entry per row of the two lists, and their isSelected flags are the
     * selection state that confirm reads.
     */
    private var days = ArrayList<SelectStringBean>()
    private var times = ArrayList<SelectStringBean>()
    /**
     * getTimes sets date to the day whose slots are built, and confirm reports this value.
     */
    private var date = ""
    private var startTime = ""
    private var endTime = ""

    //选择过的日期
    private var selectDeliverDate = ""

    //选择过的时间段
    private var selectDeliverTime = ""

    //选择器回调
    var selectTimeAction: (
        date: String,
        startTime: String,
        endTime: String
    ) -> Unit = { _, _, _ -> }

    override fun getLayoutId() = R.layout.pop_delivery_time

    override fun initView() {
        beans[0].pickupTimes.forEach {
            days.add(SelectStringBean(it.pickupDate, false))
        }
        days.find { it.str.contains(selectDate) }?.run {  isSelected = true }
        mBinding.rvDate.run {
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // With pageIndex 1, requestPage is 0 and the page size is Int.MAX_VALUE, so the whole
            // days list loads as one page.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = days
                // A tapped day first reloads its slots, then clears the old day's flag and sets
                // the new one, so only one day stays selected.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(
                        DeliverDayDslItem::class.java,
                        oldItem
                    ) {
                        (this as DeliverDayDslItem).selectDay = {
                            getTimes(it)
                            days.find { it.isSelected }?.isSelected = false
                            days[it].isSelected = true
                            mBinding.rvDate.dslAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            // Any list that fits in memory is smaller than Int.MAX_VALUE, so this is true in
            // practice and the adapter shows the no-more state.
            noLoadMore = days.size < Int.MAX_VALUE
            when (noLoadMore) {
                true -> dslAdapter.toLoadNoMore()
                else -> dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
        if (isVisitHome) {
            mBinding.tvTitle.text = context.getString(R.string.select_home_visit_time)
        } else {
            mBinding.tvTitle.text = context.getString(R.string.please_select_the_delivery_time)
        }
        var i = 0
        if (selectDate.isNotEmpty()) {
            // find gives null when no day matches and indexOf(null) is -1, so i stays 0 and the
            // first day's slots are shown.
            if (days.indexOf(days.find { it.str.contains(selectDate) }) != -1) {
                i = days.indexOf(days.find { it.str.contains(selectDate) })
            }
        }
        getTimes(i)
        //关闭选择器
        mBinding.llClose.click {
            dismiss()
        }
        //确认选择
        mBinding.tvConfirm.click {
            selectDeliverDate = days.find { it.isSelected }?.str ?: ""
            selectDeliverTime = times.find { it.isSelected }?.str ?: ""
            // Returning here keeps the popup open until a slot is chosen.
            if (selectDeliverTime.isEmpty()) {
                ToastUtil.show(
                    context.getString(R.string.please_select_the_pickup_time),
                    false
                )
                return@click
            }
            // startTime and endTime are taken from the selected slot, so a slot that was preselected
            // and not tapped reports its times as well.
            startTime = selectDeliverTime.split("-")[0]
            // A slot such as 09:00-12:00 gives start 09:00 and end 12:00. A slot with no dash
            // makes index 1 throw.
            endTime = selectDeliverTime.split("-")[1]
            selectTimeAction.invoke(date, startTime, endTime)
            dismiss()
        }
    }

    /**
     * position indexes pickupTimes of beans[0], the same list that days was built from, so a day
     * row index maps straight to its slots.
     */
    private fun getTimes(position: Int) {
        times.clear()
        beans[0].pickupTimes[position].pickupTime.forEach {
            times.add(SelectStringBean(it, false))
        }
        mBinding.rvTime.run {
            // The preselected slot is marked only when the shown day is the preselected day, so
            // other days open with no slot selected.
            if (days.indexOf(days.find { it.str.contains(selectDate) }) == position) {
                times.find { it.str.contains(selectTime) }
                    ?.run { isSelected = true }
            }
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = times
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(
                        DeliverTimeDslItem::class.java,
                        oldItem
                    ) {
                        val item = this as DeliverTimeDslItem
                        // A tapped slot moves the single selected flag and stores the halves of
                        // its text, split at the dash, into startTime and endTime.
                        item.selectTime = {
                            times.find { it.isSelected }?.isSelected = false
                            times[it].isSelected = true
                            startTime = times[it].str.split("-")[0]
                            endTime = times[it].str.split("-")[1]
                            mBinding.rvTime.dslAdapter.notifyDataSetChanged()
                        }
                        // Each slot row that is built records its day, and date follows it, so
                        // date tracks the day whose slots were built.
                        item.day = days[position].str
                        date = item.day
                    }
                }
            }
            // As with the day list, this is true for any real size, so the slot list shows the
            // no-more state.
            noLoadMore = times.size < Int.MAX_VALUE
            when (noLoadMore) {
                true -> dslAdapter.toLoadNoMore()
                else -> dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }
}
