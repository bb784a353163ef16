/*
 * Encodes text as a QR code bitmap of the given pixel size with BarcodeEncoder. An encoding error
 * or a rejected argument returns null instead of throwing.
 */
package com.dorviza.hk.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * 二维码生成
 */
object ZxingCodeUtils {

    /** 生成 width x height 像素的二维码，失败为 null */
    fun generateQRCode(content: String, width: Int, height: Int): Bitmap? {
        return try {
            BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height)
        } catch (e: WriterException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
