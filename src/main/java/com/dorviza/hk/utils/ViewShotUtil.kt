/*
 * Renders a view into a bitmap, writes it as a JPEG into the public Pictures directory and asks
 * the media scanner to index it. savePic supplies the directory to viewShot, which draws the view,
 * gets a timestamped path from createImagePath and passes the bitmap to compressAndGenImage for
 * encoding and writing. An empty string means nothing was saved, either because the view had no
 * size or because writing failed.
 */
package com.dorviza.hk.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.ToastUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 保存图片到本地
 */
object ViewShotUtil {

    private const val IMAGE_FILE_PATH_TEMPLATE = "%s/%s"

    private const val IMAGE_FILE_NAME_TEMPLATE = "Image%s.jpg"

    /**
     * 截图视图
     */
    fun savePic(
        content: Context,
        parent: ViewGroup,
        view: View
    ): String {
        val linearLayout = LinearLayout(content)
        linearLayout.layoutParams = view.layoutParams
        // The bitmap is drawn from parent, not from view.
        val path: String =
            viewShot(parent, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + File.separator, content)
        view.layoutParams = linearLayout.layoutParams
        return if (TextUtils.isEmpty(path)) {
            ""
        } else path
    }


    /**
     * 截图并返回图片的绝对路径
     * @param v
     * @return String  图片路径，保存失败时为空
     */
    private fun viewShot(v: View, filePath: String, context: Context): String {
        var imagePath = ""
        // A view that has not been laid out has zero width or height; it is skipped and the empty
        // path returned, with no toast.
        if (v.width > 0 && v.height > 0) {
            val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.layout(0, 0, v.width, v.height)
            v.draw(c)
            val path = createImagePath(filePath, context)
            try {
                // maxSize is in kilobytes, because compressAndGenImage compares it with the
                // encoded byte count divided by 1024.
                compressAndGenImage(b, path, 1024 * 1024)
                Logger.w("devlog --->截图保存地址：$path")
                imagePath = path
            } catch (e: IOException) {
                ToastUtil.show("图片保存失败!")
                val message = e.message!!
                Logger.w("图片保存失败 $message")
                e.printStackTrace()
            }
            // imagePath is set only after the write succeeded, so the scan broadcast and success
            // toast happen only then.
            if (!TextUtils.isEmpty(imagePath))
            //发送广播，通知系统图库刷新数据
            {
                // 最后通知图库更新
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://$imagePath")
                    )
                )
                ToastUtil.show("图片已保存到系统相册")
            }
        }
        return imagePath
    }

    /**
     * 拼接图片文件路径
     */
    private fun createImagePath(filePath: String, context: Context): String {
        val curTime = System.currentTimeMillis()
        // Names have one-second resolution, so two captures within the same second produce the
        // same file name.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
        val time = dateFormat.format(Date(curTime))
        val imageFileName = String.format(
            IMAGE_FILE_NAME_TEMPLATE,
            time
        )
        val imagePath = String.format(
            IMAGE_FILE_PATH_TEMPLATE,
            filePath,
            imageFileName
        )
        // Only the directory is created here; the file itself is created by the FileOutputStream
        // in compressAndGenImage.
        val imageFile = File(filePath)
        if (!imageFile.exists()) {
            try {
                imageFile.mkdirs()
            } catch (e: IOException) {
                ToastUtil.show("图片保存失败!")
                val message = e.message!!
                Logger.w("图片保存失败 $message")
                e.printStackTrace()
            }
        }
        return imagePath
    }

    @Throws(IOException::class)
    private fun compressAndGenImage(image: Bitmap, outPath: String, maxSize: Int) {
        val os = ByteArrayOutputStream()
        // JPEG quality
        var options = 100
        // Store the bitmap into output stream at full quality
        image.compress(Bitmap.CompressFormat.JPEG, options, os)
        // Compress by loop
        if (maxSize!=0 ){
            // Each pass clears the buffer and re-encodes at a quality 10 lower while the size in
            // whole kilobytes exceeds maxSize; e.g. a 300 KB first encoding with maxSize 200 is
            // retried at 90, then 80, and so on.
            while (os.toByteArray().size / 1024 > maxSize) {
                // Clean up os
                os.reset()
                // interval 10
                options -= 10
                image.compress(Bitmap.CompressFormat.JPEG, options, os)
            }
        }
        // If the file cannot be opened, the IOException goes to the caller. A failed write is
        // logged here and then passed on to the caller.
        val fos = FileOutputStream(outPath)
        try {
            fos.write(os.toByteArray())
            Logger.w("devlog compressAndGenImage--->文件大小：${os.size()}，压缩比例：$options")
        } catch (e: Exception) {
            ToastUtil.show("图片保存失败!")
            val message = e.message!!
            Logger.w("图片保存失败 $message")
            // An IOException rethrown here is caught again in viewShot, which shows its own toast;
            // other exception types pass on beyond viewShot.
            throw e
        } finally {
            fos.flush()
            fos.close()
        }
    }

}
