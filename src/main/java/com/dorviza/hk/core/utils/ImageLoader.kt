/*
 * Loads images into ImageView instances through Glide, with each method building one request chain
 * from the context, the source, a placeholder and error image, any transformations and the target
 * view. Corner rounding comes in two forms: a uniform RoundedCorners radius converted from dp, or
 * a per-corner GranularRoundedCorners chosen by a CornerType code. The per-corner switch appears
 * in both load and preload, so a change to one should be mirrored in the other. No state is kept
 * between calls, and preload only fills Glide's caches for a later load of the same URL.
 */
package com.dorviza.hk.core.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dorviza.hk.core.extension.dp2px

/**
 * Glide 圖片加載工具
 */
object ImageLoader {

    /** 普通加載 */
    fun load(context: Context, url: String?, imageView: ImageView, defaultImage: Int = -1) {
        // The same defaultImage resource is shown while loading and stays in place when the
        // request fails.
        Glide.with(context).load(url)
            .placeholder(defaultImage)
            .error(defaultImage)
            .into(imageView)
    }

    /** 圓形加載 */
    fun loadCircle(context: Context, url: String?, imageView: ImageView, defaultImage: Int = -1) {
        Glide.with(context).load(url).placeholder(defaultImage).error(defaultImage).centerCrop()
            .circleCrop().into(imageView)
    }

    /** 圓角加載 */
    fun loadRadius(context: Context, url: String?, imageView: ImageView, radius: Float = 8f, defaultImage: Int = -1) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the bitmap already
        // cropped to the view's shape. Here radius is in dp, and dp2px converts it to the whole
        // pixels RoundedCorners takes. bitmapTransform replaces any other transformation on the
        // request.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(dp2px(radius))))
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultImage)
            .error(defaultImage).apply(options).into(imageView)
    }

    /** 圓角加載 */
    fun loadRadius(context: Context, image: Int, imageView: ImageView, radius: Float, defaultImage: Int = -1) {
        // Uses the same transformation as the URL version, but for a drawable resource id. No disk
        // cache strategy is set here, so Glide's default applies.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(dp2px(radius))))
        Glide.with(context).load(image).placeholder(defaultImage).error(defaultImage)
            .apply(options).into(imageView)
    }


    /** 圓角加載 */
    fun load(context: Context, url: String, imageView: ImageView, radius: Float, type: Int = 0, defaultImage: Int = -1) {
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left, in that
        // order, and here radius is used as pixels with no dp conversion. For example, type =
        // CornerType.LEFT (3) gives (r, 0, 0, r), which rounds the two left corners. ALL, the
        // default 0 and any unknown code fall to the else branch and round all four corners.
        val cornerTransform = when(type) {
            CornerType.TOP -> { // 上
                GranularRoundedCorners(radius, radius, 0f, 0f)
            }
            CornerType.BOTTOM -> { // 下
                GranularRoundedCorners(0f, 0f, radius, radius)
            }
            CornerType.LEFT -> { // 左
                GranularRoundedCorners(radius, 0f, 0f, radius)
            }
            CornerType.RIGHT -> { // 右
                GranularRoundedCorners(0f, radius, radius, 0f)
            }
            CornerType.TOP_LEFT -> { // 左上
                GranularRoundedCorners(radius, 0f, 0f, 0f)
            }
            CornerType.TOP_RIGHT -> { // 右上
                GranularRoundedCorners(0f, radius, 0f, 0f)
            }
            CornerType.BOTTOM_RIGHT -> { // 右下
                GranularRoundedCorners(0f, 0f, radius, 0f)
            }
            CornerType.BOTTOM_LEFT -> { // 左下
                GranularRoundedCorners(0f, 0f, 0f, radius)
            }
            else -> { // 全部
                GranularRoundedCorners(radius, radius, radius, radius);
            }
        }
        // Cropping first keeps the rounded corners on the visible edge of the image.
        val options = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), cornerTransform))
        Glide.with(context).load(url).placeholder(defaultImage).error(defaultImage).apply(options).into(imageView)
    }

    /** 設置圖片長寬 */
    fun load(context: Context, url: String, imageView: ImageView, width: Int, height: Int, defaultImage: Int = -1) {
        // override fixes the decoded size in pixels, so the bitmap is not sized from the view's
        // layout.
        Glide.with(context).load(url).placeholder(defaultImage).error(defaultImage)
            .override(width, height).into(imageView)
    }

    /** 不使用緩存 */
    fun loadUnCache(context: Context, url: String, imageView: ImageView) {
        // Only the memory cache is skipped, and disk caching keeps Glide's default. No placeholder
        // or error image is set.
        Glide.with(context).load(url).skipMemoryCache(true).into(imageView)
    }

    /** 預加載 */
    fun preload(context: Context, url: String, type: Int = 0, width: Int,
                height: Int,
                radius: Float = 0f,
                defaultImage: Int = -1) {
        // Mirrors the per-corner load but takes an explicit target size, because a preload has no
        // view to measure.
        val load = Glide.with(context).load(url)
        val options = RequestOptions()
        val cornerTransform = when(type) {
            CornerType.TOP -> { // 上
                GranularRoundedCorners(radius, radius, 0f, 0f)
            }
            CornerType.BOTTOM -> { // 下
                GranularRoundedCorners(0f, 0f, radius, radius)
            }
            CornerType.LEFT -> { // 左
                GranularRoundedCorners(radius, 0f, 0f, radius)
            }
            CornerType.RIGHT -> { // 右
                GranularRoundedCorners(0f, radius, radius, 0f)
            }
            CornerType.TOP_LEFT -> { // 左上
                GranularRoundedCorners(radius, 0f, 0f, 0f)
            }
            CornerType.TOP_RIGHT -> { // 右上
                GranularRoundedCorners(0f, radius, 0f, 0f)
            }
            CornerType.BOTTOM_RIGHT -> { // 右下
                GranularRoundedCorners(0f, 0f, radius, 0f)
            }
            CornerType.BOTTOM_LEFT -> { // 左下
                GranularRoundedCorners(0f, 0f, 0f, radius)
            }
            else -> { // 全部
                GranularRoundedCorners(radius, radius, radius, radius);
            }
        }
        // This vararg transform applies CenterCrop and then the corners, the same order as
        // MultiTransformation above. With the default radius of 0, the corners stay square.
        options.transform(CenterCrop(), cornerTransform).placeholder(defaultImage).error(defaultImage)
        // preload(width, height) decodes into Glide's caches only. A later load with the same URL,
        // options and size can then be served from them.
        load.apply(options).preload(width, height)
    }

    /**
     * Plain Int codes read by the when blocks in load and preload. BOTTOM_RIGHT is 7 and
     * BOTTOM_LEFT is 8, out of declaration order, and only the values matter.
     */
    object CornerType {
        /** 圓角 - 全部 */
        const val ALL = 0

        /** 圓角 - 上 */
        const val TOP = 1

        /** 圓角 - 下 */
        const val BOTTOM = 2

        /** 圓角 - 左 */
        const val LEFT = 3

        /** 圓角 - 右 */
        const val RIGHT = 4

        /** 圓角 - 左上 */
        const val TOP_LEFT = 5

        /** 圓角 - 右上 */
        const val TOP_RIGHT = 6

        /** 圓角 - 左下 */
        const val BOTTOM_LEFT = 8

        /** 圓角 - 右下 */
        const val BOTTOM_RIGHT = 7
    }
}
