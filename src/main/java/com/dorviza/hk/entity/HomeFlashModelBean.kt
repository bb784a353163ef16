/*
 * Holds a home flash sale; its phase and countdowns are recomputed from the clock on every read.
 */
package com.dorviza.hk.entity

data class HomeFlashModelBean(
    val flashSaleProductSpuList: List<FlashModelBean>? = null,
    val activityStartTimeLong: Long,
    val activityEndTimeLong: Long,
    val mainTitle: String,
    val subTitle: String
) {
    val activityType: Int
        get() {

            val time = System.currentTimeMillis()
            if (time < activityStartTimeLong) {
                return 1 //预热
            }
            // End time is exclusive: at exactly activityEndTimeLong this falls through to 3.
            if (time in activityStartTimeLong..activityEndTimeLong - 1) {
                return 2 //进行中
            }
            return 3 //结束
        }

    /**
     * Whole seconds left, truncated (1500 ms gives 1); negative once start has passed.
     */
    val startCountDown: Long
        get() = (activityStartTimeLong - System.currentTimeMillis()) / 1000

    val endCountDown: Long
        get() = (activityEndTimeLong - System.currentTimeMillis()) / 1000

}
