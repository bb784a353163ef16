/*
 * Adapter item base that keeps a typed copy of the bound item data and runs at most one countdown
 * timer per item. onItemBind copies itemData into data, so data is null until the first bind and
 * then holds the latest value. startCountdown cancels any running timer before starting a new one.
 */
package com.dorviza.hk.core.base

import android.os.CountDownTimer
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder

/**
 * <pre>
 *     desc   : 项目中使用dls自定义的item
 * </pre>
 */
open class BaseDslItem<T>(layout: Int) : DslAdapterItem() {

    var layout: Int = layout
    /**
     * The JvmName annotations rename the JVM accessors to data(), which leaves the getData()
     * signature free for the explicit method below.
     */
    @get:JvmName("data") @set:JvmName("data")
    var data: T? = null
    /** Accessor form that the items call (getData()?.run { }). */
    fun getData(): T? = data

    init {
        itemLayoutId = layout
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Unchecked cast: itemData of the wrong type passes here and fails only where data is used
        // as T.
        data = itemData as T
    }

    open fun clearCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * 倒计时，duration 以秒为单位，interval 以毫秒为单位
     */
    protected fun startCountdown(
        duration: Long,
        interval: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
    ) {
        clearCountDownTimer() // Clear existing timer first
        // duration is in seconds and is converted to milliseconds: duration 60 with interval 1000
        // ticks about once a second for one minute.
        countDownTimer = object : CountDownTimer(duration * 1000, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTick(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish()
                // Clears the field so a later clearCountDownTimer finds nothing to cancel.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.apply { start() }
    }
}
