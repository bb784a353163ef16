/*
 * Countdown callbacks with empty default bodies, so implementers override only the ones they need.
 */
package com.dorviza.hk.core.listener

interface OnCountDownListener {
    open fun onTick(second: Long) {

    }

    open fun onFinish() {

    }

    open fun onError() {

    }
}
