/*
 * Receives an OkHttp response and streams its body into the file name inside directory path,
 * creating the directory if needed. While copying it reports whole-number percentages to the
 * listener, then hands the saved File to onSuccess. A blank name or path, an unsuccessful HTTP
 * status and any exception during copying all go through onFailure, which logs and calls onFailed.
 * The finally block closes the streams and body again whatever happened.
 */
package com.dorviza.hk.utils

import com.dorviza.hk.core.utils.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class FileDownloadCallBack(val path: String?, val name: String?, val cb: FileProgressListener?): Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logger.d("downFile","onFailure---> downFail-->文件下载出错" + e.message)
        cb?.onFailed()
    }

    override fun onResponse(call: Call, response: Response) {
        // Either blank value fails at once, before the body is read.
        if (name.isNullOrBlank() || path.isNullOrBlank()) {
            Logger.d("downFile","onResponse---> downFail-->文件下载出错" + name + "》" + path)
            onFailure(call, IOException())
            return
        }
        var inputStream: InputStream? = null
        // Copies the body in 2048-byte chunks.
        val buf = ByteArray(2048)
        var len: Int
        var fos: FileOutputStream? = null
        try {
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            inputStream = response.body?.byteStream()
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            val saveFile = File(file, name)
            fos = FileOutputStream(saveFile)
            val total = response.body?.contentLength()
            var sum: Long = 0
            var progress = 0
            while (inputStream!!.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
                sum += len.toLong()
                // This is the percentage of contentLength written so far: after 2048 of 4096
                // bytes, p is 50.
                val p = (sum * 100.0f / total!!).toInt()
                // A progress call happens only when the whole percentage changes, so many chunks
                // can pass without one.
                if (p != progress) {
                    cb?.progress(progress)
                }
                progress = p
            }
            fos.flush()
            response.body?.close()
            inputStream.close()
            fos.close()
            cb?.onSuccess(saveFile)
        } catch (e: Exception) {
            Logger.d("downFile","FileUtil---> downFail-->文件下载出错" + e.message)
            onFailure(call, IOException())
        } finally {
            // Each close has its own try, so one failure does not skip the others. Closing again
            // after the try block's closes is harmless.
            try { fos?.close() } catch (e: IOException) { }
            try { inputStream?.close() } catch (e: IOException) { }
            try { response.body?.close() } catch (e: Exception) { }
        }
    }

}
