// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces, served by no registry): loads the image viewer's images.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
