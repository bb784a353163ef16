/*
 * Singleton callback taking a ConstraintLayout; as an object it holds no state, and every user
 * shares one instance.
 */
package com.dorviza.hk.ui.home.activity

import androidx.constraintlayout.widget.ConstraintLayout

object CommodityDetailsBindLayoutAction: (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {

    }
}
