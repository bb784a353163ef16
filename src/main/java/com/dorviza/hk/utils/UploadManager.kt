/*
 * Turns local files into multipart parts and sends them through the shared API's upload call,
 * handing the returned list to an optional callback. Both methods build one part per file under
 * the same form field "files", with the file name as filename, and differ only in the declared
 * media type. Each then configures a Request with loading enabled, the load call and a success
 * handler before calling request().
 */
package com.dorviza.hk.utils

import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.entity.UploadBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传通用
 */
object UploadManager {

    private val apiService: Api by lazy { RetrofitHelper.INSTANCE }

    /**
     * 上传图片
     */
    fun uploadImage(
        files: ArrayList<File>,
        onCompleteListener: ((List<UploadBean>) -> Unit)? = null
    ) {
        val parts: List<MultipartBody.Part> = files.map {
            val requestFile = it.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("files", it.name, requestFile)
        }

        Request<List<UploadBean>>().apply {
            isLoading { true }
            load { apiService.upLoad(parts) }
            // A null result reaches the listener as an empty list, so the callback is never handed
            // null.
            onSuccess { onCompleteListener?.invoke(it.orEmpty()) }
        }.request()
    }

    /**
     * 上传视频
     */
    fun uploadVideo(
        files: ArrayList<File>,
        onCompleteListener: ((List<UploadBean>) -> Unit)? = null
    ) {
        val parts: List<MultipartBody.Part> = files.map {
            val requestFile = it.asRequestBody("video/mp4".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("files", it.name, requestFile)
        }

        Request<List<UploadBean>>().apply {
            isLoading { true }
            load { apiService.upLoad(parts) }
            onSuccess { onCompleteListener?.invoke(it.orEmpty()) }
        }.request()
    }
}
