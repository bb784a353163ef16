/*
 * Share payload keyed by type. Title, content and bitmap stay mutable after construction, while
 * the other fields default to empty.
 */
package com.dorviza.hk.entity

import android.graphics.Bitmap

data class ShareBean(
    val type: Int,
    val id: String = "",
    var title: String = "",
    var content: String = "",
    var bitmap: Bitmap? = null,
    val expandId: String = "",
    val url: String = ""
) {
}
