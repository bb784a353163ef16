/*
 * Callback with no arguments that, when invoked, calls the popup's jump extension with
 * AddReceiveAddressActivity as the target.
 */
package com.dorviza.hk.ui.home.activity

import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.ui.cart.activity.AddReceiveAddressActivity
import com.dorviza.hk.ui.popup.AddressSelectPop

class AddressSelectJumpAction(private val pop: AddressSelectPop):()->Unit {
    override fun invoke() {
        pop.jump(AddReceiveAddressActivity::class.java)
    }
}
