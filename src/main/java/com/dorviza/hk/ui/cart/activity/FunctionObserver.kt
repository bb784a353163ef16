/*
 * Adapts a plain function to a LiveData Observer, forwarding each value to it.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(data: Any?) {
        function(data)
    }

    /**
     * Two observers are equal when they wrap the same function, so removing an observer built from
     * that function matches this one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
