// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup.util, served by no registry): the image viewer's Glide loader.
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.interfaces.XPopupImageLoader

/** Loads with Glide; [bigImage] loads at the image's own size, [errImg] (if not 0) shows when loading fails. */
open class SmartGlideImageLoader(private val bigImage: Boolean = false, private val errImg: Int = 0) : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        var request = Glide.with(imageView).load(uri)
        if (errImg != 0) request = request.error(errImg)
        if (bigImage) request = request.override(Target.SIZE_ORIGINAL)
        request.into(imageView)
    }
}
