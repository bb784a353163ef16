/*
 * Builds the web page addresses the app opens or shares, most of them by joining a fixed base
 * address with a path and query parameters. The language, token and user id fragments are getters,
 * so each call reads the current locale and user at that moment, while the base address is fixed
 * once on first use. The social and store links are constants returned unchanged.
 */
package com.dorviza.hk.utils

import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.utils.AESUtils
import com.dorviza.hk.core.utils.LocaleManager
import org.json.JSONObject

/**
 * WebView等跳转的地址
 */
object UrlManager {

    /**
     * Ends in a slash, so paths below are appended without a separator; e.g.
     * "mine/expressDelivery" becomes the base followed directly by mine/expressDelivery.
     */
    private val HOST by lazy { "https://h5.shop.example/" }

    /**
     * A getter rather than lazy, so a language change after start-up shows up in URLs built later.
     */
    private val LANGUAGE get() = "language=${LocaleManager.getSystemLanguage()}"

    private val APP by lazy { "isApp=true" }

    /**
     * Read afresh on every use, so a URL carries the token stored at the moment it is built.
     */
    private val token get() = "token=${UserProvider.getUserToken()}"

    private val userId get() = "userId=${UserProvider.getUserId()}"

    /**
     * 协议类型
     */
    object Type {

        const val AGREEMENT_1 = 1

        const val AGREEMENT_2 = 2

        const val AGREEMENT_3 = 3

        const val AGREEMENT_4 = 4
    }


    object ContactUrl {

        // Facebook地址
        const val FACEBOOK = "https://www.facebook.com/exampleshop"

        // Instagram地址
        const val INSTAGRAM = "https://www.instagram.com/exampleshop"

        // 官方社区
        const val OFFICIAL_COMMUNITY = "https://chat.whatsapp.com/INVITE_CODE_PLACEHOLDER"

    }

    /**
     * 协议
     * @params infoId 协议类型，见 [Type]
     */
    fun getAgreementUrl(infoId: Int): String {
        // infoId is expected to be one of the Type values; e.g. 2 yields
        // verbalContent?language=<current language>&infoId=2.
        return "${HOST}verbalContent?$LANGUAGE&infoId=${infoId}"
    }

    /**
     * 反馈
     */
    fun getFeedBackUrl(): String {
        return "${HOST}mine/feedBack?$token&$LANGUAGE"
    }

    /**
     * 根据订单号获取好友代付的链接
     * @params orderNo 订单号
     */
    fun getFriendPayByOrderNoUrl(orderNo: String): String {
        // The O prefix marks an order number, while getFriendPayByBusinessNoUrl uses B for a
        // business number on the same path; e.g. orderNo 123 gives order/assistPayment/O123.
        return "${HOST}order/assistPayment/O${orderNo}"
    }

    /**
     * 根据业务单号获取分享链接
     * @params businessNo 业务单号
     */
    fun getFriendPayByBusinessNoUrl(businessNo: String): String {
        return "${HOST}order/assistPayment/B${businessNo}"
    }

    /**
     * 邀请好友砍价链接
     */
    fun getInviteBargainUrl(bargainManagementId: String, bargainId: String): String {
        val json = JSONObject().apply {
            put("bargainManagementId", bargainManagementId)
            put("bargainId", bargainId)
        }

        // Both ids travel together as one JSON object, encrypted with AESUtils and sent as the
        // single params query value instead of as separate plain parameters.
        return "${HOST}bargain/bargainDetail?${"params=${AESUtils.encrypt(json.toString())}"}"
    }

    /**
     * 砍价规则
     */
    fun getActivityRuleUrl(bargainManagementId: String): String {

        // Same shape as the other builders: base, path, current language, then the management id
        // as a query parameter.
        return "$HOST" + "bargain/activityRule?${LANGUAGE}&bargainManagementId=${bargainManagementId}"
    }

    /**
     * 分享商品链接
     */
    fun getShareCommodityUrl(spuId: String): String {
        return "${HOST}detail/$spuId"
    }

    /**
     * 分享限时秒杀链接
     */
    fun getShareFlashSaleUrl(): String {
        return "${HOST}new-flash-sale-list"
    }

    /**
     * 上传购物小票
     */
    fun getReimbursementVoucherUrl(orderNo: String): String {
        // The order number comes first and the token is appended after it, so the page receives
        // both in one query string.
        return "${HOST}order/reimbursement?orderNo=$orderNo&$token"
    }

    /**
     * 获取返利任务
     */
    fun getRebateTaskUrl(): String {
        return "${HOST}mine/setting/rebateTask?${token}"
    }

    /**
     * 分享商店链接
     */
    fun getShareStoreUrl(storeId: String): String {
        return "${HOST}storeDetail/$storeId"
    }

    /**
     * 分享某个专区
     */
    fun getShareProductModuleUrl(id: String): String {
        return "${HOST}home/productZoneList?id=$id"
    }

    /**
     * 获取facebook的主页链接
     */
    fun getFacebookUrl(): String {
        return ContactUrl.FACEBOOK
    }

    /**
     * 获取Instagram的主页链接
     */
    fun getInstagramUrl(): String {
        return ContactUrl.INSTAGRAM
    }

    /**
     * 获取官方社区的链接
     */
    fun getOfficialCommunityUrl(): String {
        return ContactUrl.OFFICIAL_COMMUNITY
    }

    /**
     * 谷歌应用市场链接
     */
    fun getPlayStoreUrl(): String {
        return "https://play.google.com/store/apps/details?id=com.dorviza.hk"
    }

    /**
     * 邀请好友
     */
    fun getInviteFriendUrl(): String {
        // The inviter is the user id read from UserProvider at call time, passed under the key
        // inviterId.
        return "${HOST}newInviteActivity?inviterId=${UserProvider.getUserId()}"
    }

    /**
     * 邀请活动
     */
    fun getInviteRewardUrl(): String {
        return "${HOST}invitationRewards"
    }

    /**
     * 邀请活动进入扫码页面
     */
    fun getInviteScanCodeUrl(inviteActivityId: String): String {
        // Adds the activity id after the same inviterId value used by getInviteFriendUrl.
        return "${HOST}inviteactivity/toBeSharedView?inviterId=${UserProvider.getUserId()}&inviteActivityId=$inviteActivityId"
    }

    /**
     * 快递查询页面
     */
    fun getExpressUrl(): String {
        return "${HOST}mine/expressDelivery"
    }

}
