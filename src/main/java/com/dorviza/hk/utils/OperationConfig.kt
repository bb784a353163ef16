/*
 * Turns a tap on a home-page slot into the matching screen. jump first records an analytics click
 * for the entry point, then picks the target activity from relateType and fills its Bundle.
 * Detail-style targets get the parsed relateId, and list-style targets get the source together
 * with the slot's own id. Web routes get a link, and the coupon and invite routes open phone login
 * for a logged-out user. A relateType that no branch matches opens nothing.
 */
package com.dorviza.hk.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.home.activity.ClassificationListActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.home.activity.ProductModuleActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity
import com.dorviza.hk.ui.main.activity.CommodityListActivity
import com.dorviza.hk.ui.main.activity.CouponCenterActivity
import com.dorviza.hk.ui.main.activity.CutPriceActivity
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import com.dorviza.hk.ui.main.activity.StoreListActivity
import com.dorviza.hk.ui.main.activity.WebActivity

/**
 * 运营位（banner、金刚区、热搜、运营位、商品模块）点击跳转
 */
object OperationConfig {

    /**
     * @param relateType 跳转类型，见 Constants.ROUTE_*
     * @param source 入口：1 banner 2 金刚区 3 热搜 4 运营位 5 商品模块（列表页按它统计，即 homeQueryType）
     * @param relateId 关联对象的 id（商品 spuId、店铺 id、分类 id、专区 id）
     * @param id 运营位条目的 id（列表页按 homeQueryType + id 查询）
     * @param link 友链地址
     */
    fun jump(activity: AppCompatActivity, relateType: Int, source: Int, relateId: String, id: Long, link: String) {
        // Only sources 1 to 4 have a click event; source 5 (product module) and any other value
        // are not recorded.
        sourceEvent(source)?.let { UMBurialPointManager.onClick(activity, it) }
        // relateId arrives as text: "12" becomes 12, while a value that does not parse as a Long,
        // such as "abc", becomes 0 and is passed on as id 0.
        val relate = relateId.toLongOrNull() ?: 0L
        // Shared by the list routes (goods list, store list, cut price), which look up by source
        // (homeQueryType) plus the slot id, not by relateId.
        val query = Bundle().putIntTyped(source).putId(id)
        when (relateType) {
            Constants.ROUTE_C_D -> activity.jump(CommodityDetailsActivity::class.java, Bundle().putId(relate).putIntTyped(source))
            Constants.ROUTE_C_L_C -> activity.jump(ClassificationListActivity::class.java, Bundle().putIntTyped(source).putId(relate))
            Constants.ROUTE_C_L_G -> activity.jump(CommodityListActivity::class.java, query)
            Constants.ROUTE_S_D -> activity.jump(StoreActivity::class.java, Bundle().putId(relate))
            Constants.ROUTE_S_L -> activity.jump(StoreListActivity::class.java, query)
            // Live and link routes both open the web screen; when the slot has no link the tap
            // does nothing.
            Constants.ROUTE_LIVE, Constants.ROUTE_LINK -> if (link.isNotEmpty()) {
                activity.jump(WebActivity::class.java, Bundle().putUrl(link))
            }
            Constants.ROUTE_C_G -> activity.jump(ProductModuleActivity::class.java, Bundle().putId(relate))
            // Coupons need a signed-in user, so a logged-out tap opens phone login instead of the
            // coupon centre.
            Constants.ROUTE_COUPON -> if (UserProvider.isLogin()) {
                activity.jump(CouponCenterActivity::class.java)
            } else {
                activity.jump(LoginPhoneActivity::class.java)
            }
            Constants.ROUTE_F_S -> activity.jump(FlashSaleV1Activity::class.java)
            Constants.ROUTE_C_P -> activity.jump(CutPriceActivity::class.java, query)
            // The bargain screen takes one request bean instead of separate keys, with the source
            // as homeQueryType and the slot id as typeId.
            Constants.ROUTE_B_D -> activity.jump(
                BargainDetailsActivity::class.java,
                Bundle().putBean(BargainDetailsRequest(homeQueryType = source, typeId = id))
            )
            Constants.ROUTE_I_G -> if (UserProvider.isLogin()) {
                // A link on the slot takes priority; only when it is empty is the invite page URL
                // from UrlManager used.
                activity.jump(WebActivity::class.java, Bundle().putUrl(link.ifEmpty { UrlManager.getInviteFriendUrl() }))
            } else {
                activity.jump(LoginPhoneActivity::class.java)
            }
        }
    }

    /** 首页入口的点击埋点 */
    private fun sourceEvent(source: Int): String? = when (source) {
        1 -> UMBurialPointManager.HOME_BANNER
        2 -> UMBurialPointManager.HOME_QUICK_LINK
        3 -> UMBurialPointManager.HOME_HOT_SEARCH
        4 -> UMBurialPointManager.HOME_OPERATION
        else -> null
    }
}
