/*
 * Creates a CallPop and shows it; the popup needs no setup from the caller.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

inline fun showCallPop(context: Context) {
    CallPop(context).showT()
}
