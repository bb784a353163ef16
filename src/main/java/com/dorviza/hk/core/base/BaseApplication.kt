package com.dorviza.hk.core.base

import android.app.Application
import cn.jpush.android.api.JPushInterface
import com.dorviza.hk.BuildConfig
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.task.OpenSdkTask
import com.dorviza.hk.utils.Constants
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure

/**
 * 应用入口：全局实例、MMKV、日志、澳门支付环境、微信注册；
 * 需要用户同意隐私协议的 SDK（友盟、极光）在同意后由 [initPrivacySdks] 初始化
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The global application must be set first: CacheManager, LocaleManager, NetUtils, Room
        // and every ViewModel factory read it.
        instance = this
        AppManager.application = this
        MMKV.initialize(this)
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean = BuildConfig.DEBUG
        })
        // 澳门支付 SDK 环境
        Thread(OpenSdkTask()).start()
        // 微信：发起支付、分享之前须先注册 appId
        WXAPIFactory.createWXAPI(this, Constants.WXAPPID, true).registerApp(Constants.WXAPPID)
        if (CacheManager.getInstance().get<Boolean>(Constants.SHOWED_PRIVACY) == true) {
            initPrivacySdks()
        }
    }

    /**
     * 用户同意隐私协议后初始化的 SDK：友盟统计、极光推送
     */
    fun initPrivacySdks() {
        UMConfigure.init(this, Constants.UMAPPID, BuildConfig.FLAVOR, UMConfigure.DEVICE_TYPE_PHONE, "")
        JPushInterface.init(this)
    }

    companion object {
        lateinit var instance: BaseApplication
            private set
    }
}
