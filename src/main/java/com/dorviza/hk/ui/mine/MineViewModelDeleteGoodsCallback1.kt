/*
 * Always answers true, with no arguments and no state of its own.
 */
package com.dorviza.hk.ui.mine

private class MineViewModelDeleteGoodsCallback1 : () -> Boolean {
  override fun invoke(): Boolean {
    return true
  }
}
