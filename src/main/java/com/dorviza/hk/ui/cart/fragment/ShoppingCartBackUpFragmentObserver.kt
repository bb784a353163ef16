/*
 * Wraps any one-argument callback in a LiveData Observer that forwards each emitted value to it.
 */
package com.dorviza.hk.ui.cart.fragment

import androidx.lifecycle.Observer

val <T> ((T) -> Unit).observer: Observer<T>
    get() = Observer { invoke(it) }
