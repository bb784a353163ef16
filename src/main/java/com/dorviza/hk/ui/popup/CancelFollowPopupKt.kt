/*
 * Builds a CancelFollowPopup, lets the caller configure it, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

fun showCancelFollowPopup(
    context: Context,
    popup: (CancelFollowPopup) -> Unit
) { CancelFollowPopup(context).apply { popup(this) }.showT() }
