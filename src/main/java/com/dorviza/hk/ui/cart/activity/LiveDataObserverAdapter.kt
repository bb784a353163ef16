/*
 * Wraps a (Any?) -> Unit lambda as a LiveData Observer, and onChanged forwards each value
 * unchanged. Equality and hash code follow the wrapped lambda, so a new adapter around the same
 * lambda matches an existing one in any lookup that uses equals.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 功能描述：将Lambda转换为LiveData Observer接口的FunctionAdapter实现
 *
 * @property function LiveData数据变更回调Lambda
 */
class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
