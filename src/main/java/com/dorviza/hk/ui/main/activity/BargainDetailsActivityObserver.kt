/*
 * Wraps a plain Kotlin function as a LiveData Observer and passes each changed value straight to
 * it. Equality and hashing both go through the wrapped function. So two wrappers around the same
 * lambda count as one observer.
 */
package com.dorviza.hk.ui.main.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BargainDetailsActivityObserver<T : Any?>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equal only to another FunctionAdapter Observer whose delegate is the same function, which
     * keeps equality consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
