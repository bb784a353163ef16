package com.dorviza.hk.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.BuildConfig
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.AESUtils
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.databinding.ActivitySplashBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CommonGoodsInfoBean
import com.dorviza.hk.entity.CommonOrderInfoBean
import com.dorviza.hk.entity.H5ParamsBean
import com.dorviza.hk.requestentity.ActivityRequest
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.home.activity.ClassificationListActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.mine.activity.MyBargainActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import org.json.JSONObject

/**
 * 描述：通过scheme链接打开app
 */
class SchemeActivity : BaseActivity<ActivitySplashBinding, MainViewModel>() {
    /**
     * The splash layout is used; this screen only routes and then finishes.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        if (!isMainActivityRunning()) {
            jump(MainActivity::class.java)
        }
        val h5ParamsBean = getParamsBean()
        if (h5ParamsBean != null) {
            // Type values not listed in this when do nothing, so the activity just finishes.
            when (h5ParamsBean.type) {
                1 -> {
                    jump(
                        BargainDetailsActivity::class.java,
                        Bundle().putBean(
                            BargainDetailsRequest(
                                h5ParamsBean.bargainId,
                                h5ParamsBean.bargainManagementId
                            )
                        )
                    )
                }
                2 ->{
                    jump(CommodityDetailsActivity::class.java,Bundle().putId(h5ParamsBean.spuId))
                }
                3 -> {//商品列表
                    jump(CommodityListActivity::class.java,
                        Bundle().putIntTyped(h5ParamsBean.operateType).putId(h5ParamsBean.actId))
                }
                4 -> {//一级分类详情
                    jump(ClassificationListActivity::class.java,
                        Bundle().putIntTyped(h5ParamsBean.operateType).putId(h5ParamsBean.actId))
                }
                5 ->  jump(StoreActivity::class.java,Bundle().putId(h5ParamsBean.storeId))
                6 ->  jump(StoreListActivity::class.java,
                    Bundle().putIntTyped(h5ParamsBean.operateType).putId(h5ParamsBean.actId))
                7 -> jump(ProductClassificationActivity::class.java)
                // The coupon centre needs a login; logged-out users get the phone login screen
                // instead.
                8 -> {
                    if(UserProvider.isLogin()){
                        jump(CouponCenterActivity::class.java)
                    }else{
                        jump(LoginPhoneActivity::class.java)
                    }
                }
                9 -> jump(FlashSaleV1Activity::class.java)
                10 -> { //砍价列表
                    jump(CutPriceActivity::class.java,
                        Bundle().putIntTyped(h5ParamsBean.operateType).putId(h5ParamsBean.actId))
                }
                // Unlike type 1, this builds BargainDetailsRequest by named arguments from
                // operateType and actId rather than from the bargain ids.
                11 ->{//砍价详情
                    jump(BargainDetailsActivity::class.java,Bundle().putBean(BargainDetailsRequest(
                        homeQueryType = h5ParamsBean.operateType, typeId = h5ParamsBean.actId)))
                }
                // The order list receives a fixed 0 through putIntTyped, not a value from the
                // link.
                12 -> jump(MyOrderActivity::class.java,Bundle().putIntTyped(0))
                // This differs from type 2 only by also passing actId through putLong.
                13 -> jump(CommodityDetailsActivity::class.java,Bundle().putId(h5ParamsBean.spuId).putLong(h5ParamsBean.actId))
                14 -> jump(MyCouponActivity::class.java)
                15 -> jump(MyBargainActivity::class.java)
                // Only the shop's own pages open in the app's web view, which hands them the user's token.
                16 -> if (h5ParamsBean.link.startsWith(BuildConfig.WEB_URL_HOST)) jump(WebActivity::class.java,Bundle().putUrl(h5ParamsBean.link))
                17,18 ->{
                    // The invite ids are written to CacheManager under cache_inviter_request as
                    // strings before the host check below, so they are stored even when the link
                    // fails that check and no page opens.
                    Logger.d(
                        TAG,
                        h5ParamsBean.inviterId.toString() + "," + h5ParamsBean.inviteActivityId.toString()
                    )
                    //存入邀请标识
                    CacheManager.getInstance().put(
                        "cache_inviter_request", ActivityRequest(
                            h5ParamsBean.inviterId.toString(),
                            h5ParamsBean.inviteActivityId.toString()
                        )
                    )
                        // Example: a link L with inviterId 7 and inviteActivityId 3 becomes
                        // L?isApp=true&inviterId=7&inviteActivityId=3. The prefix check below is
                        // made on the raw link, not on this built URL.
                        val invitedActivityUrl ="${h5ParamsBean.link}?isApp=true&inviterId=${h5ParamsBean.inviterId}&inviteActivityId=${h5ParamsBean.inviteActivityId}"
                    if (h5ParamsBean.link.startsWith(BuildConfig.WEB_URL_HOST)) jump(WebActivity::class.java,Bundle().putUrl(invitedActivityUrl))
                }
                19 ->{
                    // isInvite is cached under cache_inviter_way whether or not the user is logged
                    // in; only the next screen depends on login.
                    CacheManager.getInstance().put("cache_inviter_way", h5ParamsBean.isInvite)
                    if (UserProvider.isLogin()) {
                        jump(MainActivity::class.java)
                    } else {
                        jump(LoginPhoneActivity::class.java)
                    }
                }
                20 ->{
                    if (UserProvider.isLogin()) {
                        // The raw data parameter is read again from the URI; the order fields come
                        // from it directly, not from H5ParamsBean.
                        val paramData = intent.data?.getQueryParameter("data")
                        if (TextUtils.isEmpty(paramData)) return
                        // An explicit Intent is built here so that it can carry a parcelable list
                        // under Goods, along with bargainId, bargainManagementId and
                        // productOrigin.
                        val I = Intent(this,ConfirmOrderActivity::class.java)
                        I.putParcelableArrayListExtra("Goods", parseDataToConfirmActivity(intent.data?.getQueryParameter("data") ?: ""))
                        // getDataFromJson returns "-1" for an absent key, so a missing bargainId
                        // becomes -1L. A present value that is not numeric makes toLong throw
                        // NumberFormatException.
                        I.putExtra("bargainId", getDataFromJson(JSONObject(intent.data?.getQueryParameter("data")?:""), "bargainId").toLong())
                        I.putExtra("bargainManagementId", getDataFromJson(JSONObject(intent.data?.getQueryParameter("data")?:""), "bargainManagementId").toLong())
                        // productOrigin stays a string, or "-1" when the key is absent.
                        I.putExtra("productOrigin", getDataFromJson(JSONObject(intent.data?.getQueryParameter("data")?:""), "productOrigin"))
                        startActivity(I)
                    } else {
                        jump(LoginPhoneActivity::class.java)
                    }
                }
            }
        }
        finish()
    }
    /**
     * Turns the data JSON into per-store cart groups. orderData is decrypted by AESUtils and
     * Gson-decoded as a list of CommonOrderInfoBean. Every item gets activityId, or -1 when that
     * key is missing, and every goods entry is marked selected. getString throws JSONException
     * when orderData is absent.
     */
    private fun parseDataToConfirmActivity(queryParams: String): ArrayList<CartOrderInfoBean> {
        val cartOrderInfoList = ArrayList<CommonOrderInfoBean>()
        val arrayList = ArrayList<CartOrderInfoBean>()

        val jsonData = JSONObject(queryParams)
        Logger.d("解析数据: json---$jsonData")
        val orderData = AESUtils.decrypt(jsonData.getString("orderData"))
        val activityId = getDataFromJson(jsonData, "activityId").toLong()
        val gson = Gson()
        val groupType = object : TypeToken<ArrayList<CommonOrderInfoBean>>() {}.type
        val list: ArrayList<CommonOrderInfoBean> = gson.fromJson(orderData, groupType)

        cartOrderInfoList.addAll(list)
        val set = HashSet<Any?>()
        // The filter keeps only the first order for each storeId, because HashSet.add returns
        // false for a repeat. Example: orders for stores A, B, A keep the first A and B, so two
        // groups result, and the products of the second A order are not copied.
        val cartOrderInfoSet = cartOrderInfoList.filter { set.add(it.storeId) }
        cartOrderInfoSet.forEach {

            val cartOrderInfoBean = CartOrderInfoBean()
            cartOrderInfoBean.storeName = it.storeName
            cartOrderInfoBean.storeLg = it.storeLg
            cartOrderInfoBean.storeId = it.storeId
            it.productList.forEach {productOrderInfoVOListBean ->
                val cartGoodsInfoBean = CartGoodsInfoBean()
                cartGoodsInfoBean.isSelect = true
                cartGoodsInfoBean.price = productOrderInfoVOListBean.price
                cartGoodsInfoBean.skuId = productOrderInfoVOListBean.skuId
                cartGoodsInfoBean.spuId = productOrderInfoVOListBean.spuId
                // The purchase quantity is stored in the stock field of the cart item.
                cartGoodsInfoBean.stock = productOrderInfoVOListBean.purchaseNum
                cartGoodsInfoBean.specName = productOrderInfoVOListBean.specificationDetails
                cartGoodsInfoBean.mainPic = productOrderInfoVOListBean.mainPic
                cartGoodsInfoBean.priceSymbol = productOrderInfoVOListBean.priceSymbol
                cartGoodsInfoBean.productName = productOrderInfoVOListBean.productName
                cartGoodsInfoBean.isShowCouponPrice =productOrderInfoVOListBean.isShowCouponPrice
                cartGoodsInfoBean.activityId = activityId
                cartOrderInfoBean.shoppingProductInfoVOList.add(cartGoodsInfoBean)
            }
            arrayList.add(cartOrderInfoBean)
        }
        return arrayList
    }
    /**
     * Missing keys read as the string "-1"; present values come from getString, which also returns
     * numbers in their string form.
     */
    private fun getDataFromJson(json: JSONObject, key: String): String {
        return if (!json.has(key)) "-1" else json.getString(key)
    }
    /**
     * 获取参数实体类中的数据
     *
     * @return H5ParamsBean
     */
    private fun getParamsBean(): H5ParamsBean? {
        val uri = intent.data
        if (isRecognizable(uri)) {
            if (uri != null) {
                val paramData = uri.getQueryParameter("data")
                if (paramData != null) {
                    Logger.i(TAG, paramData)
                    if (paramData.isNotEmpty()) {
                        try {
                            return Gson().fromJson(paramData, H5ParamsBean::class.java)
                        } catch (e: JsonSyntaxException) {
                            Logger.d(TAG, "H5WakeUpNativeActivity JsonSyntaxException")
                        }
                    }
                }
            }
        }
        return null
    }

    private fun isRecognizable(uri: Uri?): Boolean {
        // A null uri makes the safe calls yield null, and comparing that with true gives false;
        // the prefix match is case-sensitive.
        return uri?.toString()?.startsWith("dorviza://") == true
    }
    /**
     * 判断MainActivity是否在运行
     * @return
     */
    private fun isMainActivityRunning(): Boolean {
        // Looks up the plain name string MainActivity; initData uses the answer to decide whether
        // to jump to MainActivity before the target screen.
        return ActivityManager.hasTargetActivity("MainActivity")
    }
}
