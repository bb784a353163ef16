/*
 * Both branches end in queryConfigParam. Only the consent branch stores the flag and initializes
 * the privacy SDKs, so those SDKs start only after consent is recorded.
 */
package com.dorviza.hk.ui.main.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseApplication
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.databinding.ActivitySplashBinding
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.popup.showGrantAuthorizationPop
import com.dorviza.hk.utils.Constants

/**
 * 启动页：首次启动先征得隐私协议同意（同意后初始化友盟、极光），再取配置参数缓存后进入主页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, MainViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        // Compared with true, so a missing or null cache entry counts as no consent yet.
        if (CacheManager.getInstance().get<Boolean>(Constants.SHOWED_PRIVACY) == true) {
            queryConfigParam()
        } else {
            // 不同意：弹窗的退出按钮关闭应用
            showGrantAuthorizationPop(this) {
                onActionListener = {
                    CacheManager.getInstance().put(Constants.SHOWED_PRIVACY, true)
                    BaseApplication.instance.initPrivacySdks()
                    queryConfigParam()
                }
            }
        }
    }

    private fun queryConfigParam() {
        // The observer is tied to this activity's lifecycle. Each emitted config is cached before
        // the jump, and finish keeps the splash out of the back stack.
        mViewModel.queryConfigParam().observe(this) {
            CacheManager.getInstance().put(Constants.CONFIG_PARAM, it)
            jump(MainActivity::class.java)
            finish()
        }
    }
}
