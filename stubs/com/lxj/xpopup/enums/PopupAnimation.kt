// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums, served by no registry): a popup's animation (the stand-in shows without).
package com.lxj.xpopup.enums

enum class PopupAnimation { ScaleAlphaFromCenter }
