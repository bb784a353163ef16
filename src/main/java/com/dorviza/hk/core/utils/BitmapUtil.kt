package com.dorviza.hk.core.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream

/**
 * 图片工具：网络图片转 Bitmap、保存到相册、保存到本地文件
 */
object BitmapUtil {

    /** 分享缩略图的边长（微信要求缩略图很小） */
    private const val THUMB_SIZE = 150

    /** 加载网络图片为分享缩略图，结果在主线程回调，失败时为 null */
    fun getBitmapFromUrl(context: Context, url: String, callback: (Bitmap?) -> Unit) {
        Glide.with(context).asBitmap().load(url).centerCrop()
            .into(object : CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback(resource)

                override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /** 加载网络原图，成功时在主线程回调 */
    fun getOriginalBitmapFromUrl(context: Context, url: String, callback: (Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback(resource)

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /** 保存到系统相册，返回图片的 Uri，失败为 null */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? {
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                uri
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val file = File(dir, name)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                val uri = Uri.fromFile(file)
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                uri
            }
        } catch (e: Exception) {
            Logger.e("BitmapUtil", e.message)
            null
        }
    }

    /** Drawable 转 Bitmap */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** 保存到应用缓存目录，返回文件路径 */
    fun save(bitmap: Bitmap): String {
        val file = File(AppManager.application.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
