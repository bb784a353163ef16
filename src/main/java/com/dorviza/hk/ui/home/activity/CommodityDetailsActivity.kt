/*
 * Shows one product's detail page for the spu id carried by the launching intent, and lets the
 * user pick a SKU, add it to the cart, buy it, follow the store, favourite the product and read
 * comments. initData loads the product through HomeViewModel. The getCommodityDetails observer
 * stores the result in commodityBean and requestParam, and most later handlers read those two
 * fields and do nothing while they are null. The SKU selector popup returns the chosen
 * ProductSkuBean, new request parameters and a buy quantity, which drive the price block, the
 * flash-sale countdown and the cart or order calls. App bar offset changes fade the toolbar and,
 * after 300 ms without movement, report the scroll distance, while EventBus messages reload data,
 * the address or the follow state.
 */
package com.dorviza.hk.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.google.android.material.appbar.AppBarLayout
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.setCartNum
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.setDrawableTop
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityCommodityDetailsBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.ProductSkuBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.CommentsRequest
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.fragment.CommodityCommentListFragment
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import com.dorviza.hk.ui.main.fragment.ImageFragment
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.main.fragment.VideoFragment
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.AddressSelectPop
import com.dorviza.hk.ui.popup.CancelFollowPopup
import com.dorviza.hk.ui.popup.CommoditySkuSelector
import com.dorviza.hk.ui.popup.showCommodityParameterPopup
import com.dorviza.hk.ui.popup.showServiceContentPopup
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.utils.UMBurialPointManager
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import kotlin.math.abs

/**
 * isRegistered returns true, and onMessageEvent below handles the login, address and store-follow
 * codes.
 */
class CommodityDetailsActivity : BaseActivity<ActivityCommodityDetailsBinding, HomeViewModel>() {
    /**
     * Holds the latest product from getCommodityDetails and stays null until the first response,
     * so handlers that wrap their work in let ignore taps made before loading finishes.
     */
    var commodityBean: CommodityBean? = null
    override fun getLayoutId(): Int = R.layout.activity_commodity_details

    override fun isRegistered(): Boolean = true

    /**
     * Read from the intent on every access rather than cached. It is -1 when there is no intent or
     * no id, and that value then reaches every request and tracking call.
     */
    private val spuId: Long get() = intent?.getId() ?: -1L
    /**
     * Only forwarded to the UMBurialPointManager calls, defaulting to -1 in the same way as spuId.
     */
    private val inType: Int get() = intent?.getIntTyped() ?: -1
    /**
     * Null until details load, so showSkuPopup returns early before then. Each popup dismissal
     * replaces it with the selector's updated parameters.
     */
    private var requestParam: CommodityParamRequest? = null // 请求参数 sku选择
    /**
     * Built on first use with the spu id. initCommentList places it in fl_comment, initPriceView
     * passes it the selected sku id, and the comment click asks it for page 1.
     */
    private val commodityCommentListFragment by lazy {
        CommodityCommentListFragment.newInstance(
            spuId
        )
    }
    /**
     * True while the full comment overlay fl_comment is shown. While it is true, both the back
     * button and the back key close the overlay instead of finishing the activity.
     */
    private var isCommentShow = false
    /**
     * Reset on every onResume and handed to commodityDetailOut in onPause, so each visible period
     * is measured separately.
     */
    private var startTime: Long = 0
    /**
     * Main-thread handler used only to debounce scrollRunnable.
     */
    private var handler = Handler(Looper.getMainLooper())

    private var isScrolling: Boolean = false // 标记页面是否正在滚动
    private var scrollStartTime: Long = 0 // 滚动开始时间
    private var startOffset: Int = 0 // 滚动开始的偏移量
    /**
     * Toolbar opacity from 0 to 1, derived from how far the app bar has collapsed. It is kept so
     * that closing the comment overlay can restore the scrolled opacity instead of the fully
     * opaque one used while the overlay is open.
     */
    private var topAlpha = 0f

    /**
     * RichText needs its cache directory set here before getCommodityDetails renders detailsHtml,
     * and onDestroy clears it. The recommendation list is attached once, independent of the
     * product load.
     */
    override fun initView() {
        RichText.initCacheDir(this)
        supportFragmentManager.beginTransaction()
            .replace(R.id.recommendation, RecommendationFragment.newInstance(RecommendationFragment.PRODUCT_DETAIL))
            .commit()
    }

    /**
     * startTime restarts on every resume and is paired with the report in onPause.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        UMBurialPointManager.commodityDetailIn(this, spuId, inType)
    }

    override fun bindListener() {
        mBinding.toolbar.click { }
        // Closes the comment overlay first and restores the toolbar to the opacity matching the
        // current scroll position; only when no overlay is open does it finish the activity.
        mBinding.ivBack.click {
            if (isCommentShow) {
                isCommentShow = false
                mBinding.toolbar.setBackgroundColor(changeAlpha(topAlpha))
                mBinding.flComment.makeGone()
            } else {
                finish()
            }

        }
        /** 跳转购物车页面 **/
        mBinding.ivCart.click(clickLogin = true) {
            jump(ShoppingCartActivity::class.java)
        }
        // Nothing happens before the product loads. The product image is fetched as a bitmap
        // asynchronously, and the share action runs with it in the callback.
        mBinding.ivShare.click {
            commodityBean?.let { bean ->
                UMBurialPointManager.commodityDetailOnClick(
                    this,
                    spuId,
                    inType,
                    "loeeCCommodityDetailShareClick"
                )
                // 分享
                BitmapUtil.getBitmapFromUrl(this, bean.pic) { bitmap ->
                    ShareBitmapAction(this, bean)(bitmap)
                }
            }
        }
        // 监听页面滚动到顶部的渐变效果
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = abs(verticalOffset)
            // Fades only over the height of the top view. For example, a top view 200 px tall and
            // a verticalOffset of -50 give topAlpha 50/200 = 0.25. Offsets beyond 200 keep the
            // last value set.
            if (offset <= mBinding.top.height) {
                topAlpha = abs((verticalOffset * 1.0f)) / mBinding.top.height
                mBinding.toolbar.setBackgroundColor(changeAlpha(topAlpha))
            }
            // 更新页面的偏移量和最后一次滚动到的位置
            if (!isScrolling) {
                // The first offset change after a quiet period marks the start time and offset of
                // a new scroll gesture.
                scrollStartTime = System.currentTimeMillis()
                startOffset = verticalOffset
                isScrolling = true
            }
            currentOffset = verticalOffset
            // 停止之前设置的延迟任务，并设置新的延迟任务
            handler.removeCallbacks(scrollRunnable)
            handler.postDelayed(scrollRunnable, 300)
        })
        mBinding.viewCoupon.click {
            /** 优惠券 **/
            UMBurialPointManager.commodityDetailOnClick(
                this,
                spuId,
                inType,
                "loeeCCommodityDetailCouponClick"
            )
            // Passing true asks the coupon handler to show the coupon popup. For logged-out users
            // initCouponsLabel returns before making any request.
            initCouponsLabel(true)
        }
        mBinding.llServices.click {
            /** 服务内容 **/
            showServiceContentPopup(this, commodityBean)
        }
        mBinding.llParameter.click {
            /** 商品参数 **/
            showCommodityParameterPopup(this, commodityBean)
        }
        // Forces an opaque toolbar over the overlay and asks the fragment for page 1 on every
        // open.
        mBinding.clCommentClick.click {
            /** 查看评论 **/
            isCommentShow = true
            mBinding.toolbar.setBackgroundColor(changeAlpha(1f))
            mBinding.flComment.makeVisible()
            // fragment 获取数据
            commodityCommentListFragment.fetchData(1)
        }
        // All four entry points open the same selector and differ only in the popup type constant.
        // Each returns early until requestParam exists.
        mBinding.llSku.click(clickLogin = true) {
            showSkuPopup(CommoditySkuSelector.DEFAULT)
        }
        // 添加购物车
        mBinding.tvAddCart.click(clickLogin = true) { showSkuPopup(CommoditySkuSelector.ADD_CART) }
        // 立即购买
        mBinding.tvBuyNow.click(clickLogin = true) { showSkuPopup(CommoditySkuSelector.BUY_NOW) }
        // 秒杀购买
        mBinding.tvFlashBuy.click(clickLogin = true) { showSkuPopup(CommoditySkuSelector.FLASH_SALE) }
        //进入店铺详情
        mBinding.clStore.click {
            val bundle = Bundle()
            // Falls back to store id -1 when the product has not loaded.
            jump(StoreActivity::class.java, bundle.putId(commodityBean?.storeId ?: -1))
        }
        // 地址选择
        mBinding.llAddress.click(clickLogin = true) {
            // addressList and addressId come from getDefaultAddress and setReceivingAddress, so
            // until those run the popup gets an empty list and the id "0".
            val addressSelectPop =
                AddressSelectPop(this, addressList, addressId.toString())
            addressSelectPop.selectAddress = ReceiveAddressSelectedAction(this)
            addressSelectPop.addAddress = AddressSelectJumpAction(addressSelectPop)
            addressSelectPop.showT(maxHeight = 600f.dp2px())
        }
        // 收藏
        mBinding.tvCollection.click(clickLogin = true) {
            // The current isCollection flag decides between the unfavourite and favourite
            // requests. The result observer receives the bean and this activity.
            commodityBean?.let {
                if (it.isCollection) {
                    // 取消收藏
                    mViewModel.unCollectProducts(
                        listOf(it.spuId.toString()),
                        it.price
                    ).observe(this, CollectCancelAction(it, this))
                } else {
                    // 收藏
                    mViewModel.collectProducts(
                        it.spuId.toString(),
                        it.price
                    ).observe(
                        this, CollectAddAction(it, this)
                    )
                }
            }

        }
        mBinding.tvFollow.click (clickLogin = true){
            commodityBean?.let {
                // Only the follow request is sent here; unfollowing goes through CancelFollowPopup
                // below.
                mViewModel.collectStore(it.storeId.toString()) // 关注
                    .observe(this,StoreStatusOnAction(it))
            }
        }
        // 取消关注
        mBinding.tvCancelFollow.click(clickLogin = true) {
            // The cancel-follow action is attached to the popup's listener, so unfollowing happens
            // only after the popup confirms.
            CancelFollowPopup(this).apply {
                onCancelFollowListener =
                    UnCollectStoreAction(this@CommodityDetailsActivity)
            }.showT()
        }
        mBinding.tvCustomerService.click(clickLogin = true) {
            // Passes the store's csId (-1 before loading) together with an IMDelivererBean
            // carrying the product scene and spu id.
            jump(SingleChatActivity::class.java, Bundle().apply {
                putId(commodityBean?.csId ?: -1)
                putBean(
                    IMDelivererBean("sceneProduct", spuId)
                )
            })
        }
    }

    /**
     * Also rerun after LOGIN_SUCCESS, so login-only parts such as the cart count, history, default
     * address and coupons load once the user signs in.
     */
    override fun initData() {
        getCommodityDetails()
        initCareNum()
        saveHistory()
    }

    /**
     * UPDATE_STORE_FOLLOW expects a Boolean payload; any other type makes the cast throw
     * ClassCastException.
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.LOGIN_SUCCESS -> {
                initData()
            }

            Constants.EventBusCode.UPDATE_ADDRESS -> {
                getDefaultAddress()
            }
            Constants.EventBusCode.UPDATE_STORE_FOLLOW -> {
                setFollowStore(event.data as Boolean)
            }
        }
    }

    /**
     * Does nothing until the product loads. With a positive comment count it fills the summary,
     * fetches the first comment page for the inline list and installs the full list fragment; with
     * zero it hides the block.
     */
    private fun initCommentList() {
        commodityBean?.let {
            if (it.totalCommentCount > 0) {
                mBinding.tvComment.text =
                    getString(R.string.comment) + "(${it.totalCommentCount})"
                mBinding.tvCommentRate.text =
                    getString(R.string.comment_rate) + it.goodCommentRatio
                mViewModel.queryCommentList(
                    CommentsRequest(
                        spuId = spuId
                    )
                ).observe(this) { response ->
                    val rvComment = mBinding.rvComment
                    val list = response.list
                    // On page 1 the old items are cleared and the adapter refreshed before the new
                    // page is appended, so reloads do not duplicate comments.
                    if (rvComment.pageIndex == 1) {
                        rvComment.dslAdapter.clearItems()
                        rvComment.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    // 追加本页数据
                    rvComment.dslAdapter.updateData(CommentListUpdateAction(rvComment.pageIndex, Int.MAX_VALUE, list.orEmpty()))
                    rvComment.noLoadMore = (list?.size ?: 0) < Int.MAX_VALUE
                    if (rvComment.noLoadMore) {
                        rvComment.dslAdapter.toLoadNoMore()
                    } else {
                        rvComment.dslAdapter.toLoadMoreEnd()
                    }
                    // Returns to the top after a first-page load so a refreshed list starts at its
                    // first comment.
                    if (rvComment.pageIndex == 1) {
                        rvComment.scrollToPosition(0)
                    }
                }
                mBinding.clComment.makeVisible()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_comment, commodityCommentListFragment).commit()
            } else {
                mBinding.clComment.makeGone()
            }
        }

    }

    /**
     * The trailing lambda runs when the product is off shelf or missing: it hides share, makes the
     * toolbar opaque and shows the empty view. The province code of the selected address is sent,
     * or an empty string when none is selected. This method is called from initData and from
     * countdown ticks outside the flash window.
     */
    fun getCommodityDetails() {
        mViewModel.getCommodityDetails(spuId.toString(), receiveAddressBean?.provinceCode ?: "") {
            // 下架或不存在
            mBinding.ivShare.makeGone()
            mBinding.vLine.makeGone()
            topAlpha = 1f
            mBinding.toolbar.setBackgroundColor(changeAlpha(topAlpha))
            mBinding.noCommodity.makeVisible()
        }.observe(this, {
            commodityBean = it
            // Every reload resets the SKU request to the product's chosen sku, dropping any
            // earlier popup selection.
            requestParam =
                CommodityParamRequest(spuId, it.chooseSkuId, arrayListOf(), false)
            // A null or empty picAll becomes an empty list, so the pager then holds only the video
            // page, if there is one.
            initViewPager(
                it.mainPicVideo,
                if (!it.picAll.isNullOrEmpty()) it.picAll else arrayListOf()
            )
            initCommentList()
            // Null makes initPriceView derive prices from the freshly loaded commodityBean.
            initPriceView(null)
            if (it.isShowNewUser) {
                // 新人价
                mBinding.tvName.setContent("\u3000\u3000\u3000${it.productName}")
                mBinding.ivNewUser.makeVisible()
            } else {
                mBinding.ivNewUser.makeInVisible()
                mBinding.tvName.setContent(it.productName)
            }
            if (!it.subtitle.isNullOrEmpty()) {
                mBinding.tvContent.setContent(it.subtitle)
                mBinding.tvContent.makeVisible()
            }
            mBinding.tvLogistics.text = it.getDetailsLogistics(this)
            mBinding.tvDeliveryPlace.text =
                it.deliveryPlace + "  " + getString(R.string.send_delivery)
            mBinding.tvHour.text = it.getDeliveryTime(this)
            if (it.noReasonReturn) {
                mBinding.ivNoReasonReturn.makeVisible()
                mBinding.tvNoReasonReturn.makeVisible()
            } else {
                mBinding.ivNoReasonReturn.makeInVisible()
                mBinding.tvNoReasonReturn.makeInVisible()
            }
            // Joins parameter names with a tab, middle dot and tab. For example, [Weight, Origin]
            // gives "Weight\t·\tOrigin". An empty list gives "", and the parameter row is not made
            // visible here.
            val parameterString =
                it.paramAttributeDTOList.foldIndexed("") { index, acc, kvBean ->
                    if (index == 0) kvBean.paramName else "$acc\t\u00b7\t${kvBean.paramName}"
                }
            if (parameterString.isNotEmpty()) {
                mBinding.llParameter.makeVisible()
                mBinding.tvParameter.text = parameterString
            }
            setSkuLab(it.chooseAttributes)
            ImageLoader.loadCircle(
                this, it.storeLg, mBinding.ivStoreLoge,
                R.mipmap.ic_store_default_lg
            )
            mBinding.tvStoreName.text = it.storeName
            mBinding.tvStoreTips.text = it.storeDescribe
            setFollowStore(it.isFollowStore)
            setCollection(it.isCollection)
            // RichText renders the HTML description into tvDetails with autoPlay; an empty string
            // hides the section.
            if (it.detailsHtml.isNotEmpty()) {
                mBinding.llDetails.makeVisible()
                RichText.from(it.detailsHtml)
                    .autoPlay(true)
                    .into(mBinding.tvDetails)
            } else {
                mBinding.llDetails.makeGone()
            }
            // Off-shelf products disable every purchase button and the SKU row. A productStatus of
            // 10 picks product_sold_out_, and any other status picks remove_shelves_tips.
            if (it.isRemoveShelves) {
                /// 商品下架，禁用操作
                mBinding.llRemoveShelves.makeVisible()
                mBinding.tvRemoveShelves.text =
                    getString(if (it.productStatus != 10) R.string.remove_shelves_tips else R.string.product_sold_out_)
                mBinding.tvAddCart.setBtnEnabled(false)
                mBinding.tvBuyNow.setBtnEnabled(false)
                mBinding.tvFlashBuy.setBtnEnabled(false)
                mBinding.llSku.isEnabled = false
            }
            mBinding.llAction.makeVisible()
            // Starts from the IP region or a default text; for logged-in users getDefaultAddress
            // then replaces it with a saved address.
            mBinding.tvReceiveAddress.text =
                if (it.ipRegion.isNullOrEmpty()) getString(R.string.hk_default_address) else it.ipRegion
            if (UserProvider.isLogin) {
                getDefaultAddress()
            }
            mBinding.llDetailsContainer.makeVisible()
        })
    }

    /**
     * The price source currently shown. Countdown ticks read its activity window.
     */
    private var selectedSkuInfo: ProductSkuBean? = null

    /**
     * A null skuInfo builds a fallback from commodityBean with zero or empty defaults. An empty
     * chooseSkuId becomes sku id 0, while a non-numeric one would make toLong throw
     * NumberFormatException.
     */
    private fun initPriceView(skuInfo: ProductSkuBean?) {
        selectedSkuInfo = skuInfo ?: ProductSkuBean(
            priceSymbol = commodityBean?.priceSymbol ?: "",
            price = commodityBean?.price ?: 0f,
            multipleSign = commodityBean?.getMultipleSign(this) ?: "",
            isShowFlashPrice = commodityBean?.isShowFlashPrice ?: false,
            flashPrice = commodityBean?.flashPrice ?: 0f,
            activityStartTime = commodityBean?.activityStartTime ?: 0L,
            activityEndTime = commodityBean?.activityEndTime ?: 0L,
            isShowCouponPrice = commodityBean?.isShowCouponPrice ?: false,
            afterMinusPrice = commodityBean?.afterMinusPrice ?: 0f,
            dashPrice = commodityBean?.dashPrice ?: 0F,
            skuId = if (commodityBean?.chooseSkuId.isNullOrEmpty()) {
                0
            } else commodityBean?.chooseSkuId?.toLong() ?: 0,
            specName = commodityBean?.chooseAttributes ?: ""
        )
        commodityCommentListFragment.setSelectedSkuId(selectedSkuInfo?.skuId)
        // Every optional price and action view is hidden first, so each branch only turns on what
        // it needs. Switching from a flash SKU to a normal one therefore leaves no flash views
        // behind.
        mBinding.tvDashPrice.makeGone()
        mBinding.tvFlashDashPrice.makeGone()
        mBinding.tvFlashTimeText.makeGone()
        mBinding.tvFlashTime.makeGone()
        mBinding.tvAddCart.makeGone()
        mBinding.tvBuyNow.makeGone()
        mBinding.tvFlashBuy.makeGone()
        selectedSkuInfo?.let { skuInfo ->
            if (skuInfo.isShowFlashPrice) {
                mBinding.clCoupon.makeGone()
                mBinding.tvFlashBuy.makeVisible()
                mBinding.clPrice.setBackgroundResource(R.mipmap.bg_flash_commodity)
                mBinding.clPrice.click {
                    jump(FlashSaleV1Activity::class.java)
                }
                mBinding.tvUnit.text = skuInfo.priceSymbol
                mBinding.tvUnit.setTextColor(color(R.color.white))
                mBinding.tvPrice.text = skuInfo.flashPrice.toString()
                mBinding.tvPrice.setTextColor(color(R.color.white))
                mBinding.tvRise.text = skuInfo.multipleSign
                mBinding.tvRise.setTextColor(color(R.color.white))
                if (!skuInfo.multipleSign.isNullOrEmpty()) mBinding.tvRise.makeVisible() else mBinding.tvRise.makeGone()
                mBinding.tvFlashDashPrice.text = skuInfo.dashPriceStr
                mBinding.tvFlashDashPrice.setTextColor(color(R.color.white))
                // The strike-through flag is OR-ed in, so other paint flags survive and repeated
                // calls change nothing.
                mBinding.tvFlashDashPrice.paintFlags = mBinding.tvFlashDashPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (skuInfo.dashPriceStr.isNotEmpty())
                    mBinding.tvFlashDashPrice.makeVisible()
                startCountdown()
                mBinding.tvFlashTimeText.makeVisible()
                mBinding.tvFlashTime.makeVisible()
            } else {
                // The normal branch reloads the coupon label, removes the flash click, and stops
                // any countdown left running by an earlier flash SKU.
                initCouponsLabel()
                mBinding.tvAddCart.makeVisible()
                mBinding.tvBuyNow.makeVisible()
                mBinding.clPrice.setOnClickListener(null)
                mBinding.clPrice.setBackgroundResource(R.color.transparent)
                mBinding.tvUnit.setTextColor(color(R.color.colorED3D4C))
                mBinding.tvPrice.setTextColor(color(R.color.colorED3D4C))
                CountDownHelper.stop(this)
                // When the coupon price applies, the after_coupon text goes before the symbol and
                // afterMinusPrice replaces the list price.
                if (skuInfo.isShowCouponPrice) {
                    mBinding.tvUnit.text =
                        getString(R.string.after_coupon) + skuInfo.priceSymbol
                    mBinding.tvPrice.text = skuInfo.afterMinusPrice.toString()
                } else {
                    mBinding.tvUnit.text = skuInfo.priceSymbol
                    mBinding.tvPrice.text = skuInfo.price.toString()
                }
                mBinding.tvRise.text = skuInfo.multipleSign
                mBinding.tvRise.setTextColor(color(R.color.gray_99))
                if (!skuInfo.multipleSign.isNullOrEmpty()) mBinding.tvRise.makeVisible() else mBinding.tvRise.makeGone()
                mBinding.tvDashPrice.text = skuInfo.dashPriceStr
                mBinding.tvDashPrice.paintFlags = mBinding.tvDashPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (skuInfo.dashPriceStr.isNotEmpty())
                    mBinding.tvDashPrice.makeVisible()
            }
        }
    }

    /**
     * Int.MAX_VALUE seconds is passed as the total, so the countdown keeps ticking for the whole
     * visit. Each tick computes the remaining seconds from the wall clock, for example an end of
     * 1_000_090_000 ms and a current time of 1_000_000_000 ms give 90_000 / 1000 = 90 seconds. At
     * or outside the window bounds, that tick calls getCommodityDetails instead.
     */
    private fun startCountdown() {
        CountDownHelper.start(this, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                selectedSkuInfo?.let {
                    val time = System.currentTimeMillis()
                    if (time < it.activityEndTime && time > it.activityStartTime) {
                        mBinding.tvFlashTime.setCountDown(
                            this@CommodityDetailsActivity,
                            (it.activityEndTime - time) / 1000,
                            R.color.colorFD821D,
                            R.color.colorFEE6D5,
                            ""
                        )
                    } else {
                        getCommodityDetails()
                    }
                }

            }
        })
    }

    /**
     * Runs after follow actions and also on every details load. It sends the matching tracking
     * event, then swaps which follow button is shown.
     */
    private fun setFollowStore(follow: Boolean) {
        if (follow) {
            UMBurialPointManager.commodityDetailOnClick(
                this,
                spuId,
                inType,
                "loeeCCommodityDetailFollowStoreSuccess"
            )
            mBinding.tvFollow.makeInVisible()
            mBinding.tvCancelFollow.makeVisible()
        } else {
            UMBurialPointManager.commodityDetailOnClick(
                this,
                spuId,
                inType,
                "loeeCCommodityDetailUnFollowStoreSuccess"
            )
            mBinding.tvFollow.makeVisible()
            mBinding.tvCancelFollow.makeInVisible()
        }
    }

    /**
     * Runs after favourite actions and on every details load. Each call updates the icon and label
     * and posts UPDATE_COLLECT.
     */
    fun setCollection(collection: Boolean) {
        if (collection) {
            UMBurialPointManager.commodityDetailOnClick(
                this,
                spuId,
                inType,
                "loeeCCommodityDetailCollectionSuccess"
            )
            mBinding.tvCollection.setDrawableTop(R.drawable.ic_collection, 2)
            mBinding.tvCollection.text = getString(R.string.collectioned)
        } else {
            UMBurialPointManager.commodityDetailOnClick(
                this,
                spuId,
                inType,
                "loeeCCommodityDetailUnCollectionSuccess"
            )
            mBinding.tvCollection.setDrawableTop(R.drawable.ic_un_collection, 2)
            mBinding.tvCollection.text = getString(R.string.collection)
        }
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_COLLECT))
    }

    // 获取优惠券标签
    private fun initCouponsLabel(showPop: Boolean = false) {
        if (!UserProvider.isLogin) return
        mViewModel.queryCommodityCoupons(spuId).observe(this, CommodityDetailsCouponsLabelHandler(showPop, this))
    }

    /**
     * Only logged-in users have a cart count to fetch; otherwise the badge is left as it is.
     */
    fun initCareNum() {
        if (UserProvider.isLogin) {
            mViewModel.getCartNum().observe(this) {
                mBinding.tvCartNum.setCartNum(it)
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(videoUrl: String, imageUrls: ArrayList<String>) {
        val fragments: MutableList<Fragment> = mutableListOf<Fragment>().apply {
            if (videoUrl.isNotEmpty()) {
                this.add(VideoFragment.newInstance(videoUrl))
            }
            imageUrls.forEachIndexed { index, _ ->
                this.add(ImageFragment.newInstance(imageUrls, index))
            }
        }
        mBinding.viewPager.initial(this, fragments) { pageIndex ->
            mBinding.tvIndex.text = (pageIndex + 1).toString()
        }
        mBinding.tvIndex.text = "1"
        mBinding.tvTotal.text = fragments.size.toString()
    }

    /**
     * An empty selection shows the product's generic specifications in normal weight and gray. A
     * chosen selection is shown bold and dark, with the selected label added to the title.
     */
    private fun setSkuLab(specifications: String) {
        if (specifications.isEmpty()) {
            mBinding.tvSku.text = getString(R.string.specifications)
            mBinding.tvSpecifications.text = commodityBean?.getSpecifications(this)
            mBinding.tvSpecifications.typeface = Typeface.DEFAULT
            mBinding.tvSpecifications.setTextColor(color(R.color.color767676))
        } else {
            mBinding.tvSku.text =
                getString(R.string.specifications) + "\t\t" + getString(R.string.selected)
            mBinding.tvSpecifications.text = specifications
            mBinding.tvSpecifications.typeface = Typeface.DEFAULT_BOLD// 字体加粗
            mBinding.tvSpecifications.setTextColor(color(R.color.color111111))
        }
    }

    /**
     * @param popupType 弹窗类型 0-普通(查看)；1-添加购物；2-立即购买；3-闪购立即购买
     */
    private fun showSkuPopup(popupType: Int) {
        // Needs both requestParam and commodityBean. The selector gets a price snapshot taken from
        // commodityBean, not from the currently selected SKU.
        if (requestParam == null) return
        commodityBean?.let {
            val selectorInBean = SkuSelectorInBean(
                mainPic = it.pic,
                priceSymbol = it.priceSymbol,
                price = it.price,
                dashPrice = it.dashPrice,
                isShowCouponPrice = it.isShowCouponPrice,
                afterMinusPrice = it.afterMinusPrice,
                isShowFlashPrice = it.isShowFlashPrice,
                flashPrice = it.flashPrice,
            )
            CommoditySkuSelector(
                this, selectorInBean, requestParam!!, popupType
            ).apply {
                // On dismissal the chosen SKU, request parameters and specification text flow back
                // into the price block and SKU row, and an open comment overlay is closed.
                onPopDismissListener = { skuBean, newRequestParam, specifications ->
                    initPriceView(skuBean)
                    this@CommodityDetailsActivity.requestParam = newRequestParam
                    setSkuLab(specifications)
                    if (isCommentShow) // 尝试返回
                        this@CommodityDetailsActivity.mBinding.ivBack.performClick()
                }
                // Keeps the quantity chosen in the popup for the cart and order calls.
                onBuyNumListener = {
                    this@CommodityDetailsActivity.buyNum = it
                }
                // Action 1 adds to the cart and passes the popup to the result handler, leaving it
                // open here. Actions 2 and 3 go to order confirmation and dismiss it.
                onActionListener = { actionType, skuBean, skuPic, popup ->
                    when (actionType) {
                        1 -> addProduct(skuBean, popup)
                        2, 3 -> {
                            fetchDataTpConfirm(skuBean, skuPic)
                            popup.dismiss()
                        }
                    }

                }
            }.showT()
        }

    }

    /**
     * A quantity of 0 stops here. Otherwise one store entry with one item is built, using the
     * flash price when the SKU shows it. If commodityBean is null, an empty CartOrderInfoBean is
     * still sent.
     */
    private fun fetchDataTpConfirm(skuInfo: ProductSkuBean, skuPic: String) {
        if (buyNum == 0) return
        UMBurialPointManager.commodityDetailOnClick(
            this,
            spuId,
            inType,
            "loeeCCommodityDetailBuyClick"
        )
        val price = if (skuInfo.isShowFlashPrice) skuInfo.flashPrice else skuInfo.price
        val cartList =
            CartOrderInfoBean().apply {
                commodityBean?.let {
                    closeStoreType = it.closeStoreType
                    storeId = it.storeId
                    storeLg = it.storeLg
                    storeName = it.storeName
                    // An empty list or an empty first entry gives ""; otherwise the first ship
                    // type is used.
                    shipType =
                        if (isListEmpty(it.shipType)) ""
                        else if (it.shipType?.first() == "") ""
                        else it.shipType?.first() ?: ""
                    shoppingProductInfoVOList = arrayListOf(
                        CartGoodsInfoBean(
                            skuPic,
                            price,
                            it.productName,
                            it.productStatus,
                            skuInfo.skuId.toString(),
                            skuInfo.specName,
                            buyNum,
                            it.spuId.toString(),
                            if (isListEmpty(it.skuIds)) arrayListOf() else it.skuIds,
                            it.priceSymbol,
                            true,
                            0F,
                            0F,
                            skuInfo.skuStock,
                            it.skuStatus,
                            it.skuDelete,
                            it.afterMinusPrice,
                            it.dashPrice,
                            it.isShowCouponPrice,
                            skuInfo.activityId,
                            spuStock = it.spuStock
                        )
                    )
                }
            }

        startActivity(Intent(this, ConfirmOrderActivity::class.java).apply {
            putParcelableArrayListExtra("Goods", arrayListOf<CartOrderInfoBean>(cartList))
            // A null address is passed through as a null extra.
            putExtra("ReceiveAddressBean", receiveAddressBean as Serializable?)
            putExtra("fromCommodityDetailsActivity", true)
            putExtra("productOrigin", "prod_detail")
        })
    }

    /**
     * Uses buyNum, which is 1 unless the popup reported another quantity. The popup goes to the
     * result handler.
     */
    private fun addProduct(skuInfo: ProductSkuBean, popup: CommoditySkuSelector) {
        commodityBean?.let {
            mViewModel.addProduct(
                spuId = spuId,
                skuId = skuInfo.skuId,
                storeId = it.storeId,
                num = buyNum
            ).observe(this, AddCartResultAction(popup, this))
        }
    }

    /**
     * History is only saved for logged-in users.
     */
    private fun saveHistory() {
        if (UserProvider.isLogin)
            mViewModel.saveHistory(spuId).observe(this, CommodityDetailsSaveHistoryHandler)
    }

    /**
     * The address used for the province code in details requests and passed to order confirmation.
     */
    var receiveAddressBean: ReceiveAddressBean? = null
    /**
     * Id of the displayed address, passed as a string to AddressSelectPop; it is 0 until an
     * address is set.
     */
    private var addressId = 0L
    private var addressList = arrayListOf<ReceiveAddressBean>()
    /**
     * Keeps an existing selection and only falls back to the first address when none is chosen. A
     * null or empty list leaves all state unchanged.
     */
    private fun getDefaultAddress() {
        mViewModel.receiveAddressList().observe(this) {
            if (!it.isNullOrEmpty()) {
                addressList = it
                if (receiveAddressBean == null) {
                    receiveAddressBean = it.first()
                }
                setReceivingAddress()
            }
        }
    }

    /**
     * Region type 2 includes the province in the displayed text, and other types start at the
     * city. Purchase restrictions are then evaluated again.
     */
    private fun setReceivingAddress() {
        receiveAddressBean?.let {
            mBinding.tvReceiveAddress.text =
                if (getRegionType(it.provinceCode) == 2) {
                    it.province + it.city + it.district + it.address
                } else {
                    it.city + it.district + it.address
                }
            addressId = it.id
            determinePurchaseRestrictions()
        }
    }

    /**
     * 滚动结束后统计
     */
    private val scrollRunnable = Runnable {
        if (isScrolling) {
            val scrollDistance = abs(startOffset - currentOffset)
            if (scrollDistance != 0) {
                // 统计
                UMBurialPointManager.commodityDetailScroll(
                    this, spuId,inType,
                    scrollDistance,scrollStartTime
                )
            }
            isScrolling = false
        }
    }

    /**
     * Latest app bar offset, read by scrollRunnable when it fires.
     */
    private var currentOffset: Int = 0

    /**
     * Defaults to 1 until the SKU popup reports a quantity.
     */
    private var buyNum: Int = 1

    /**
     * Always white RGB, with alpha equal to the alpha of the white resource times fraction. For
     * example, an opaque 255 at 0.25 gives 63, because toInt truncates 63.75.
     */
    private fun changeAlpha(fraction: Float): Int {
        return Color.argb(
            (Color.alpha(color(R.color.white)) * fraction).toInt(), 255,
            255, 255
        )
    }

    fun backToTop() {
        // Expands the app bar with animation, which scrolls the collapsing header back into view.
        mBinding.appbar.setExpanded(true, true)
    }

    /**
     * Only sends the video-tap tracking event.
     */
    fun onVideoPlayClick() {
        UMBurialPointManager.commodityDetailOnClick(
            this,
            spuId,
            inType,
            "loeeCCommodityDetailVideoClick"
        )
    }

    /**
     * Only sends the image-tap tracking event.
     */
    fun onPicClick() {
        UMBurialPointManager.commodityDetailOnClick(
            this,
            spuId,
            inType,
            "loeeCCommodityDetailPicClick"
        )
    }

    override fun onPause() {
        super.onPause()
        // 统计 点击 时长
        UMBurialPointManager.commodityDetailOut(this, spuId, inType, startTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the RichText resources tied to this activity, matching the setup in initView.
        RichText.clear(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the comment overlay is open, the back key reuses the ivBack path and consumes the
        // key instead of leaving the screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCommentShow) {
                mBinding.ivBack.performClick()
                true
            } else
                super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Off-shelf products return at once, so the disabling done during loading stays. Otherwise, if
     * bean.provinceCode is in restrictedSalesAreaList, the banner shows and purchases are
     * disabled; if not, all purchase controls are enabled again.
     */
    private fun determinePurchaseRestrictions() {
        commodityBean?.let { bean ->
            if (bean.isRemoveShelves) return
            if (!isListEmpty(bean.restrictedSalesAreaList) && bean.restrictedSalesAreaList.contains(
                    bean.provinceCode
                )
            ) {
                mBinding.llAreaRestrictedPurchase.makeVisible()
                mBinding.tvAddCart.setBtnEnabled(false)
                mBinding.tvBuyNow.setBtnEnabled(false)
                mBinding.tvFlashBuy.setBtnEnabled(false)
                mBinding.llSku.isEnabled = false
            } else {
                mBinding.llAreaRestrictedPurchase.makeGone()
                mBinding.tvAddCart.setBtnEnabled(true)
                mBinding.tvBuyNow.setBtnEnabled(true)
                mBinding.tvFlashBuy.setBtnEnabled(true)
                mBinding.llSku.isEnabled = true
            }
        }
    }

    /**
     * Null and any code other than the two listed map to 2.
     */
    private fun getRegionType(provinceCode: String?): Int {
        return when (provinceCode) {
            "81" -> 0 //"香港地址"
            "82" -> 1 //"澳门地址"
            else -> 2 //"国内地址"
        }
    }


}
