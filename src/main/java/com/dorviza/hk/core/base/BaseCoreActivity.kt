/*
 * Base activity that fixes the setup order for every screen. onCreate applies the portrait lock,
 * sets the data-bound content view, registers with ActivityManager and configures the system bars.
 * It then calls the initView, initBundleView, bindListener and initData hooks in that order. The
 * ViewModel and the loading popup are both built lazily on first access. EventBus registration
 * happens in onStart and removal in onDestroy, and only when isRegistered returns true.
 */
package com.dorviza.hk.core.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorviza.hk.R
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.ClassUtil
import com.dorviza.hk.core.utils.LocaleManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

/**
 * 描述　: 项目BActivity的基类
 */
abstract class BaseCoreActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate through initBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B
        protected set

    /** 通过这个 TAG  打印日志输出，更好区分 */
    protected val TAG: String? = javaClass.canonicalName

    /**
     * 通过 ViewModelProvider 获取 ViewModel 对象
     */
    val mViewModel: VM by lazy {
        // Calls the application-scoped AndroidViewModelFactory directly, not a ViewModelProvider
        // bound to this activity, so the instance is created by the factory and not kept in this
        // activity's ViewModelStore. Index 1 matches VM's position in <B, VM>.
        ViewModelProvider.AndroidViewModelFactory.getInstance(AppManager.application)
            .create(ClassUtil.create(javaClass.genericSuperclass, 1))
    }

    /**
     * 加载弹出对话框
     */
    private val mLoadingDialog: LoadingPopupView by lazy {
        // isDismissOnTouchOutside is read only once, when the popup is first built, so an override
        // takes effect only through this first build.
        XPopup.Builder(this@BaseCoreActivity)
            .dismissOnTouchOutside(isDismissOnTouchOutside())
            .hasShadowBg(false)  //去掉加载背景
            .asLoading(
                "", R.layout.popup_loading,
                LoadingPopupView.Style.ProgressBar
                // 设置LoadingPopupView的显示样式，内置了三种：ProgressBar、Spinner、TextSpinner，也可以传自定义布局实现自己的动画
            )
    }


    /**
     * Runs on every resource lookup and creates a new configuration context each time. Font scale
     * is forced to 1 and scaledDensity is recomputed as density * 1, so sp sizes match dp whatever
     * the system font setting: with density 3.0 and a system font scale of 1.3, scaledDensity is
     * 3.0 instead of 3.9.
     */
    override fun getResources(): Resources {
        //还原fontScale，不让系统字体尺寸影响app
        val resources = super.getResources()
        // 还原 fontScale
        resources.configuration.fontScale = 1f
        val createConfigurationContext: Context =
            createConfigurationContext(resources.configuration)
        // 还原 fontScale
        createConfigurationContext.resources.configuration.fontScale = 1f
        createConfigurationContext.resources.displayMetrics.scaledDensity =
            createConfigurationContext.resources.displayMetrics.density * createConfigurationContext.resources.configuration.fontScale
        return createConfigurationContext.resources
    }


    /**
     *
     * 根据初始化语言设置
     */
    override fun attachBaseContext(@NonNull base: Context) {
        // Wraps the context before the activity uses it, so the locale chosen by LocaleManager
        // applies to all resources from the start.
        super.attachBaseContext(LocaleManager.updateResources(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The binding must exist before the hooks below, which usually read mBinding.
        initBinding()
        //添加到管理类里面
        initActivityManager()
        initImmersionBar()
        initView()
        // Receives null on a fresh start and the saved state when the activity is re-created.
        initBundleView(savedInstanceState)
        bindListener()
        initData()
    }

    /** 初始化 binding */
    private fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /** 初始化 ActivityManager */
    private fun initActivityManager() {
        ActivityManager.addActivity(this)
    }

    /** 初始化 沉浸状态栏 */
    private fun initImmersionBar() {
        if (!useSystemToolbar()) {
            val barConfig = ImmersionBar.with(this)
                .statusBarDarkFont(isDarkStatusBar())
                .navigationBarColor(getNavigationBarColor())
                .keyboardEnable(keyboardEnable())
            // Only non-immersive screens get fitsSystemWindows and a status bar color; immersive
            // screens skip both settings.
            if (!isImmerse()) {
                barConfig.fitsSystemWindows(isFitsSystemWindows())
                    .statusBarColor(getStatusBarColor())
            }
            barConfig.init()
        } else {
            // With the system toolbar, ImmersionBar is not applied at all and only the up arrow is
            // enabled; the safe call does nothing if the theme has no action bar.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * 弹出加载框
     */
    open fun showLoading(message: String = "") {
        // A call while the dialog is visible is ignored, so the title of an already shown dialog
        // does not change. An empty message shows it with its current title.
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
        // Dismisses without checking isShown; if the dialog was never shown, this access builds it
        // through the lazy delegate.
        mLoadingDialog.dismiss()
    }

    override fun onStart() {
        super.onStart()
        if (isRegistered()) {
            // The isRegistered check lets onStart run again after the activity returns from the
            // background without registering twice, since EventBus rejects a second registration
            // of the same subscriber.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }

    /**
     * 获取虚拟导航按钮颜色 (底部虚拟导航颜色)
     */
    open fun getNavigationBarColor(): Int {
        // Returns a color resource id, not a color value, since it goes to ImmersionBar's
        // navigationBarColor.
        return R.color.white
    }

    /** 获取状态栏颜色  (顶部状态栏颜色)*/
    open fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun onDestroy() {
        super.onDestroy()
        //从管理类里面删除
        ActivityManager.removeActivity(this)
        // Registration lasts until onDestroy, so events also arrive while the activity is stopped.
        if (isRegistered()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }


    /**
     * 设置一些监听
     */
    open fun bindListener() {

    }

    /**
     *  绑定布局 id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化 加载 Bundle
     */
    open fun initBundleView(savedInstanceState: Bundle?) {

    }

    /**
     * 初始化 加载 View
     */
    open fun initView() {

    }

    /**
     * 初始化 加载 Data
     */
    open fun initData() {

    }

    /**
     * dark状态栏 false 白色字体 true 黑色字体
     */
    open fun isDarkStatusBar(): Boolean {
        return true
    }

    /**
     * 是否 沉浸式 状态栏
     */
    open fun isImmerse(): Boolean {
        return false
    }

    /**
     *  默认初始化沉浸式状态栏
     *  getStatusBarColor 设置状态栏颜色
     *  isDarkStatusBar  状态栏字体是深色
     *  isFitsSystemWindows 解决状态栏和布局重叠问题
     *  keyboardEnable 解决软键盘与底部输入框冲突问题
     */
    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    /**
     * 是否 使用 系统 toolbar
     */
    open fun useSystemToolbar(): Boolean {
        return false
    }

    /**
     * 是否 使用 eventBus
     */
    open fun isRegistered(): Boolean {
        return false
    }


    /**
     * 是否 解决软键盘与底部输入框冲突问题
     */
    open fun keyboardEnable(): Boolean {
        return false
    }

    /**
     * 加载框 是否 点击外面 消失
     */
    open fun isDismissOnTouchOutside(): Boolean {
        return false
    }


    /**
     * 是否 显示 浮动按钮
     */
    open fun isShowFloatingButton(): Boolean {
        return true
    }

    /**
     * 是否设置竖屏
     */
    open fun isPortrait(): Boolean {
        return true
    }

    @Throws(JSONException::class)
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

}
