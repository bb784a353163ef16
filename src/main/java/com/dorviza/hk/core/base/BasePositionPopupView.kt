/*
 * Base for popups placed at a custom position. It binds the first child of the library's
 * positionPopupContainer to mBinding before calling initView. showT turns off both outside-touch
 * and back-press dismissal, so subclass code must close the popup, and each dismiss destroys it.
 */
package com.dorviza.hk.core.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView

/**
 * @describe 自定义位置弹出框
 */
abstract class BasePositionPopupView<B : ViewDataBinding>(@NonNull context: Context) :
    PositionPopupView(context) {

    protected lateinit var mBinding: B

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Looks up the container by an id from the popup library's R; if that id is absent, the
        // cast to ViewGroup throws.
        mBinding = DataBindingUtil.bind((findViewById<View>(R.id.positionPopupContainer) as ViewGroup)[0])!!
        initView()
    }

    /**
     * 显示弹窗
     */
    fun showT() {
        XPopup.Builder(this.context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(this)
            .show()
    }

    /**
     * 返回布局 id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    abstract fun initView()
}
