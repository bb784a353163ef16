package com.dorviza.hk.core.base

import android.content.Context
import androidx.annotation.NonNull
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * @describe 底部弹出框
 */
abstract class BaseBottomPopupView<B : ViewDataBinding>(@NonNull context: Context) : BottomPopupView(context) {

    lateinit var mBinding: B
        protected set

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The first child of bottomPopupContainer is the view inflated from getImplLayoutId; the
        // !! requires a data-binding layout.
        mBinding = DataBindingUtil.bind(bottomPopupContainer[0])!!
        initView()
    }

    /**
     * 显示弹窗
     *
     * @param isDismissOnTouchOutside 点外取消，默认为true
     * @param isDismissOnBackPressed 点击物理按键取消，默认为true
     * @param isDestroyOnDismiss 是否每次调用弹窗都重新创建，默认是false: 复用上一次的
     * @param maxHeight 最大高度（px），0 为不限制
     * @param enableDrag 是否可以拖拽关闭，默认为 true
     */
    fun showT(
        isDismissOnTouchOutside: Boolean = true,
        isDismissOnBackPressed: Boolean = true,
        isDestroyOnDismiss: Boolean = false,
        maxHeight: Int = 0,
        enableDrag: Boolean = true
    ) {
        XPopup.Builder(this.context)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .isDestroyOnDismiss(isDestroyOnDismiss)
            .maxHeight(maxHeight)
            .enableDrag(enableDrag)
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
