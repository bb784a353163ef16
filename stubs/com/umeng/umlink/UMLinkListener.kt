// Stand-in for Umeng U-Link's callback interface (com.umeng.umsdk:link is not served).
package com.umeng.umlink

import android.net.Uri

interface UMLinkListener {
    fun onLink(path: String, queryParams: HashMap<String, String>)
    fun onInstall(installParams: HashMap<String, String>, uri: Uri)
    fun onError(error: String?)
}
