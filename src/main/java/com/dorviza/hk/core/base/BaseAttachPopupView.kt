package com.dorviza.hk.core.base

import android.content.Context
import androidx.annotation.NonNull
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.AttachPopupView

/**
 * @describe 依附于某个 View 的弹出框，由 XPopup.Builder(..).atView(v).asCustom(pop).show() 显示
 */
abstract class BaseAttachPopupView<B : ViewDataBinding>(@NonNull context: Context) : AttachPopupView(context) {

    lateinit var mBinding: B
        protected set

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The first child of attachPopupContainer is the inflated layout; the !! requires a
        // data-binding layout.
        mBinding = DataBindingUtil.bind(attachPopupContainer[0])!!
        initView()
    }

    /**
     * 返回布局 id
     */
    abstract fun getLayoutId(): Int

    /** 初始化View */
    abstract fun initView()
}
