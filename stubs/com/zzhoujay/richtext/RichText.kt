// Stand-in for RichText (com.zzhoujay.richtext, not served): renders the HTML into the TextView with Android's own
// Html; pictures in it are not fetched, so there is no image cache to set up or clear.
package com.zzhoujay.richtext

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

object RichText {
    @JvmStatic
    fun initCacheDir(context: Context) {}

    @JvmStatic
    fun from(source: String): RichTextConfig = RichTextConfig(source)

    @JvmStatic
    fun clear(tag: Any?) {}
}

class RichTextConfig(private val source: String) {
    /** Whether animated pictures play by themselves: no picture is loaded here, so nothing changes. */
    fun autoPlay(autoPlay: Boolean): RichTextConfig = this

    fun into(textView: TextView) {
        textView.text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
