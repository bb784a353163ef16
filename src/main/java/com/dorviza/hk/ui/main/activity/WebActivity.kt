/*
 * Hosts a WebView for shop web pages and links them to native screens through a JavaScript bridge
 * named "Android". initView first applies the settings in initWeb. It then installs a
 * WebViewClient that intercepts custom schemes and records each started page in pageUrl, and a
 * WebChromeClient that drives the title, the progress bar and image picking. Last, it loads the
 * intent's URL. Bridge methods in WebContactPlugin gate most actions on isOwnPage, which compares
 * pageUrl (or the starting URL) with BuildConfig.WEB_URL_HOST. EventBus events for login and
 * sharing flow the other way, into page JavaScript.
 */
package com.dorviza.hk.ui.main.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorviza.hk.BuildConfig
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.getUrl
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.databinding.ActivityWebBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.entity.WebContactBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.mine.activity.CouponCommodityListActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import com.dorviza.hk.ui.operation.activity.InviteDetailActivity
import com.dorviza.hk.ui.popup.showSharePopup
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.UrlManager

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class WebActivity : BaseActivity<ActivityWebBinding, MainViewModel>() {

    /**
     * Number of history entries to jump back at once. While it is 0, onBackPressed steps back a
     * single entry; after a multi-entry jump it is reset to 0.
     */
    private var mBackPosition = 0

    /**
     * Read from the intent on every access rather than cached, and falls back to an empty string
     * when there is no intent or no URL in it.
     */
    private val url: String
        get() = intent?.getUrl() ?: ""

    override fun isRegistered() = true

    /**
     * Exact string comparison, so the floating button is hidden only when the intent URL equals
     * the rebate task URL character for character.
     */
    override fun isShowFloatingButton() = url != UrlManager.getRebateTaskUrl()

    override fun getLayoutId() = R.layout.activity_web

    /**
     * Holds the WebView's callback between onShowFileChooser and the picker's result. The WebView
     * expects one answer per chooser, either URIs or null.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /** The page the web view last started; null while it shows the page it was opened with. */
    @Volatile
    private var pageUrl: String? = null

    /** Only the shop's own pages get the user's token and the bridge's actions. */
    fun isOwnPage() = (pageUrl ?: url).startsWith(BuildConfig.WEB_URL_HOST)

    /**
     * initWeb must run before any loadUrl so the settings and the bridge apply to the first page.
     */
    override fun initView() {
        initWeb()
        mBinding.toolbar.setTitle(intent?.getString())
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The local url shadows the property. A null request gives the text "null", which
                // matches no scheme and falls through to the default.
                val url = request?.url.toString()
                if (url.startsWith("upwrp://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger.i("no activity for url: $url")
                    }
                    return true
                }
                return if (request?.url.toString().startsWith("dorviza://") ||
                    request?.url.toString().startsWith("loee://")
                ) {
                    finish()
                    true
                } else
                    super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Set before the new page's scripts run, so bridge calls are judged against it.
                // For example, after an own page navigates to another host, isOwnPage turns false
                // and the token is no longer handed out.
                pageUrl = url
            }

            // Defers to the base client, whose default handling cancels the load on a certificate
            // error.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Replaces the intent-supplied title set in initView with the page's own title
                // whenever the page reports one.
                mBinding.toolbar.setTitle(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Values below 100 update the bar; reaching 100 hides it.
                if (newProgress < 100) {
                    mBinding.progressBar.progress = newProgress
                } else {
                    mBinding.progressBar.makeGone()
                }
            }

            // 支持File选择
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Stored so the asynchronous picker listener below can answer it later.
                mFilePathCallback = filePathCallback
                if (fileChooserParams.acceptTypes.contains("image/*")) {
                    // A gallery of images only, with no camera tile and one selection, and each
                    // pick compressed through Luban before the result arrives.
                    PictureSelector.create(this@WebActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .setCompressEngine(CompressFileEngine { context, source, call ->
                            Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(object : OnNewCompressListener {
                                    override fun onStart() {}
                                    override fun onSuccess(source: String?, compressFile: File?) {
                                        // Reports the compressed file's path for the given source;
                                        // a null file yields a null path.
                                        call?.onCallback(source, compressFile?.absolutePath)
                                    }

                                    override fun onError(source: String?, e: Throwable?) {
                                        // On compression failure no compressed path is reported,
                                        // so onResult below falls back to realPath.
                                        call?.onCallback(source, null)
                                    }
                                })
                                .launch()
                        }).forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Takes the first pick only, matching setMaxSelectNum(1).
                                val media: LocalMedia? = result[0]
                                if (media != null) {
                                    // Sends a file URI, preferring compressPath when it is
                                    // non-empty and realPath otherwise.
                                    mFilePathCallback?.onReceiveValue(
                                        ArrayList(
                                            listOf(
                                                Uri.fromFile(
                                                    File(
                                                        if (media.compressPath.isNullOrEmpty()) media.realPath else
                                                            media.compressPath
                                                    )
                                                )
                                            )
                                        ).toTypedArray()
                                    )
                                } else {
                                    mFilePathCallback?.onReceiveValue(null)
                                }
                            }

                            // Cancelling must still answer the WebView, with null; the reference
                            // is then dropped.
                            override fun onCancel() {
                                mFilePathCallback?.onReceiveValue(null)
                                mFilePathCallback = null
                            }
                        })
                } else {
                    // Non-image requests are answered immediately with null, so the page's file
                    // input stays usable.
                    filePathCallback.onReceiveValue(null)
                    mFilePathCallback = null
                }
                // True tells the WebView this activity has taken over the chooser and will invoke
                // the callback.
                return true
            }
        }
        // URLs containing "eqxiu" or "customActivity" get a code appended when the user is logged
        // in. Logged-out users get the bare URL, and LOGIN_SUCCESS later reloads it with a code.
        if (url.contains("eqxiu") || url.contains("customActivity")) {
            if (UserProvider.isLogin())
                loadEQXiuUrl()
            else {
                Logger.i("webView load url: $url")
                mBinding.webView.loadUrl(url)
            }
        } else {
            Logger.i("webView load url: $url")
            mBinding.webView.loadUrl(url)
        }
    }

    /**
     * Observes the LiveData from getEQXiuCode and loads a new URL on each emission. Every call
     * adds another observer bound to this activity's lifecycle.
     */
    private fun loadEQXiuUrl() {
        mViewModel.getEQXiuCode().observe(this) {
            val baseUrl = url + if (url.contains("?")) "&code=" else "?code="
            val eqXiuUrl = "${baseUrl}$it&clearStore=1"
            Logger.i("webView load url: $eqXiuUrl")
            mBinding.webView.loadUrl(eqXiuUrl)
        }
    }

    private fun initWeb() {
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Exposed to every loaded page as window.Android. Each plugin method decides for itself
        // whether to act, most by checking isOwnPage.
        mBinding.webView.addJavascriptInterface(WebContactPlugin(this), "Android")
        val settings = mBinding.webView.settings
        // Built from Build.MANUFACTURER and the Android release, joined to a fixed suffix with
        // underscores.
        settings.userAgentString =
            "${Build.MANUFACTURER}_Android${Build.VERSION.RELEASE}_2.1.9_loee"
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.blockNetworkImage = false
        settings.allowFileAccess = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.defaultTextEncodingName = "UTF-8"
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        // Every load goes to the network instead of the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true//设置DOM缓存。
        settings.javaScriptCanOpenWindowsAutomatically = true//设置是否能打开窗口
        settings.databaseEnabled = true//设置数据库缓存
        // Fixed at 100 so the system font size setting does not rescale page text.
        settings.textZoom = 100
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true//支持自动加载图片。
        settings.setSupportMultipleWindows(true)//设置多窗口
    }

    @Suppress("HardCodedStringLiteral")
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.LOGIN_SUCCESS -> {
                // After login, the eqxiu/customActivity page is reloaded with a fresh code
                // whatever its host.
                if (url.contains("eqxiu") || url.contains("customActivity")) {
                    loadEQXiuUrl()
                }
                // The token push below happens only for own pages; other hosts get nothing.
                if (!isOwnPage()) return
                Logger.d("javascript:window.nativeCallMessageToH5")
                // JSONObject.toString produces a JavaScript object literal, so the page receives
                // nativeCallMessageToH5({"token":…,"userId":…}) with the token from
                // UserProvider.userToken.
                mBinding.webView.evaluateJavascript("javascript:window.nativeCallMessageToH5(${JSONObject().apply {
                    put("token", UserProvider.userToken)
                    put("userId", UserProvider.userId)
                }})", null)
            }

            Constants.EventBusCode.SHARE_FACE_SCAN -> {
                // Tells the page that sharing finished by calling its h5CallMessageToShareCallBack
                // function.
                mBinding.webView.evaluateJavascript("javascript:window.h5CallMessageToShareCallBack()", null)
            }
        }
    }

    override fun onPause() {
        // Lets the WebView suspend its page work while the activity is in the background; onResume
        // restarts it.
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        mBinding.webView.onResume()
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key press with web history steps back one page and consumes the key. Only with no
        // history does the default handling run, which may close the activity.
        return if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            if (mBackPosition == 0) {
                mBinding.webView.goBack()
            } else {
                // Jumps back mBackPosition entries in one step, then clears the count so later
                // presses step back singly.
                mBinding.webView.goBackOrForward(-mBackPosition)
                mBackPosition = 0
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Bridge object; JavaScript reaches it on a WebView background thread, which is why UI work
     * inside is posted with runOnUiThread. context is always cast to WebActivity, so it must be
     * constructed with one, as initWeb does.
     */
    @Suppress("HardCodedStringLiteral")
    class WebContactPlugin(var context: Context) {

        @JavascriptInterface
        @Suppress("HardCodedStringLiteral")
        fun getNativeParameters(): String {
            // Pages on other hosts get "{}"; own pages get the access token and userId from
            // UserProvider.userInfo.
            if (!(context as WebActivity).isOwnPage()) return JSONObject().toString()
            return JSONObject().apply {
                put("token", UserProvider.userInfo.accessToken)
                put("userId", UserProvider.userInfo.userId)
            }.toString()
        }

        @JavascriptInterface
        fun h5CallMessageToNative(data: String) {
            if (!(context as WebActivity).isOwnPage()) return
            // Gson returns null for empty input, and contentBean?.run then makes the call a no-op.
            val contentBean = Gson().fromJson(data, WebContactBean::class.java)
            contentBean?.run {
                // type holds one of the companion's string codes; codes not listed here are
                // ignored.
                when (type) {
                    LOGIN -> {
                        (context as WebActivity).jump(LoginPhoneActivity::class.java)
                    }

                    OPEN_COMMODITY_DETAILS -> {
                        (context as WebActivity).jump(CommodityDetailsActivity::class.java, Bundle().apply {
                            putId(spuId.toLong())
                            // The second long is added only when actId is present and non-empty.
                            if (!actId.isNullOrEmpty()) putLong(actId.toLong())
                        })
                    }

                    SHARE -> {
                        // The share image is downloaded first, and the popup is shown on the UI
                        // thread once the bitmap arrives.
                        BitmapUtil.getBitmapFromUrl(context, image) {
                            (context as WebActivity).runOnUiThread {
                                context.showSharePopup(
                                    ShareBean(
                                        8,
                                        "",
                                        title,
                                        content = content,
                                        bitmap = it,
                                        url = url
                                    )
                                )
                            }
                        }
                    }

                    UPDATE_CART_NUM -> {
                        // Posts both events so that listeners for the cart count and for the cart
                        // contents each refresh.
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM))
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
                    }

                    SET_TITLE -> {
                        val activity = context as WebActivity
                        // Toolbar changes must happen on the UI thread, not the bridge thread.
                        activity.runOnUiThread {
                            activity.mBinding.toolbar.setTitle(title)
                        }
                    }

                    BARGAIN_DETAIL -> {
                        (context as WebActivity).jump(BargainDetailsActivity::class.java, Bundle().apply {
                            putBean(
                                BargainDetailsRequest(bargainId.toLong(), bargainManagementId.toLong())
                            )
                        })
                    }

                    ORDER_DETAIL -> {
                        (context as WebActivity).jump(OrderDetailActivity::class.java, Bundle().apply {
                            putString(orderNo)
                        })
                    }

                    PLACE_ORDER -> {
                        // Builds a one-item order from bargainDetail. When bargainDetail is null,
                        // nothing is built and no screen opens.
                        val order = CartOrderInfoBean()
                        bargainDetail?.let { bargainDetail ->
                            order.run {
                                closeStoreType = bargainDetail.closeType
                                storeId = bargainDetail.storeId
                                storeLg = bargainDetail.storeLg
                                storeName = bargainDetail.storeName
                                // Takes the first ship type, or "" when the list is empty or its
                                // first entry is empty. For example, [] gives "", ["", "2"] gives
                                // "", and ["1","2"] gives "1".
                                shipType = if (bargainDetail.shipType.isListEmpty()) ""
                                else if (bargainDetail.shipType.first().isEmpty()) "" else bargainDetail.shipType.first()
                                // Multi-parameter products take price, skuId and name from
                                // selectedSku; others take recoveryPrice, skuId and specName from
                                // bargainDetail. The quantity is always 1.
                                shoppingProductInfoVOList = arrayListOf(
                                    CartGoodsInfoBean(
                                        bargainDetail.mainPic,
                                        if (bargainDetail.isMultiParam) bargainDetail.selectedSku.price else bargainDetail.recoveryPrice,
                                        bargainDetail.productName, bargainDetail.productStatus,
                                        if (bargainDetail.isMultiParam) bargainDetail.selectedSku.skuId else bargainDetail.skuId,
                                        if (bargainDetail.isMultiParam) bargainDetail.selectedSku.productName else bargainDetail.specName,
                                        1, bargainDetail.spuId, arrayListOf(), bargainDetail.priceSymbol, true,
                                        bargainDetail.recoveryPrice, bargainDetail.nowPrice, bargainDetail.skuStock,
                                        platformSubsidy = bargainDetail.platformSubsidy,
                                        inviteActivityId = bargainDetail.inviteActivityId
                                    )
                                )
                            }
                            (context as WebActivity).run {
                                startActivity(
                                    Intent(this, ConfirmOrderActivity::class.java).apply {
                                        putParcelableArrayListExtra("Goods", arrayListOf(order))
                                        putExtra("bargainId", bargainDetail.bargainId)
                                        putExtra("bargainManagementId", bargainDetail.bargainManagementId)
                                        // For example, inviteActivityId 5 sends "invite_gift",
                                        // while 0 or a negative value sends "bargain".
                                        putExtra("productOrigin",
                                            if (bargainDetail.inviteActivityId > 0) "invite_gift" else "bargain")
                                    })
                            }
                        }
                    }

                    INVITE_USERS_REGISTER -> {
                        (context as WebActivity).jump(InviteDetailActivity::class.java)
                    }

                    USE_COUPON -> {
                        // Coupon types "1" and "4" open the main screen, "2" the coupon's product
                        // list, and "3" a product detail. Any other value does nothing.
                        when (couponType) {
                            "1", "4" -> (context as WebActivity).jump(MainActivity::class.java)
                            "2" -> (context as WebActivity).jump(CouponCommodityListActivity::class.java, Bundle().apply {
                                putId(id.toLong())
                            })

                            "3" -> (context as WebActivity).jump(CommodityDetailsActivity::class.java, Bundle().apply {
                                putId(id.toLong())
                            })
                        }
                    }

                    MY_COUPON -> {
                        (context as WebActivity).jump(MyCouponActivity::class.java)
                    }
                }
            }
        }

        @JavascriptInterface
        fun saveImageToLocal(data: String) {
            if (!(context as WebActivity).isOwnPage()) return
            // Nothing is saved unless the permission check reports granted.
            AppManager.checkPermissions(context, onGranted = {
                if (!it) return@checkPermissions
                val contentBean = Gson().fromJson(data, WebContactBean::class.java)
                contentBean?.let {
                    // Fetches the image at full size, writes it to the gallery, then toasts
                    // success.
                    BitmapUtil.getOriginalBitmapFromUrl(context, contentBean.url) {
                        BitmapUtil.saveBitmapToGallery(context, it)
                        context.toast(context.getString(R.string.success_saved_album))
                    }
                }
            })
        }

        @JavascriptInterface
        fun openShareModel(data: String) {
            if (!(context as WebActivity).isOwnPage()) return
            // Same flow as the SHARE type of h5CallMessageToNative, but reached through its own
            // bridge method and built with a different first ShareBean value.
            val contentBean = Gson().fromJson(data, WebContactBean::class.java)
            contentBean?.run {
                BitmapUtil.getBitmapFromUrl(context, image) { bitmap ->
                    (context as WebActivity).runOnUiThread {
                        context.showSharePopup(
                            ShareBean(
                                6, "",
                                title,
                                content = content,
                                bitmap = bitmap,
                                url = url
                            )
                        )
                    }
                }
            }
        }

        /**
         * Closes the hosting activity whatever page calls it, since no isOwnPage check applies
         * here.
         */
        @JavascriptInterface
        fun closeNativeWebView() {
            (context as AppCompatActivity).finish()
        }
    }

    /**
     * Type codes sent by pages in WebContactBean.type and matched as strings in
     * h5CallMessageToNative.
     */
    companion object {
        const val LOGIN = "1"
        const val OPEN_COMMODITY_DETAILS = "2"  // 详情页
        const val SHARE = "3"
        const val UPDATE_CART_NUM = "4"
        const val SET_TITLE = "5"
        const val BARGAIN_DETAIL = "6"
        const val ORDER_DETAIL = "7"
        const val PLACE_ORDER = "8"
        const val INVITE_USERS_REGISTER = "9"
        const val USE_COUPON = "10"
        const val MY_COUPON = "11"
    }
}
