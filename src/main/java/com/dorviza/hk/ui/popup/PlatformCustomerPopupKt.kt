/*
 * Creates the customer-service popup and shows it at once, keeping no reference to it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

fun showPlatformCustomerPopup(context: Context) {
    PlatformCustomerPopup(context).showT()
}
