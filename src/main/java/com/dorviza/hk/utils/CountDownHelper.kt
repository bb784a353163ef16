/*
 * Runs two kinds of countdown on the main thread. The per-second one is tied to a fragment from
 * LifecycleFragment.newInstance. start optionally calls stop first, then startRunnable posts a
 * Runnable that schedules itself again. That Runnable checks the fragment before each tick and
 * ends without callbacks once the fragment has no activity or is not added. stop detaches every
 * LifecycleFragment tagged "LifecycleFragment" from the given manager. The per-minute one uses a
 * CountDownTimer kept in a shared field, which destroyTimer cancels.
 */
package com.dorviza.hk.utils

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorviza.hk.core.lifecycle.LifecycleFragment
import com.dorviza.hk.core.listener.OnCountDownListener

object CountDownHelper {

    /**
     * Holds only the timer from the latest countDownTime call; once a new one starts, the earlier
     * timer is no longer referenced here.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * With killOther true (the default), earlier loops on this activity are detached before the
     * new one starts. A null activity does nothing.
     */
    fun start(context: AppCompatActivity?, time: Long, listener: OnCountDownListener?, killOther: Boolean = true) {
        if (context == null) return
        if(killOther){
            stop(context)
        }
        startRunnable(LifecycleFragment.newInstance(context), time, listener)
    }

    fun start(fragment: Fragment?, time: Long, listener: OnCountDownListener?, killOther: Boolean = true) {
        if (fragment == null) return

        if (killOther){
            stop(fragment)
        }
        startRunnable(LifecycleFragment.newInstance(fragment), time, listener)
    }

    private fun startRunnable(fragment: Fragment, time: Long, listener: OnCountDownListener?) {
        //申明一个变量保存剩余时间
        val ls = longArrayOf(time)
        //使用Handler的postDelayed实现延时每秒执行一次Runnable对象的run方法
        val handler = Handler(Looper.getMainLooper())
        // post runs the first tick at once; later ticks come from postDelayed every 1000 ms.
        handler.post(object: Runnable {
            override fun run() {
                //剩余时间自减一秒，自减前大于0则回调并启动Handler的postDelayed
                if(fragment.activity != null && fragment.isAdded) {
                    // The postfix decrement yields the value before subtracting. With time 3,
                    // onTick gets 3, 2 and 1, then the fourth run sees 0 and calls onFinish.
                    val remaining = ls[0]--
                    if (remaining > 0) {
                        listener?.onTick(remaining)
                        //延时一秒执行Runnable对象的run方法
                        handler.postDelayed(this, 1000)
                    } else {
                        listener?.onFinish()
                        //清除该Runnable的回调
                        handler.removeCallbacks(this)
                    }
                } else {
                    handler.removeCallbacks(this)
                    handler.removeCallbacksAndMessages(null)
                }
            }
        })
    }

    fun stop(context: AppCompatActivity?) {
        if (context == null) return
        detachFragment(context.supportFragmentManager)
    }

    /**
     * Searches the fragment's childFragmentManager, not its parent's manager.
     */
    fun stop(context: Fragment?) {
        if (context == null) return
        detachFragment(context.childFragmentManager)
    }

    private fun detachFragment(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) return
        // runCatching swallows any exception raised while listing fragments or committing
        // transactions.
        runCatching {
            val fragments = fragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is LifecycleFragment) {
                    if (TextUtils.equals(fragment.getTag(), "LifecycleFragment")) {
                        // commitAllowingStateLoss lets the detach go through even after the host
                        // has saved its state.
                        fragmentManager.beginTransaction().detach(fragment).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    // Activity已销毁时取消倒计时
    fun destroyTimer(context: AppCompatActivity) {
        // Cancels only when the activity is already destroyed; otherwise the timer keeps running.
        if (context.isDestroyed) {
            countDownTimer?.cancel()
        }
    }

    fun countDownTime(
        totalTimeInMillis: Long,
        updateTimeBlock:(timeInMillis:Long)->Unit,
        finishTimeBlock:()->Unit){
        // The interval is 60*1000 ms, so updateTimeBlock fires about once a minute with the
        // milliseconds left.
        countDownTimer = object : CountDownTimer(totalTimeInMillis,60*1000){
            override fun onTick(millisUntilFinished: Long) {
                updateTimeBlock(millisUntilFinished)
            }

            override fun onFinish() {
                finishTimeBlock()
            }

        }
        countDownTimer?.start()
    }

}
