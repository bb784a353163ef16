package com.dorviza.hk.ui.mine

internal class MineViewModelBindingInviteCodeCallback1 : () -> Boolean {
  override fun invoke(): Boolean {
    // Takes no arguments, and the answer is true on every call.
    return true
  }
}
