/*
 * Base ViewModel that can register itself as an observer of a view's lifecycle through attach,
 * unregisters and drops that owner when it is cleared, and exposes a lazily fetched Api service.
 */
package com.dorviza.hk.core.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.RetrofitHelper

/**
 * @des ViewModelBass
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * 绑定view的生命周期
     */
    fun attach(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCleared() {
        super.onCleared()

        // 清除引用
        lifecycleOwner?.run {
            // Inside run, this is the LifecycleOwner, so the ViewModel must be named with a label
            // to remove the right observer.
            lifecycle.removeObserver(this@BaseViewModel)
            // Dropping the reference keeps the cleared ViewModel from holding on to the view's
            // owner.
            lifecycleOwner = null
        }
    }

    /**
     * Retrofit请求接口
     */
    val apiService: Api by lazy {
        RetrofitHelper.INSTANCE
    }
}
