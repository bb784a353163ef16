package com.dorviza.hk.core.base

import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.dorviza.hk.core.extension.hideSoftKeyboard

/**
 * 项目中页面的基类。子类须直接继承本类并按 <Binding, ViewModel> 的顺序给出类型实参：
 * mViewModel 取自直接父类的第 2 个类型实参
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseCoreActivity<B, VM>() {

    /**
     * 延迟时间（毫秒），子类可覆盖，默认 0
     */
    open fun hideDelayMillis(): Long {
        return 0L
    }

    // true: the next touch outside the focused input keeps the soft keyboard (a send or menu button set it)
    private var ignore = false

    fun setIgnore(ignore: Boolean) {
        this.ignore = ignore
    }

    /**
     * A touch outside the focused input hides the soft keyboard hideDelayMillis() later, unless the touched
     * view calls setIgnore(true) in that time.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        if (ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val rect = Rect().also { focus.getGlobalVisibleRect(it) }
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                focus.postDelayed({ if (ignore) ignore = false else focus.hideSoftKeyboard() }, hideDelayMillis())
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
