/*
 * Base fragment that inflates a data-bound layout in onCreateView. onViewCreated then runs
 * initView, bindListener and initData, and applies a transparent status bar only if the subclass
 * asks for one. mContext is captured in onAttach and used to build the lazy loading popup. The
 * ViewModel is created lazily from the second type argument, and EventBus registration pairs
 * onStart with onDestroy as in the activity base.
 */
package com.dorviza.hk.core.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorviza.hk.R
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.ClassUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述　: 项目BFragment的基类
 */
abstract class BaseCoreFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    /**
     * Reassigned on every onCreateView, so it follows the newest view when the fragment's view is
     * re-created.
     */
    lateinit var mBinding: B
        protected set

    /** 通过这个 TAG  打印日志输出，更好区分 */
    protected val TAG: String? = javaClass.canonicalName

    /** 获取 Activity 上下文 */
    protected var mContext: Context? = null

    /**
     * 通过 ViewModelProvider 获取 ViewModel 对象
     */
    val mViewModel: VM by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(AppManager.application)
            .create(ClassUtil.create(javaClass.genericSuperclass, 1))
    }

    /**
     * 加载弹出对话框
     */
    private val mLoadingDialog: LoadingPopupView by lazy {
        // Built from mContext, which is null before onAttach, so the loading methods belong after
        // attachment. The popup keeps the first context it was built with.
        XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)  //去掉加载背景
            .asLoading(
                "", R.layout.popup_loading,
                LoadingPopupView.Style.ProgressBar
                // 设置LoadingPopupView的显示样式，内置了三种：ProgressBar、Spinner、TextSpinner，也可以传自定义布局实现自己的动画
            )
    }

    /**
     * 初始化 binding
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListener()
        initData()
        // Applied after the data hooks; when false, the fragment leaves the status bar settings
        // unchanged.
        if (isTransparentStatusBar()) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(isDarkStatusBar())
                .init()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
        if (isRegistered()) {
            // Guards against a second registration when the fragment starts again.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    open fun bindListener() {

    }

    protected abstract fun getLayoutId(): Int

    /**
     * 初始化加载View
     */
    open fun initView() {

    }

    /**
     * 初始化 加载 Data
     */
    open fun initData() {

    }

    /**
     * 弹出加载框
     */
    open fun showLoading(message: String? = null) {
        // message is nullable here; TextUtils.isEmpty treats null and "" alike, so both show the
        // dialog with its current title.
        if (!mLoadingDialog.isShown) {
            if (TextUtils.isEmpty(message)) {
                mLoadingDialog.show()
            } else {
                mLoadingDialog.setTitle(message).show()
            }
        }
    }

    /**
     * 关闭加载框
     */
    open fun stopLoading() {
        // Dismisses only a visible dialog, but a first call still builds the popup through the
        // lazy delegate.
        if (mLoadingDialog.isShown) {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * 当前Fragment 可见状态发生变化 isVisible 是否可见 true or false
     */
    open fun onFragmentVisibleChange(isVisible: Boolean) {

    }

    /**
     * 是否 支持透明状态栏
     */
    open fun isTransparentStatusBar(): Boolean {
        return false
    }

    /**
     * dark状态栏 false 白色字体 true 黑色字体
     */
    open fun isDarkStatusBar(): Boolean {
        return true
    }

    /**
     * 是否注册 eventBus
     */
    open fun isRegistered(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, not onDestroyView, so a fragment on the back stack keeps
        // receiving events while it has no view.
        if (isRegistered()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

}
