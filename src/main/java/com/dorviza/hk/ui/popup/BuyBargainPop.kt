/*
 * Shows a centered popup when the bargain has reached its lowest price. It loads the product
 * picture, shows lowestBargainPrice with the price and unit in red, and starts a one-second timer
 * that redraws the countdown label from bargainDetailsBean.countDown. Buy now runs buyNowAction
 * and then dismisses. beforeDismiss cancels the timer, so the countdown stops updating once the
 * popup closes.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.os.CountDownTimer
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.PopBargainLowPriceBinding
import com.dorviza.hk.entity.BargainDetailsBean

/**
 * 砍一刀已砍到底价
 */
class BuyBargainPop(
    context: Context,
    private val bargainDetailsBean: BargainDetailsBean
) : BaseCenterPopupView<PopBargainLowPriceBinding>(context) {

    var buyNowAction: () -> Unit = {}

    /**
     * Null until initView starts the timer. It is kept so that both a restart and beforeDismiss
     * can cancel the running instance.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int =
        R.layout.pop_bargain_low_price

    override fun initView() {
        bargainDetailsBean.run {
            ImageLoader.loadRadius(context, mainPic, mBinding.imgLife)
            mBinding.tvBargainPrice.setText(
                SpannableUtil(
                    context,
                    context.getString(R.string.commodity_price) + lowestBargainPrice + context.getString(R.string.element)
                )
                    .first(lowestBargainPrice.toString())
                    .textColor(R.color.colorED3D4C)
                    .first(context.getString(R.string.element))
                    .textColor(R.color.colorED3D4C)
            )
        }
        startCountDownTimer()

        mBinding.tvBuyNow.click {
            buyNowAction()
            dismiss()
        }

        mBinding.ivCancel.click {
            dismiss()
        }
    }

    private fun startCountDownTimer() {
        // Cancels any earlier timer first, so calling this twice does not leave two timers writing
        // to the same label.
        countDownTimer?.cancel()
        // The total duration is Integer.MAX_VALUE ms (2147483647 ms, about 24.8 days) with a 1000
        // ms interval. onTick therefore keeps firing every second while the popup is open, and
        // onFinish is reached only if that whole span passes.
        countDownTimer = object : CountDownTimer(Integer.MAX_VALUE.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The same countDown field is passed on every tick, along with the white and red
                // colour ids and the post_failure text. setCountDown renders the label from these
                // each second.
                mBinding.tvCountdown.setCountDown(
                    this@BuyBargainPop.context,
                    bargainDetailsBean.countDown,
                    R.color.white,
                    R.color.colorED3D4C,
                    this@BuyBargainPop.context.getString(R.string.post_failure)
                )
            }

            override fun onFinish() {
                dismiss()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Stops the ticks so that onTick no longer writes to mBinding after the popup is dismissed.
     */
    override fun beforeDismiss() {
        countDownTimer?.cancel()
    }
}
