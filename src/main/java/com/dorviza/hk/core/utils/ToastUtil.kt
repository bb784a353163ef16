/*
 * Shows a short, vertically centred toast. It inflates a custom layout with
 * ActivityManager.current as the context and puts the message in that layout's text view.
 */
package com.dorviza.hk.core.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.R

object ToastUtil {

    @JvmStatic
    fun show(message: String?, isWarning: Boolean = true) {
        // A null or empty message shows nothing.
        if (!message.isNullOrEmpty()) {
            val layout: View = LayoutInflater.from(ActivityManager.current)
                .inflate(R.layout.custom_toast_layout, null)
            val text: AppCompatTextView = layout.findViewById<View>(R.id.text) as AppCompatTextView
            text.text = message
            // Only building and showing the toast is guarded, and failures there are logged.
            // Errors from the layout inflation above reach the caller.
            try {
                val toast = Toast(ActivityManager.current)
                toast.duration = Toast.LENGTH_SHORT
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.view = layout
                toast.show()
            } catch (e: Exception) {
                Logger.e("ToastUtil", "Toast Error. Msg: $message / Exception: $e")
            }
        }
    }
}
