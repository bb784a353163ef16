/*
 * A bottom popup where the user picks a delivery day and then a time slot. initView turns each
 * dash-separated day string into a shorter labelled entry, marks the preselected day and fills the
 * day list, then calls getTimes to fill the slot list for that day. Tapping a day reruns getTimes
 * for that index. Binding or tapping a slot writes its start and end into shared fields that the
 * confirm button later passes to selectTimeAction.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.databinding.PopDeliveryTimeBinding
import com.dorviza.hk.entity.SelectStringBean
import com.dorviza.hk.ui.cart.dslitem.DeliverDayDslItem
import com.dorviza.hk.ui.cart.dslitem.DeliverTimeDslItem
import java.util.Date

@SuppressLint("ViewConstructor")
class DeliveryTimePop(
    context: Context,
    private var days:ArrayList<SelectStringBean>,
    private var selectDate: String = "",
    private var selectTime: String = "",
    var times: ArrayList<SelectStringBean>,
):BaseBottomPopupView<PopDeliveryTimeBinding>(context) {

    private var daysList=ArrayList<SelectStringBean>()
    /**
     * Called on confirm with date plus start time, date plus end time, and the joined display
     * labels of the chosen day and slot; the default does nothing.
     */
    var selectTimeAction: (String, String, String) -> Unit = { _: String, _: String, _:String ->}
    /**
     * Set to the raw day string, not the label, each time a slot item is bound in getTimes.
     */
    private var date=""
    private var startTime=""

    private var endTime=""

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Rebuilt on every initView call, so clearing first keeps entries from doubling.
        daysList.clear()
        days.forEach {
            // Each entry keeps only the second and third dash-separated parts plus a suffix:
            // "today", "tomorrow", "the day after tomorrow", or else the weekday from
            // getWeekOfDate.
            if(DateUtil.isToday(Date(DateUtil.convertYearStringToTimestamp(it.str)))){
                daysList.add(SelectStringBean(it.str.split("-")[1]+"-"+it.str.split("-")[2]+"("+ context.getString(
                    R.string.today)+")"))
            }else if(DateUtil.isTomorrow(Date(DateUtil.convertYearStringToTimestamp(it.str)))){
                daysList.add(SelectStringBean(it.str.split("-")[1]+"-"+it.str.split("-")[2]+"("+ context.getString(
                    R.string.tomorrow)+")"))
            }else if(DateUtil.isAfterTomorrow(Date(DateUtil.convertYearStringToTimestamp(it.str)))){
                daysList.add(SelectStringBean(it.str.split("-")[1]+"-"+it.str.split("-")[2]+"("+ context.getString(
                    R.string.the_day_after_tomorrow)+")"))
            }else{
                daysList.add(SelectStringBean(it.str.split("-")[1]+"-"+it.str.split("-")[2]+"("+DateUtil.getWeekOfDate(
                    Date(DateUtil.convertYearStringToTimestamp(it.str))
                )+")"))
            }
        }
        // Matching uses contains on the label, and a miss gives -1, which is raised to 0 so the
        // first day is shown.
        val initPosition= if(selectDate.isNotEmpty()){
            daysList.indexOfFirst {
                it.str.contains(selectDate)
            }.coerceAtLeast(0)
        }else{
            0
        }
        getTimes(initPosition)
        val rvDate = mBinding.rvDate
        // getOrNull leaves nothing selected when days is empty.
        daysList.getOrNull(initPosition)?.isSelected = true
        // first page: drop old items before appending
        if(rvDate.pageIndex == 1){
            rvDate.dslAdapter.clearItems()
            rvDate.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        rvDate.dslAdapter.updateData {
            // With pageSize at Int.MAX_VALUE the whole list is one page, so page 1 updates from
            // offset 0.
            updatePage = (rvDate.pageIndex - 1) * Int.MAX_VALUE
            pageSize = Int.MAX_VALUE
            updateDataList = daysList
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(DeliverDayDslItem::class.java, oldItem) {
                    (this as DeliverDayDslItem).selectDay = { index: Int ->
                        getTimes(index)
                        daysList.find {
                            it.isSelected
                        }?.isSelected = false
                        daysList[index].isSelected = true
                        mBinding.rvDate.dslAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // An ArrayList smaller than Int.MAX_VALUE counts as having no more pages, so the load-more
        // branch needs a list of that size.
        rvDate.noLoadMore = daysList.size < Int.MAX_VALUE
        if(rvDate.noLoadMore){
            rvDate.dslAdapter.toLoadNoMore()
        }else{
            rvDate.dslAdapter.toLoadMoreEnd()
        }
        if(rvDate.pageIndex == 1){
            rvDate.scrollToPosition(0)
        }

        mBinding.llClose.click {
            dismiss()
        }
        mBinding.tvConfirm.click {
            // This is the display label with its suffix, not the raw day string.
            selectDeliverDate = daysList.find {
                it.isSelected
            }?.str ?:""
            selectDeliverTime = timesFilters.find {
                it.isSelected
            }?.str ?:""
            // Only a missing slot is rejected; the day falls back to an empty string if none is
            // selected.
            if(selectDeliverTime.isEmpty()){
                ToastUtil.show(context.getString(R.string.please_select_the_pickup_time), false)
            }else{
                // startTime and endTime hold whichever slot was last bound or tapped.
                selectTimeAction(date + " " + startTime,date + " " + endTime, selectDeliverDate + selectDeliverTime)
                dismiss()
            }

        }


    }

    /**
     * Filled only by the confirm click, just before the callback.
     */
    private var selectDeliverDate=""
    private var selectDeliverTime=""

    @SuppressLint("NotifyDataSetChanged")
    private fun getTimes(position: Int){
        timesFilters.clear()
        times.forEach {
            // A slot "start-end" is kept only if its end time on that day is still in the future,
            // e.g. "09:00-11:00" today stays at 10:30 but is dropped at 11:30.
            if(DateUtil.convertTimeStringToTimestamp(days[position].str+" "+it.str.split("-")[1])>System.currentTimeMillis()){
                timesFilters.add(SelectStringBean(it.str))
            }
        }

        val rvTime = mBinding.rvTime
        // The preset time is restored only on the preset day. An empty selectDate or selectTime
        // matches anything through contains(""), so the first day and its first slot become
        // selected.
        if(position==daysList.indexOfFirst {
                it.str.contains(selectDate)
            }){
            timesFilters.find {
                it.str.contains(selectTime)
            }?.isSelected = true
        }
        // first page: drop old items before appending
        if(rvTime.pageIndex == 1){
            rvTime.dslAdapter.clearItems()
            rvTime.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        rvTime.dslAdapter.updateData {
            updatePage = (rvTime.pageIndex - 1) * Int.MAX_VALUE
            pageSize = Int.MAX_VALUE
            updateDataList = timesFilters
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(DeliverTimeDslItem::class.java, oldItem) {
                    val item = this as DeliverTimeDslItem
                    if(timesFilters != null){
                        // Binding an item seeds startTime and endTime from the selected slot, or
                        // else the first remaining slot. A tap on a slot then overwrites them.
                        val seed = timesFilters.find { it.isSelected } ?: timesFilters[0]
                        startTime = seed.str.split("-")[0]
                        endTime = seed.str.split("-")[1]
                    }
                    item.selectTime = { index: Int ->
                        timesFilters.find {
                            it.isSelected
                        }?.isSelected = false
                        timesFilters[index].isSelected = true
                        startTime = timesFilters[index].str.split("-")[0]
                        endTime = timesFilters[index].str.split("-")[1]
                        mBinding.rvTime.dslAdapter.notifyDataSetChanged()
                    }
                    // days and daysList share indexes, so position picks the raw string that goes
                    // with the tapped label.
                    item.day = days[position].str
                    date = item.day
                }
            }
        }
        rvTime.noLoadMore = timesFilters.size < Int.MAX_VALUE
        if(rvTime.noLoadMore){
            rvTime.dslAdapter.toLoadNoMore()
        }else{
            rvTime.dslAdapter.toLoadMoreEnd()
        }
        if(rvTime.pageIndex == 1){
            rvTime.scrollToPosition(0)
        }



    }
    /**
     * Slots for the day now shown; getTimes rebuilds it on each call, and the selection flags live
     * on these entries.
     */
    private var timesFilters=ArrayList<SelectStringBean>()

    override fun getLayoutId(): Int {
        return R.layout.pop_delivery_time
    }

}
