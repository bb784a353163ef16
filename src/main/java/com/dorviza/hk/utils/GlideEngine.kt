/*
 * Connects the picture selector's image-loading interface to Glide and to the app's ImageLoader,
 * and hands out one shared instance through createGlideEngine. Every method first asks
 * ActivityCompatHelper.assertValidRequest whether the context can still take a request, and
 * returns without loading when it can't. Plain and album-cover loads go through ImageLoader, which
 * gives covers 4f corners. Sized loads, grid thumbnails and pause or resume go straight to Glide.
 */
package com.dorviza.hk.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorviza.hk.core.utils.ImageLoader
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        ImageLoader.load(context, url, imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        ImageLoader.loadRadius(context, url, imageView, 4f)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Grid cells are always decoded at a fixed 200x200 px and centre-cropped, whatever the
        // size of the source image.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * Built lazily on first use; the constructor is private, so createGlideEngine is the only
         * way to get an instance.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
