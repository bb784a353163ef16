/*
 * Provides a data-bound base for centered XPopup dialogs. The popup library inflates the layout
 * from getLayoutId, then initPopupContent binds the first child of the center container to
 * mBinding and calls initView, so subclasses may use mBinding from initView onward. showT wraps
 * this instance in an XPopup configuration and shows it, with the width capped at 80% of the app
 * width by default.
 */
package com.dorviza.hk.core.base

import android.content.Context
import androidx.annotation.NonNull
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * @describe 居中弹出框
 */
abstract class BaseCenterPopupView<B : ViewDataBinding>(@NonNull context: Context) : CenterPopupView(context) {

    lateinit var mBinding: B
        protected set

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds the view the library has already inflated instead of inflating it again; the !!
        // turns a null binding into an exception.
        mBinding = DataBindingUtil.bind(centerPopupContainer[0])!!
        initView()
    }

    /**
     * 显示弹窗
     *
     * @param isDismissOnTouchOutside 点外取消，默认为true
     * @param isDismissOnBackPressed 点击物理按键取消，默认为true
     * @param maxWidth 最大宽度值
     * @param isDestroyOnDismiss 是否每次调用弹窗都重新创建，默认是false: 复用上一次的
     * @param moveUpToKeyboard 是否移动到软键盘上面，默认为 true
     */
    fun showT(
        isDismissOnTouchOutside: Boolean = true,
        isDismissOnBackPressed: Boolean = true,
        isDestroyOnDismiss: Boolean = false,
        moveUpToKeyboard: Boolean = true,
        maxWidth: Int = (XPopupUtils.getAppWidth(this.context) * 0.8).toInt()
    ) {
        // Default width example: with an app width of 1080 px, maxWidth is (1080 * 0.8).toInt() =
        // 864.
        XPopup.Builder(this.context)
            .maxWidth(maxWidth)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .isDestroyOnDismiss(isDestroyOnDismiss)
            .moveUpToKeyboard(moveUpToKeyboard)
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
