/*
 * Describes one flash-sale session by its start and end times as strings and as epoch
 * milliseconds; only the millisecond fields drive the phase checks and countdown.
 */
package com.dorviza.hk.entity

/**
 * The countdown drops fractions of a second, so 10,500 ms before the start gives 10; the selling
 * window excludes the exact start and end milliseconds.
 */
data class FlashActivityTimeBean(
    var activityEndTime: String,
    var activityEndTimeLong: Long,
    var activityName: String,
    var activityStartTime: String,
    var activityStartTimeLong: Long,
    var id: Long,
    var userAppointed: Boolean
) {
    /**
     * 获取 当前时间的倒计时时间(不是当前时间到结束时间，如果当前时间是预热，就是开始时间；如果当前时间是抢购中，就是结束时间)
     */
    fun getActCountDown(currentTime: Long = System.currentTimeMillis()) =
        if (currentTime < activityStartTimeLong) {
            (activityStartTimeLong - System.currentTimeMillis()) / 1000
        } else {
            (activityEndTimeLong - System.currentTimeMillis()) / 1000
        }

    /**
     * 当前时间是否在抢购中
     */
    val isRushingToBuy get() =
        System.currentTimeMillis() in (activityStartTimeLong + 1) until activityEndTimeLong


    /**
     * 当前时间是否在准备中
     */
    fun preMade() =
        System.currentTimeMillis() < activityStartTimeLong
}
