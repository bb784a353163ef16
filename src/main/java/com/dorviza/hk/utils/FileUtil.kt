/*
 * Groups file helpers: size formatting and counting, existence checks, cache directory paths, a
 * MediaStore image lookup and a video extension check. The download paths build on
 * getExternalCacheDir, which creates the cache directory and places a .nomedia file in it. Every
 * path getter creates its directory through prepareDirs before returning.
 */
package com.dorviza.hk.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.util.Locale

object FileUtil {

    /**
     * Divides by 1024 until the value falls below 1 in the next unit, then rounds half up to two
     * places. For example, 500 gives "500Byte", 1536 gives "1.50KB" and 1572864 gives "1.50MB".
     */
    fun formatSize(size: Long): String {
        val kiloByte = size / 1024.toDouble()
        if (kiloByte < 1) {
            return "${size}Byte"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        // Sizes of 1024 GB and above end here, in TB.
        return (BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB")
    }


    /**
     * Adds up the lengths of a directory's direct children only. Contents of nested folders are
     * not counted, and a plain file or missing path gives 0.
     */
    fun getFileSize(path: String) = File(path).let {
        var size: Long = 0
        if (it.exists()) {
            if (it.isDirectory) {
                for (file in it.list()) {
                    size += File(it, file).length()
                }
            }
        }
        size
    }

    fun isFileExist(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) {
            return false
        }
        val file = File(path)
        return file.exists()
    }

    fun getDownloadCacheFilePath(context: Context): String {
        val downloadPath = getExternalCacheDir(context).toString() + File.separator + "Download" + File.separator
        prepareDirs(downloadPath)
        return downloadPath
    }

    fun getDownVideoCacheFilePath(context: Context): String {
        // This folder sits under the same Download folder; mkdirs creates both levels.
        val downloadPath = getExternalCacheDir(context).toString() + File.separator + "Download/Video" + File.separator
        prepareDirs(downloadPath)
        return downloadPath
    }

    fun getExternalCacheDir(context: Context): File {
        val dataDir = context.externalCacheDir
            ?: Environment.getDataDirectory()
        prepareDirs(dataDir.absolutePath)
        markNoMedia(dataDir.absolutePath)
        return dataDir
    }

    /**
     * Returns the result for the first path whose directory exists or can be made. createNewFile
     * gives false if .nomedia already exists, and a thrown IOException also gives false. Paths
     * whose directory cannot be made are skipped; if none can be made, the result is true.
     */
    private fun markNoMedia(vararg paths: String): Boolean {
        for (path in paths) {
            if (prepareDirs(path)) {
                try {
                    return File(path + File.separator + ".nomedia").createNewFile()
                } catch (e: IOException) {
                }
                return false
            }
        }
        return true
    }

    // 创建指定目录及其不存在的父级目录
    private fun prepareDirs(dirPath: String): Boolean {
        val dir = File(dirPath)
        // mkdirs also creates missing parents, and returns false if the directory cannot be made.
        return if (dir.exists()) true else dir.mkdirs()
    }

    //通过 path 查找 Uri
    fun getMediaUriFromPath(context: Context, path: String): Uri? {
        val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver = context.contentResolver

        // Only the last path segment is matched. "/sdcard/DCIM/a.jpg" looks up display name
        // "a.jpg", and the first image with that name wins, whatever its folder.
        val name = path.substring(path.lastIndexOf("/") + 1)

        val cursor = contentResolver.query(external,
            null,
            MediaStore.Images.Media.DISPLAY_NAME + "= ?",
            arrayOf(name),
            null
        )

        var targetUri: Uri? = null
        if (cursor != null && cursor.moveToFirst()) {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            targetUri = ContentUris.withAppendedId(external, id)
        }

        cursor?.close()
        return targetUri
    }


    fun isVideo(path: String?): Boolean {
        // Lowercasing makes the suffix test case-insensitive: "clip.MP4" counts as a video, and a
        // null path does not.
        return path?.lowercase(Locale.getDefault())?.endsWith("mp4") == true ||
                path?.lowercase(Locale.getDefault())?.endsWith("avi") == true ||
                path?.lowercase(Locale.getDefault())?.endsWith("mov") == true
    }


}
