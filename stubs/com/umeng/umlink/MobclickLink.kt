// Stand-in for Umeng U-Link (deep links; com.umeng.umsdk:link is not served). No link service: an install brings no
// parameters unless a run or a test hands it the link it came from (installFrom, the link service's part); a link URI
// is read here into its path and query parameters.
package com.umeng.umlink

import android.content.Context
import android.net.Uri

object MobclickLink {
    private var installLink: Uri = Uri.EMPTY

    /** The link service's part: the next getInstallParams answers with [link], its query parameters as the install's. */
    @JvmStatic
    fun installFrom(link: Uri) {
        installLink = link
    }

    @JvmStatic
    fun getInstallParams(context: Context, clipboardEnabled: Boolean, listener: UMLinkListener) {
        val link = installLink.also { installLink = Uri.EMPTY }
        listener.onInstall(params(link), link)
    }

    @JvmStatic
    fun handleUMLinkURI(context: Context?, uri: Uri, listener: UMLinkListener) {
        if (!uri.isHierarchical) {
            listener.onError("not a link: $uri")
            return
        }
        listener.onLink(uri.path ?: "", params(uri))
    }

    private fun params(uri: Uri) = HashMap<String, String>().also { params ->
        if (uri.isHierarchical) uri.queryParameterNames.forEach { params[it] = uri.getQueryParameter(it) ?: "" }
    }
}
