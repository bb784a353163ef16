/*
 * Wraps a function as a LiveData Observer that passes each changed value to it, with equality and
 * hashing taken from that function.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer

internal class AfterSalesDetailObserver: Observer<Any?> {
  private final var function: Function1<Any?, Unit>;
  constructor(function: Function1<Any?, Unit>) {
    this.function = function
  }
  override fun onChanged(t: Any?) {
    function(t);
  }

  // 以包装的函数判断是否相等
  override fun equals(other: Any?): Boolean {
    return other is AfterSalesDetailObserver && function == other.function
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
