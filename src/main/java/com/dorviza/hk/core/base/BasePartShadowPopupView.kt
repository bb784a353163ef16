/*
 * Base for popups attached above or below an anchor view with a partial shadow. After the library
 * inflates getLayoutId into the attach container, initPopupContent binds its first child to
 * mBinding and calls initView. showT anchors to the given view, turns the shadow background on and
 * keeps the popup from moving up for the keyboard.
 */
package com.dorviza.hk.core.base

import android.content.Context
import android.view.View
import androidx.annotation.NonNull
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * @describe 附着阴影弹出框
 */
abstract class BasePartShadowPopupView<B : ViewDataBinding>(@NonNull context: Context) : PartShadowPopupView(context) {

    lateinit var mBinding: B
        protected set

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Reads attachPopupContainer, the container PartShadowPopupView inflates the layout into.
        mBinding = DataBindingUtil.bind(attachPopupContainer[0])!!
        initView()
    }

    /**
     * 显示弹窗
     */
    fun showT(view: View) {
        XPopup.Builder(this.context)
            .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .hasShadowBg(true)
            .moveUpToKeyboard(false)   //是否移动到软键盘上面，默认为true
            .asCustom(this)
            .show()
    }

    /**
     * 返回布局 id
     */
    abstract fun getLayoutId(): Int

    /** 初始化View */
    abstract fun initView()
}
