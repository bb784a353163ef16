/*
 * Creates a CameraModePop, passes it to popup to set its callbacks, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

inline fun showCameraModePop(context: Context, popup: (CameraModePop) -> Unit) {
    CameraModePop(context).also(popup).showT()
}
