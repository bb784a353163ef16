// Stand-in for Umeng U-Link (deep links; com.umeng.umsdk:link is not served). No link service: an install brings no
// parameters, and a link URI is read here into its path and query parameters.
package com.umeng.umlink

import android.content.Context
import android.net.Uri

object MobclickLink {
    @JvmStatic
    fun getInstallParams(context: Context, clipboardEnabled: Boolean, listener: UMLinkListener) {
        listener.onInstall(HashMap(), Uri.EMPTY)
    }

    @JvmStatic
    fun handleUMLinkURI(context: Context?, uri: Uri, listener: UMLinkListener) {
        if (!uri.isHierarchical) {
            listener.onError("not a link: $uri")
            return
        }
        val params = HashMap<String, String>()
        uri.queryParameterNames.forEach { params[it] = uri.getQueryParameter(it) ?: "" }
        listener.onLink(uri.path ?: "", params)
    }
}
