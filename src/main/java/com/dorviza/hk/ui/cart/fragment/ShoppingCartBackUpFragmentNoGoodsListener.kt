/*
 * Empty callback handed to InventoryPromptPop as its no-goods hook; it does nothing.
 */
package com.dorviza.hk.ui.cart.fragment

val noGoodsListener: () -> Unit
    get() =
        fun() {

        }
