/*
 * Downloads a URL into dir/name. If an expected MD5 is given and the existing file already matches
 * it, the download is skipped and success is reported at once. Otherwise FileDownloadCallBack
 * writes the body to name plus ".temp". The temp file is checked against the MD5 and only then
 * renamed over the final file, so a failed or mismatched download does not replace it. The last
 * started call is kept in a shared field.
 */
package com.dorviza.hk.utils

import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.max
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * @ClassName : HttpUtil
 * @Description :Http请求工具类
 */
object HttpUtil {

    private val okHttpClient = OkHttpClient()
    private var call: Call? = null

    /**
     * 异步方式 下载文件
     *
     * @param url  url
     * @param name 文件名
     * @param dir  存储本地文件目录
     * @param cb   回调函数
     */
    fun downFile(
        url: String,
        name: String,
        dir: String,
        md5: String?,
        cb: FileProgressListener?
    ) {
        Log.d("downFile", "FileUtil---> url-->: $url>>$name>>$dir>>")
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val md5File = File(file, name)
        // A missing file makes getMD5String return null, which never equals a non-blank md5, so
        // the download proceeds.
        if (!md5.isNullOrBlank() && HashUtil.getMD5String(md5File) == md5) {
            cb?.progress(100)
            cb?.onSuccess(md5File)
            return
        }
        try {
            //创建请求
            val request = Request.Builder()
                .url(url).get().build()
            //创建okHttpClient对象
            call = okHttpClient.newBuilder()
                .readTimeout(3000, TimeUnit.SECONDS) //设置读取超时时间
                .build().newCall(request)
            //发起异步请求，接口回调方式
            call?.enqueue(FileDownloadCallBack(dir, "$name.temp", object : FileProgressListener {

                override fun progress(progress: Int) {
                    // Floors reported progress at 1, so a 0 from the first chunks shows as 1.
                    cb?.progress(max(progress, 1))
                }

                override fun onSuccess(file: File?) {
                    if (file == null || !file.exists()) {
                        onFailed()
                    } else {
                        val md5File = File(dir, name)
                        val fileMd5 = HashUtil.getMD5String(file)
                        // Without an expected md5, any downloaded file is accepted.
                        if (!md5.isNullOrBlank() && fileMd5 != md5) {
                            onFailed()
                        } else {
                            // Clears the old file so the temp file can take its name; a failed
                            // rename is then reported as a failure.
                            if (md5File.exists()) {
                                md5File.delete()
                            }
                            if (!file.renameTo(md5File)) {
                                onFailed()
                            } else {
                                cb?.progress(100)
                                cb?.onSuccess(md5File)
                            }
                        }
                    }
                }

                override fun onFailed() {
                    cb?.onFailed()
                }
            }))
        } catch (e: Exception) {
            // Errors while building or enqueuing the request are reported as a failure here;
            // errors during the download itself arrive through the callback.
            cb?.onFailed()
        }
    }

}
