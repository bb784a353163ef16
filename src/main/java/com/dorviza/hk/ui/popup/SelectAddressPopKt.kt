/*
 * Shows a caller-built address picker, passing three false flags and 650 dp converted to pixels.
 */
package com.dorviza.hk.ui.popup

import com.dorviza.hk.core.extension.dp2px

fun showAreaSelectView(areaSelectView: SelectAddressPop) {
    areaSelectView.showT(false, false, false, 650f.dp2px())
}
