/*
 * Reports app analytics events to Umeng through MobclickAgent, and reports them only after the
 * user has accepted the privacy prompt. Each public method follows the same steps: check upload(),
 * build a fresh HashMap of properties, send it with onEventObject under a fixed or caller-supplied
 * event name, then log the same map. Most maps carry the user id as a string and the device id
 * from getDeviceId(), which reads MMKV through Gson. Duration-style properties are computed here
 * as now minus a caller-supplied startTime, so callers must capture that start with
 * System.currentTimeMillis.
 */
package com.dorviza.hk.utils

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.utils.LocaleManager
import com.dorviza.hk.core.utils.Logger
import com.umeng.analytics.MobclickAgent
import java.util.TimeZone

/**
 * Umeng 埋点管理
 */
object UMBurialPointManager {
    //首页轮播图点击
    const val HOME_BANNER: String = "loeeCHomeBannerClick"

    //首页优惠券点击
    const val HOME_COUPON: String = "loeeCHomeCouponClick"

    //首页运营位点击
    const val HOME_OPERATION: String = "loeeCHomeOperationClick"

    //首页闪购点击
    const val HOME_FLASH_SALE: String = "loeeCHomeSeckillClick"

    //首页热门搜索点击
    const val HOME_HOT_SEARCH: String = "loeeCHomeHotSearchClick"

    //首页快捷链接点击
    const val HOME_QUICK_LINK: String = "loeeCHomeQuickLinkClick"

    //商品详情图片点击
    const val COMMODITY_BANNER_PIC: String = "loeeCCommodityDetailPicClick"

    //商品详情视频点击
    const val COMMODITY_BANNER_VIDEO: String = "loeeCCommodityDetailVideoClick"

    //商品详情优惠券点击
    const val COMMODITY_COUPON: String = "loeeCCommodityDetailCouponClick"

    //商品详情收藏成功
    const val COMMODITY_COLLECTION_SUCCESS: String =
        "loeeCCommodityDetailCollectionSuccess"

    //商品详情取消收藏成功
    const val COMMODITY_UN_COLLECTION_SUCCESS: String =
        "loeeCCommodityDetailUnCollectionSuccess"

    //商品详情关注店铺成功
    const val COMMODITY_FOLLOW_STORE_SUCCESS: String =
        "loeeCCommodityDetailFollowStoreSuccess"

    //商品详情取关店铺成功
    const val COMMODITY_UN_FOLLOW_STORE_SUCCESS: String =
        "loeeCCommodityDetailUnFollowStoreSuccess"

    //商品详情分享点击
    const val COMMODITY_SHARE: String = "loeeCCommodityDetailShareClick"

    //商品详情立即购买点击
    const val COMMODITY_BUY: String = "loeeCCommodityDetailBuyClick"

    //商品详情加入购物车成功
    const val COMMODITY_ADD_CART_SUCCESS: String = "loeeCCommodityDetailAddCartSuccess"

    //商品顶部子模块Tab点击
    const val COMMODITY_MODULE_TAB: String = "loeeCCommodityModuleTabClick"

    //商品顶部切换点击
    const val COMMODITY_MODULE_CHANGE: String = "loeeCCommodityModuleChangeClick"

    //提交订单支付点击
    const val SUBMIT_PAY_CLICK: String = "loeeCSubmitOrderPayClick"

    //订单模块支付成功
    const val SUBMIT_PAY_SUCCESS: String = "loeeCSubmitOrderPaySuccess"

    //提交订单成功
    const val SUBMIT_SUCCESS: String = "loeeCSubmitOrderSuccess"

    //闪购商品tab点击
    const val FLASH_TAB: String = "loeeCSeckillTabClick"

    //闪购分享点击
    const val FLASH_SHARE: String = "loeeCSeckillShareClick"

    // 仅在用户已同意隐私协议后上报
    private fun upload(): Boolean {
        if ("rse".contains("rse")) {
            // Reads the privacy flag only when the cache reports the key; otherwise it is treated
            // as not yet shown. The stored value is JSON text, so Gson turns "true" into a
            // Boolean.
            val showedPrivacy = if (CacheManager.getInstance().hasKey("showed_privacy")) Gson().fromJson(
                        MMKV.defaultMMKV()?.decodeString("showed_privacy"), Boolean::class.java
                    ) else false
            // Comparing with true also covers a null result from decodeString or Gson, so a
            // missing or unparsable flag blocks reporting.
            return showedPrivacy == true
        } else {
            return false
        }
    }

    /**
     * Returns the stored device id, or "0" when the key is absent or decodes to null, so every
     * event map gets a non-null deviceId.
     */
    private fun getDeviceId(): String {
        return if (CacheManager.getInstance().hasKey("loee_device_id")) {
            // The stored string is JSON, so Gson strips the surrounding quotes; a stored "\"abc\""
            // yields abc.
            Gson().fromJson(
                MMKV.defaultMMKV()?.decodeString("loee_device_id"),
                String::class.java
            ) ?: "0"
        } else {
            "0"
        }
    }

    /**
     * 上传用户设备信息
     */
    fun userDevice(context: Context) {
        // Checking consent first means no device details are read or sent before the user has
        // accepted the privacy prompt.
        if (!upload()) {
            return
        }

        val map = HashMap<String, Any>()

        // Joins the OS release, manufacturer and model with hyphens; release 13 gives
        // "Android-13-" followed by manufacturer, a hyphen and the model.
        map["deviceType"] = ("Android-" + Build.VERSION.RELEASE + "-" + Build.MANUFACTURER + "-" + Build.MODEL)
        map["ip"] = AppUtils.getIpv4Address() ?: "0.0.0.0"
        // Sends the zone ID string such as "Europe/London", not an offset.
        map["timeZone"] = TimeZone.getDefault().id
        map["deviceLanguage"] = LocaleManager.systemLanguage
        map["appVersion"] = "2.1.9"
        // The device id is fetched on every call rather than cached in this object.
        map["deviceId"] = getDeviceId()

        // The map is sent as event properties under the fixed event name "loeeCUserDevice".
        MobclickAgent.onEventObject(context, "loeeCUserDevice", map)
        // The log shows the exact map that was sent, which helps when checking events on a device.
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 上传用户注册信息
     */
    fun userRegister(context: Context, inType: Int, startTime: Long, userId: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // inType is passed through unchanged; its meaning is set by the callers.
        map["inType"] = inType
        map["startTime"] = startTime
        // endTime is taken at call time, so the register duration is endTime minus startTime; with
        // a startTime of 1,000 and a current time of 4,500, the span is 3,500 ms, and the receiver
        // must do that subtraction.
        map["endTime"] = System.currentTimeMillis()
        // Uses the userId parameter instead of UserProvider; 12345L is sent as "12345".
        map["userId"] = userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCUserRegister", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 上传用户登录信息
     */
    fun userLogin(context: Context) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // Login sends an absolute timestamp, not a duration.
        map["time"] = System.currentTimeMillis()
        // The current user id comes from UserProvider and is sent as a string, like in the methods
        // below.
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCUserLogin", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * APP存活时长
     */
    fun appAlive(context: Context, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // appAlive sends both endpoints raw instead of subtracting them as the Out and Scroll
        // methods do.
        map["startTime"] = startTime
        map["endTime"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCAppLive", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 公共点击事件上传
     */
    fun onClick(context: Context, key: String) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // time here is the absolute click moment in epoch milliseconds.
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        // The event name comes from the caller, usually one of the constants above; a name not
        // registered on the Umeng side is still sent.
        MobclickAgent.onEventObject(context, key, map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 搜索上传
     */
    fun search(context: Context, searchText: String) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()
        // The search text is sent exactly as given; an empty or untrimmed query is not filtered
        // here.
        map["searchText"] = searchText
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCSearch", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品列表曝光埋点
     */
    fun commodityListIn(context: Context, inType: Int) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // The exposure event pairs with commodityListOut, which must get the same inType and the
        // start time captured here.
        map["inType"] = inType
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCCommodityListIn", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品列表停留时间
     */
    fun commodityListOut(context: Context, inType: Int, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["inType"] = inType
        // The duration is computed here: with startTime 10,000 and now 13,250, aliveTime is 3,250
        // ms. A startTime later than now would give a negative value.
        map["aliveTime"] = System.currentTimeMillis() - startTime
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCCommodityListOut", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品列表下滑距离
     */
    fun commodityListScroll(context: Context, inType: Int, height: Int, startTime: Long, page: Int) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["inType"] = inType
        map["height"] = height
        // Unlike the exposure events, time here is the elapsed span since startTime, not a
        // timestamp.
        map["time"] = System.currentTimeMillis() - startTime
        // height and page are passed through as given, with no unit conversion.
        map["page"] = page
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCCommodityListScroll", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品详情曝光埋点
     */
    fun commodityDetailIn(context: Context, spuId: Long, inType: Int) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // spuId stays a Long in the map, while userId is converted to a string.
        map["spuId"] = spuId
        map["inType"] = inType
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCCommodityDetailIn", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品详情点击埋点
     */
    fun commodityDetailOnClick(context: Context, spuId: Long, inType: Int, key: String) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["spuId"] = spuId
        map["inType"] = inType
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        // Shares the property layout of commodityDetailIn but sends it under the caller's event
        // name, such as COMMODITY_SHARE or COMMODITY_BUY.
        MobclickAgent.onEventObject(context, key, map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品详情页面停留时间
     */
    fun commodityDetailOut(context: Context, spuId: Long, inType: Int, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["spuId"] = spuId
        map["inType"] = inType
        // aliveTime is the time spent on the detail page, with startTime taken when the page was
        // shown.
        map["aliveTime"] = System.currentTimeMillis() - startTime
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCCommodityDetailOut", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品详情滑动距离
     */
    fun commodityDetailScroll(context: Context, spuId: Long, inType: Int, height: Int, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["spuId"] = spuId
        map["inType"] = inType
        map["height"] = height
        // time is elapsed since startTime, matching the list scroll events.
        map["time"] = System.currentTimeMillis() - startTime
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCCommodityDetailScroll", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 提交订单曝光
     */
    fun submitOrderIn(context: Context) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // The order-page exposure event carries no order number, only the absolute time and the
        // ids.
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCSubmitOrderIn", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 提交订单点击
     */
    fun submitOrderOnEven(context: Context, businessNo: String, key: String) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // businessNo is sent as given here; an empty string is not replaced, unlike in
        // submitOrderOut.
        map["businessNo"] = businessNo
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, key, map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 提交订单停留时长
     */
    fun submitOrderOut(context: Context, businessNo: String, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // An empty order number becomes "0", so the exit event never sends a blank businessNo.
        map["businessNo"] = businessNo.ifEmpty { "0" }
        map["aliveTime"] = System.currentTimeMillis() - startTime
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCSubmitOrderOut", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 闪购商品曝光
     */
    fun flashSaleIn(context: Context, activityId: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // activityId identifies the flash-sale activity and stays a Long.
        map["activityId"] = activityId
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCSeckillIn", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 闪购商品停留
     */
    fun flashSaleOut(context: Context, activityId: Long, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["activityId"] = activityId
        // The flash-sale stay time is computed the same way as the other Out events: current
        // millis minus the caller's start.
        map["aliveTime"] = System.currentTimeMillis() - startTime
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCSeckillOut", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 闪购商品点击
     */
    fun flashSaleOnClick(context: Context, activityId: Long, key: String) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["activityId"] = activityId
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        // The caller supplies the event name, such as FLASH_TAB or FLASH_SHARE, with the activity
        // id attached.
        MobclickAgent.onEventObject(context, key, map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 闪购商品滑动距离
     */
    fun flashSaleListScroll(context: Context, activityId: Long, height: Int, startTime: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["activityId"] = activityId
        map["height"] = height
        // time is elapsed since startTime, not an absolute timestamp.
        map["time"] = System.currentTimeMillis() - startTime
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, "loeeCSeckillScroll", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 首页运营位点击
     */
    fun commodityModuleOnClick(context: Context, operationsId: Long, tabId: Long, key: String) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        // operationsId and tabId are both sent as Longs under the caller's event key, such as
        // COMMODITY_MODULE_TAB.
        map["operationsId"] = operationsId
        map["tabId"] = tabId
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        MobclickAgent.onEventObject(context, key, map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 首页顶部图片点击
     */
    fun commodityModuleTopPicOnClick(context: Context, operationsId: Long) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["operationsId"] = operationsId
        map["time"] = System.currentTimeMillis()
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        // The top-image click uses a fixed event name and carries no tabId.
        MobclickAgent.onEventObject(context, "loeeCCommodityModuleTopPicClick", map)
        Logger.i("埋点数据", map.toString())
    }

    /**
     * 商品瀑布流滑动距离
     */
    fun recommendScroll(context: Context, inType: Int, height: Int, startTime: Long, page: Int) {
        if (!upload()) {
            return
        }
        val map = HashMap<String, Any>()

        map["inType"] = inType
        map["height"] = height
        // The waterfall scroll event has the same shape as commodityListScroll, but it is sent
        // under its own event name so the two can be told apart.
        map["time"] = System.currentTimeMillis() - startTime
        map["page"] = page
        map["userId"] = UserProvider.userId.toString()
        map["deviceId"] = getDeviceId()
        // Like every method here, it sends nothing and logs nothing when upload() is false.
        MobclickAgent.onEventObject(context, "loeeCRecommendScroll", map)
        Logger.i("埋点数据", map.toString())
    }
}
