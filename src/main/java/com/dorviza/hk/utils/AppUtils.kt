/*
 * Both browser openers go through startView, which retries without a package when a named browser
 * fails to start. Install checks ask PackageManager and treat a missing package as not installed.
 */
package com.dorviza.hk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * 应用相关工具：剪贴板、浏览器、第三方应用是否安装、本机 IP
 */
object AppUtils {

    private const val ALIPAY_PACKAGE = "com.eg.android.AlipayGphone"

    private const val CHROME_PACKAGE = "com.android.chrome"

    /** 复制文字到剪贴板 */
    fun clipboardData(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /** 用系统浏览器打开链接 */
    fun openBrowser(context: Context, url: String) {
        startView(context, url, null)
    }

    /** 用指定浏览器（Chrome）打开链接，未安装时用系统默认浏览器 */
    fun openBrowserWithSpecifyBrowser(context: Context, webUrl: String) {
        // Chrome is chosen only when installed, and startView still falls back if launching it
        // fails.
        startView(context, webUrl, if (isInstalled(context, CHROME_PACKAGE)) CHROME_PACKAGE else null)
    }

    /** 是否安装了微信 */
    fun isWeChatInstalled(context: Context): Boolean {
        // Builds a new API object with Constants.WXAPPID on each call, only to query installation.
        return WXAPIFactory.createWXAPI(context, Constants.WXAPPID).isWXAppInstalled
    }

    /** 是否安装了支付宝 */
    fun isInstallAliPay(context: Context): Boolean = isInstalled(context, ALIPAY_PACKAGE)

    /** 本机的 IPv4 地址（非回环），没有时为 null */
    fun getIpv4Address(): String? {
        return try {
            // A null interface list becomes empty. The first non-loopback IPv4 address in
            // enumeration order wins, and any exception yields null.
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                ?.hostAddress
        } catch (e: Exception) {
            null
        }
    }

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Flags 0 request no extra package details. Only NameNotFoundException is caught.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun startView(context: Context, url: String, packageName: String?) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        packageName?.let { intent.setPackage(it) }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // The retry passes null, so there is at most one fallback. A failure with no package
            // is swallowed and nothing opens.
            if (packageName != null) startView(context, url, null)
        }
    }
}
