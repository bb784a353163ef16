/*
 * Answers true on every call; it takes no arguments and keeps no state.
 */
package com.dorviza.hk.ui.mine

internal class BindingInviteCodeAlwaysTrue : () -> Boolean {
  override fun invoke(): Boolean {
    return true
  }
}
