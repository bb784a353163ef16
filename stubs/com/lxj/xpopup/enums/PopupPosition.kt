// Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums, served by no registry): where an attached popup goes.
package com.lxj.xpopup.enums

enum class PopupPosition { Top }
