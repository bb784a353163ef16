/*
 * Builder-style wrapper that runs one network call in a main-thread coroutine and routes its
 * outcome to optional callbacks. Callers set lambdas through the configuration methods, then call
 * request; load must be set before that. The flow checks connectivity, calls start, shows an
 * optional loading popup and runs load on the IO dispatcher. It then calls onSuccess or, on
 * failure, onException and onFailed, depending on the response's success flag. Thrown exceptions
 * go to onError and onFailed, plus a toast for network-type failures; onComplete and the popup
 * dismissal run in finally.
 */
package com.dorviza.hk.core.network

import android.util.Log
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorviza.hk.R
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.NetUtils
import com.dorviza.hk.core.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class Request<T> {

    /**
     * Receives either the server's code and msg or one of the local codes
     * INTERNAL_ERROR_CODE_NETWORK and INTERNAL_ERROR_CODE_OTHER.
     */
    internal var onFailed: ((String, String) -> Unit)? = null


    /**
     * Must be assigned before request runs, and it is invoked on the IO dispatcher.
     */
    private lateinit var load: suspend () -> BaseResponse<T>
    private var onSuccess: ((T?) -> Unit)? = null
    private var start: (() -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var onError: (Throwable) -> Unit = {}


    /**
     * Defaults are no tip text, no loading popup, toasts enabled and a no-op onException.
     */
    private var loadingTips: () -> String = { "" }
    /**
     * Evaluated both when showing and when dismissing the popup, so it must return the same value
     * both times or the popup stays open.
     */
    private var isLoading: () -> Boolean = { false }
    private var showToast: () -> Boolean = { true }
    private var onException: (T?) -> Unit = {}

    /**
     * Assigned only when isLoading returns true, and kept so that finally can dismiss it.
     */
    private var mLoadingDialog: LoadingPopupView? = null

    fun start(start: () -> Unit) {
        this.start = start
    }

    fun isLoading(isLoading: () -> Boolean) {
        this.isLoading = isLoading
    }

    fun loadingTips(content: () -> String) {
        this.loadingTips = content
    }

    fun showToast(showToast: () -> Boolean) {
        this.showToast = showToast
    }

    fun load(load: suspend () -> BaseResponse<T>) {
        this.load = load
    }

    fun onSuccess(onSuccess: ((T?) -> Unit)) {
        this.onSuccess = onSuccess
    }

    @Deprecated("Replace to onFailed")
    fun onError(onError: (Throwable) -> Unit) {
        this.onError = onError
    }

    fun onException(onException: ((T?) -> Unit)) {
        this.onException = onException
    }

    fun onFailed(onFailed: ((code: String, msg: String) -> Unit)) {
        this.onFailed = onFailed
    }

    fun onComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }

    fun request() {
        // Offline or unvalidated networks end here synchronously: onFailed gets "-1", a toast
        // shows, and no coroutine, start or onComplete runs.
        if (!NetUtils.isNetworkConnected() || !NetUtils.isNetworkValidated()) {
            onFailed?.invoke(INTERNAL_ERROR_CODE_NETWORK, "The network is not connected or invalid")
            ToastUtil.show("網絡鏈接異常~")
            return
        }

        // A new MainScope for each call, so start and every callback run on the main thread.
        val mainScope = MainScope()

        // Catches failures outside the try block, such as an exception from start or from building
        // the popup, and reports them as "-2".
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            // A null exception message arrives as the text "null".
            onFailed?.invoke(INTERNAL_ERROR_CODE_OTHER, e.message.toString())
        }

        mainScope.launch(coroutineExceptionHandler) {
            start?.invoke()
            // The popup attaches to whatever ActivityManager.getCurrent returns and cannot be
            // closed by an outside touch.
            if (isLoading.invoke()) {
                mLoadingDialog =
                    XPopup.Builder(ActivityManager.getCurrent()).dismissOnTouchOutside(false)
                        .hasShadowBg(false)
                        .asLoading(
                            loadingTips.invoke(),
                            R.layout.popup_loading,
                            LoadingPopupView.Style.ProgressBar
                        )
                mLoadingDialog?.show()
            }
            try {
                // Starting lazily and awaiting at once simply runs load on the IO dispatcher while
                // this coroutine suspends until it returns.
                val result = async(Dispatchers.IO, CoroutineStart.LAZY) {
                    load.invoke()
                }.await()

                // Only success decides the path; when it is true, code and msg are ignored.
                if (result.success) {
                    onSuccess?.invoke(result.data)
                } else {
                    // onException still receives data on failure, and it runs before any toast or
                    // onFailed.
                    onException.invoke(result.data)
                    // A toast needs a non-blank msg and showToast returning true; the listed codes
                    // never toast, while any other code shows msg.
                    if (result.msg.isNotBlank() && showToast.invoke()) {
                        when (result.code) {
                            "3071",
                            "3081",
                            "3013",
                            "3015",
                            "3016",
                            "3074",
                            "3075",
                            "3076",
                            "3077",
                            "3079",
                            "3012",
                            "1003",
                            "1020",
                            "3073",
                            "3018" -> {

                            }
                            else -> {
                                ToastUtil.show(result.msg)
                            }
                        }
                    }
                    // Runs for every unsuccessful response, whether or not a toast was shown.
                    onFailed?.invoke(result.code, result.msg)
                }
            } catch (e: Exception) {
                // A thrown exception skips the response branches: onError, onFailed with "-2" and
                // handlerThrowable all run, in that order.
                e.printStackTrace()
                onError.invoke(e)
                onFailed?.invoke(INTERNAL_ERROR_CODE_OTHER, e.message.toString())
                handlerThrowable(e)
            } finally {
                // Runs after success, failure or a caught exception, with onComplete called before
                // the popup is dismissed.
                onComplete?.invoke()
                if (isLoading.invoke()) {
                    mLoadingDialog?.dismiss()
                }
            }
            // Cancels the job of this launched coroutine once all callbacks have run.
            cancel()
        }
    }

    /**
     * Only host-lookup, service, connect and timeout exceptions show the network toast; anything
     * else is only logged under the tag "Request".
     */
    private fun handlerThrowable(throwable: Throwable?) {
        when (throwable) {
            is UnknownHostException,
            is UnknownServiceException,
            is ConnectException,
            is SocketTimeoutException -> {
                ToastUtil.show("網絡鏈接異常~")
            }
            else -> {
                Log.e("Request", throwable?.message.toString())
            }
        }
    }
}
