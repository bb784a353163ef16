/*
 * Holds one flash-sale activity's start and end times in epoch milliseconds, plus mutable
 * appointment and selection flags.
 */
package com.dorviza.hk.entity

import android.content.Context

import com.dorviza.hk.R

data class FlashSaleTabBean(
    //活动结束时间
    val activityEndTimeLong: Long,
    //活动开始时间
    val activityStartTimeLong: Long,
    //活动名称
    val activityName: String,
    //id
    val id: Long,
    var userAppointed: Boolean = false,
    var isSelected: Boolean = false
) {
    /**
     * Gives whole seconds left until start before the activity begins, otherwise until end;
     * division truncates, so 2,500 ms gives 2, and after the end it is negative.
     */
    fun getActCountDown(currentTime: Long = System.currentTimeMillis()): Long {
        return if (currentTime < activityStartTimeLong) {
            (activityStartTimeLong - System.currentTimeMillis()) / 1000L
        } else {
            (activityEndTimeLong - System.currentTimeMillis()) / 1000L
        }
    }

    fun getFirstTabName(context: Context): String {
        // The label switches to the end text once the clock reaches the start time.
        return if (System.currentTimeMillis() < activityStartTimeLong) {
            context.getString(R.string.coming_to_start)
        } else {
            context.getString(R.string.coming_to_end)
        }
    }

}
