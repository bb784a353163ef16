/*
 * Builds the home recommendation tab. On creation it shows cached banner, quick-link and
 * operations data, and it hosts a child RecommendationFragment below them. Each refresh observes
 * the banner, quick-link, coupon, flash-sale, product-list and operations LiveData from
 * HomeViewModel, rewrites the cache for the three cached modules, and shows or hides each section
 * depending on the data that comes back. The coupon, flash-sale and product lists all fill their
 * XRecyclerView adapters with the same single-page DslAdapter pattern. A countdown helper drives
 * the flash-sale timer and can trigger another refresh, while app bar scrolling fades a top
 * background and tells the parent HomeFragment whether the bar is folded.
 */
package com.dorviza.hk.ui.home.fragment

import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.SystemUtil
import com.dorviza.hk.databinding.FragmentHomeRecommendationBinding
import com.dorviza.hk.entity.HomeBannerBean
import com.dorviza.hk.entity.HomeFlashModelBean
import com.dorviza.hk.entity.HomeOperationsBean
import com.dorviza.hk.entity.HomeQuickLinkBean
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.dslitem.HomeCouponModelDslItem
import com.dorviza.hk.ui.home.dslitem.HomeFlashModelDslItem
import com.dorviza.hk.ui.home.dslitem.ProductListDslItem
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.utils.UMBurialPointManager
import com.dorviza.hk.widget.XRecyclerView
import kotlin.math.abs

/**
 * Assumes it is hosted inside a HomeFragment, because the app bar listener casts parentFragment to
 * that type. A different parent would throw ClassCastException on the first scroll past the top.
 */
class HomeRecommendationFragment : BaseFragment<FragmentHomeRecommendationBinding, HomeViewModel>() {
    companion object {
        fun newInstance() = HomeRecommendationFragment()
    }

    /**
     * Lazy, so the instance attached in initView is the same one the refresh listener later calls
     * onRefresh on.
     */
    private val recommendationFragment by lazy { RecommendationFragment.newInstance(RecommendationFragment.HOME, false) }

    /**
     * Screen width in pixels, read once per fragment. If getScreenPix returns null it falls back
     * to dp2px(375f). The value is passed to the quick-link view and stored in itemFlag on coupon
     * and product items.
     */
    private val screenWidth by lazy {
        SystemUtil.getScreenPix(requireActivity())?.widthPixels ?: dp2px(375f)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_home_recommendation

    override fun initView() {
        // Moves the refresh indicator's end position to 180dp, converted to pixels.
        mBinding.container.setProgressViewEndTarget(true, dp2px(180f))

        // The child fragment is placed with replace, so recreating the view swaps in this same
        // lazy instance rather than stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.recommendation_home, recommendationFragment)
            .commit()

        // Runs before initData triggers the first network refresh, so the cached modules have
        // content while their requests are in flight.
        initCacheData()
    }

    /**
     * Repeats one step for each of three cache keys. If CacheManager reports the key, the raw MMKV
     * string is decoded by Gson as a String, and that string is then parsed into a typed list. If
     * the key is missing, the value stays null and the view is left untouched. The keys must match
     * the ones queryHomeModel writes with Gson().toJson.
     */
    private fun initCacheData() {
        //首页banner缓存
        val homeBanners =
            if (CacheManager.getInstance().hasKey("home_banner_cache")) Gson().fromJson<String>(
                MMKV.defaultMMKV()?.decodeString("home_banner_cache"), String::class.java
            ) else null

        if (homeBanners != null) {
            val homeList = Gson().fromJson<List<HomeBannerBean>>(
                homeBanners, object : TypeToken<List<HomeBannerBean?>?>() {
                }.type
            )
            // The cached banner is only initialised here. Auto looping starts only when fresh data
            // arrives in queryHomeModel.
            mBinding.homeBannerView.initBanner(homeList)
        }

        //首页快捷入口缓存
        val quickLinks =
            if (CacheManager.getInstance().hasKey("home_quick_link_cache")) Gson().fromJson<String>(
                MMKV.defaultMMKV()?.decodeString("home_quick_link_cache"), String::class.java
            ) else null

        if (quickLinks != null) {
            val quickLinkList = Gson().fromJson<List<HomeQuickLinkBean>>(
                quickLinks, object : TypeToken<List<HomeQuickLinkBean?>?>() {
                }.type
            )

            mBinding.homeQuickLinkView.initQuickLink(quickLinkList, screenWidth)
            // The indicator is reset after every initQuickLink, both here and on refresh, so it
            // never points past a shorter new list.
            mBinding.homeQuickLinkView.resetIndicatorPosition()
        }

        //运营位缓存
        val operations =
            if (CacheManager.getInstance().hasKey("home_operations_cache")) Gson().fromJson<String>(
                MMKV.defaultMMKV()?.decodeString("home_operations_cache"), String::class.java
            ) else null
        if (operations != null) {
            val operationsList = Gson().fromJson<List<HomeOperationsBean>>(
                operations, object : TypeToken<List<HomeOperationsBean?>?>() {
                }.type
            )
            // As with the banner, operations auto looping is not started from cache.
            mBinding.homeOperationsView.initOperations(operationsList)
        }
    }

    override fun isRegistered(): Boolean =
        true

    override fun initData() {
        // Starts a refresh on the container, which is the same entry point event messages and a
        // successful coupon claim use to reload the page.
        mBinding.container.onRefresh(true)

        // Registered once per initData, unlike the module observers that queryHomeModel adds on
        // each refresh.
        uiObserve()
    }

    /**
     * Handles two event codes: UPDATE_OPERATIONS reloads everything, while UPDATE_PRODUCT_MODEL
     * re-queries only the product list. Any other code is ignored.
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.UPDATE_OPERATIONS -> mBinding.container.onRefresh(true)

            Constants.EventBusCode.UPDATE_PRODUCT_MODEL -> initHomeProductList()
        }
    }

    private fun uiObserve() {
        mViewModel.claimCouponsErrorResult.observe(this) {
            // Shows the claim error text from the view model in a centred dialog that the back key
            // and outside touches cannot dismiss. Its width is capped at 80% of the app width, for
            // example 864px on a 1080px-wide screen.
            CommentCenterView(
                requireContext(),
                getString(R.string.claim_failed),
                it,
                getString(R.string.got_it),
                "",
                false,
                true,
                16.0F
            ).showT(isDismissOnBackPressed = false, isDismissOnTouchOutside = false, maxWidth = (XPopupUtils.getAppWidth(requireContext()) * 0.8).toInt())
        }
    }

    override fun bindListener() {
        // Each pull-to-refresh re-queries every home module and refreshes the child recommendation
        // list together.
        mBinding.container.setOnRefreshListener {
            queryHomeModel()

            recommendationFragment.onRefresh()
        }

        mBinding.vFlashClick.click {
            UMBurialPointManager.onClick(requireContext(), "loeeCHomeSeckillClick")


            jump(FlashSaleV1Activity::class.java)
        }

        // verticalOffset is zero or negative as the bar collapses. At 0 nothing changes. Up to
        // 124dp of scroll, the parent is told the bar is unfolded and the top background fades in
        // proportionally. Beyond that, the bar counts as folded and the background is fully
        // opaque.
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            when {
                //初始状态
                verticalOffset == 0 -> {

                }

                //未达到临界值，只改变透明度
                abs(verticalOffset) <= dp2px(124f) -> {
                    ((parentFragment) as HomeFragment).appbarFold(false)

                    // Example: with 124dp equal to 372px, an offset of -186 gives a fraction of
                    // 186/372, which is 0.5, so the background gets half of white's alpha.
                    val fraction = abs(verticalOffset * 1.0f) / dp2px(124f)

                    mBinding.topBg.setBackgroundColor(changeAlpha(fraction))
                }

                //达到临界值，视为折叠
                else -> {
                    ((parentFragment) as HomeFragment).appbarFold(true)

                    mBinding.topBg.setBackgroundColor(changeAlpha(1f))
                }
            }
        }
    }

    /**
     * Subscribes to every module's LiveData with this fragment as lifecycle owner, in the order
     * banner, quick link, coupon, flash sale, product list, operations. An empty or null result
     * leaves the banner, quick link and operations as they were. The coupon, flash-sale and
     * product sections are hidden instead.
     */
    private fun queryHomeModel() {
        //首页banner
        mViewModel.getHomeBanners().observe(this) {
            if (it != null && it.isNotEmpty()) {
                mBinding.homeBannerView.initBanner(it)

                // Only a non-empty result overwrites the cache, so a failed or empty load keeps
                // the last good data for the next start.
                CacheManager.getInstance().put("home_banner_cache", Gson().toJson(it))

                mBinding.homeBannerView.startAutoLoop()
            }
        }

        //首页快捷入口
        mViewModel.getHomeQuickLink().observe(this) {
            if (it != null && it.isNotEmpty()) {
                mBinding.homeQuickLinkView.initQuickLink(it, screenWidth)
                mBinding.homeQuickLinkView.resetIndicatorPosition()

                CacheManager.getInstance().put("home_quick_link_cache", Gson().toJson(it))
            }
        }

        //优惠券
        mViewModel.getHomeCoupon().observe(this) {
            // A layoutStyle of 0 or less hides the coupon list, even when details are present.
            if (it != null && it.layoutStyle > 0) {
                val rvCoupon = mBinding.rvCoupon
                val detailList = it.detailList

                // On the first page the old items are cleared and the adapter is refreshed with a
                // 300ms shake delay, so the new list replaces the old one instead of being
                // appended.
                if (rvCoupon.pageIndex == 1) {
                    rvCoupon.dslAdapter.clearItems()
                    rvCoupon.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }

                // With pageIndex 1 this is 0, and pageSize Int.MAX_VALUE makes the whole detail
                // list a single page.
                val requestPage = (rvCoupon.pageIndex - 1) * Int.MAX_VALUE
                rvCoupon.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = detailList
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(HomeCouponModelDslItem::class.java, oldItem) {
                            val dslItem = this as HomeCouponModelDslItem

                            // itemFlag carries the screen width and itemTag the layout style as a
                            // string, for the item to lay itself out.
                            dslItem.itemFlag = screenWidth

                            dslItem.itemTag = it.layoutStyle.toString()

                            // isReceive true means the coupon is already held, so a dialog offers
                            // to open MyCouponActivity. Otherwise the coupon is claimed, and on
                            // the result a toast shows result.num and the whole page refreshes to
                            // update the coupon states.
                            dslItem.claimNowClick = { couponId, isReceive ->

                                UMBurialPointManager.onClick(requireContext(), "loeeCHomeCouponClick")

                                if (isReceive) {
                                    CommentCenterView(
                                        requireContext(),
                                        getString(R.string.you_received_it),
                                        getString(R.string.you_received_it_tips),
                                        getString(R.string.go_to_see),
                                        getString(R.string.cancel),
                                        false,
                                        true,
                                        16.0F
                                    ).apply {
                                        onConfirmListener = {
                                            jump(MyCouponActivity::class.java)
                                        }
                                    }.showT(isDismissOnBackPressed = false, isDismissOnTouchOutside = false, maxWidth = (XPopupUtils.getAppWidth(requireContext()) * 0.8).toInt())
                                } else {
                                    mViewModel.claimCoupons(couponId).observe(this@HomeRecommendationFragment) { result ->
                                        toast(getString(R.string.successfully_claimed) + result.num + getString(R.string.zhang))

                                        mBinding.container.onRefresh(true)
                                    }
                                }
                            }
                        }
                    }
                }

                // Any real list is shorter than Int.MAX_VALUE, so this is true and the adapter
                // shows its no-more state. A null detail list counts as size 0.
                rvCoupon.noLoadMore = (detailList?.size ?: 0) < Int.MAX_VALUE

                if (rvCoupon.noLoadMore) {
                    rvCoupon.dslAdapter.toLoadNoMore()
                } else {
                    rvCoupon.dslAdapter.toLoadMoreEnd()
                }

                if (rvCoupon.pageIndex == 1) {
                    rvCoupon.scrollToPosition(0)
                }

                mBinding.rvCoupon.makeVisible()
            } else {
                mBinding.rvCoupon.makeGone()
            }
        }

        //限时抢购
        mViewModel.getHomeFlash().observe(this) {
            // The section is shown only when the product list is non-null and non-empty. The
            // null-safe call also makes a null model fall into the hide branch.
            if (it?.flashSaleProductSpuList?.isNotEmpty() == true) {
                mBinding.tvFlashTitle.text = it.mainTitle

                mBinding.tvFlashTips.text = it.subTitle

                // Started before the list is bound. Each call to CountDownHelper.start is keyed by
                // this fragment, which stop later uses to cancel it.
                startCountdown(it)

                val rvFlashSale = mBinding.rvFlashSale
                // The non-null assertion is covered by the check above. At most the first four
                // products are shown, for example 4 of 10.
                val flashList = it.flashSaleProductSpuList!!.take(4)

                if (rvFlashSale.pageIndex == 1) {
                    rvFlashSale.dslAdapter.clearItems()
                    rvFlashSale.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }

                val requestPage = (rvFlashSale.pageIndex - 1) * Int.MAX_VALUE
                rvFlashSale.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = flashList
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(HomeFlashModelDslItem::class.java, oldItem) {

                        }
                    }
                }

                rvFlashSale.noLoadMore = flashList.size < Int.MAX_VALUE

                if (rvFlashSale.noLoadMore) {
                    rvFlashSale.dslAdapter.toLoadNoMore()
                } else {
                    rvFlashSale.dslAdapter.toLoadMoreEnd()
                }

                if (rvFlashSale.pageIndex == 1) {
                    rvFlashSale.scrollToPosition(0)
                }

                mBinding.clFlashSale.makeVisible()
            } else {
                mBinding.clFlashSale.makeGone()

                // Stops the timer when the section is hidden, so a stale countdown no longer
                // updates the hidden views.
                CountDownHelper.stop(this)
            }
        }

        //首页商品列表
        initHomeProductList()

        //运营位
        mViewModel.getHomeOperations().observe(this) {
            if (it != null && it.isNotEmpty()) {
                mBinding.homeOperationsView.initOperations(it)

                CacheManager.getInstance().put("home_operations_cache", Gson().toJson(it))

                mBinding.homeOperationsView.startAutoLoop()
            }
        }

        // Called right after the observers are registered, so the refresh indicator does not wait
        // for any module's data to arrive.
        mBinding.container.onFinishRefresh()
    }

    /*首页商品列表*/
    private fun initHomeProductList() {
        // Before the list is rebuilt or hidden, timers held by the nested list items are cleared
        // through clearCountDownTimer. That call reaches the items through the current view
        // holders, so it must run before clearItems removes them.
        mViewModel.getHomeProductList().observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                clearCountDownTimer()

                mBinding.homeProductListView.makeVisible()

                val productListView = mBinding.homeProductListView

                if (productListView.pageIndex == 1) {
                    productListView.dslAdapter.clearItems()
                    productListView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }

                val requestPage = (productListView.pageIndex - 1) * Int.MAX_VALUE
                productListView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ProductListDslItem::class.java, oldItem) {
                            (this as ProductListDslItem).itemFlag = screenWidth
                        }
                    }
                }

                // As with the coupons, this is always true for a real list, so the adapter is
                // marked as having no more pages.
                productListView.noLoadMore = list.size < Int.MAX_VALUE

                if (productListView.noLoadMore) {
                    productListView.dslAdapter.toLoadNoMore()
                } else {
                    productListView.dslAdapter.toLoadMoreEnd()
                }

                if (productListView.pageIndex == 1) {
                    productListView.scrollToPosition(0)
                }
            } else {
                clearCountDownTimer()

                mBinding.homeProductListView.makeGone()
            }
        }
    }

    /**
     * Keeps RGB at 255 and scales only the alpha of R.color.white. Example: an alpha of 255 with a
     * fraction of 0.4 gives 102.
     */
    private fun changeAlpha(fraction: Float) = Color.argb(
        (Color.alpha(color(requireActivity(), R.color.white)) * fraction).toInt(),
        255,
        255,
        255
    )

    public fun backToTop() {
        // Expands the app bar with animation, which brings the offset back to 0 and the top
        // background to its unfolded state.
        mBinding.appbar.setExpanded(true, true)
    }

    /*限时抢购倒计时*/
    private fun startCountdown(flashSaleModel: HomeFlashModelBean) {
        // Runs for Int.MAX_VALUE seconds, so it effectively ticks until stopped. On every tick the
        // displayed value is re-read from flashSaleModel according to activityType.
        CountDownHelper.start(this, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                when (flashSaleModel.activityType) {
                    // Type 1 means the sale has not started, and the time until it starts is
                    // shown.
                    1 -> {
                        val countdownStartNum = flashSaleModel.startCountDown

                        mBinding.tvCountdownStart.text = getString(R.string.coming_to_start)

                        mBinding.tvCountdown.setCountDown(
                            requireContext(),
                            countdownStartNum,
                            R.color.white,
                            R.color.colorFF0023
                        )

                        // Once the start count reaches zero or below, a full refresh is posted
                        // 500ms later to load the now-running sale.
                        if (countdownStartNum <= 0) {
                            Logger.i("startCountdown----", "活动开始${countdownStartNum}")

                            mBinding.container.postDelayed({ mBinding.container.onRefresh(true) }, 500)
                        }
                    }

                    // Type 2 shows the time remaining until the sale ends. No refresh is scheduled
                    // from this branch.
                    2 -> {
                        val countdownEndNum = flashSaleModel.endCountDown

                        mBinding.tvCountdownStart.text = getString(R.string.coming_to_end)

                        mBinding.tvCountdown.setCountDown(
                            requireContext(),
                            countdownEndNum,
                            R.color.white,
                            R.color.colorFF0023
                        )
                    }

                    else -> {
                        // Any other activity type stops the timer, hides the flash-sale block and
                        // reloads the page after 500ms.
                        CountDownHelper.stop(this@HomeRecommendationFragment)

                        mBinding.clFlashSale.makeGone()

                        mBinding.container.postDelayed({ mBinding.container.onRefresh(true) }, 500)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the nested item timers after the base class's onDestroy.
        clearCountDownTimer()
    }

    /**
     * For each product list position, this looks up the bound view holder, takes its nested
     * XRecyclerView by R.id.recyclerView, and tells every nested item, cast to BaseDslItem, to
     * clear its countdown timer. A NullPointerException anywhere in the walk is caught and logged,
     * which ends the walk early.
     */
    private fun clearCountDownTimer() {
        try {
            // Only positions with a bound view holder can be reached. Unbound positions are
            // skipped, and later items are still visited.
            mBinding.homeProductListView.dslAdapter.dataItems.forEachIndexed { index, _ ->
                val recyclerView =
                    (mBinding.homeProductListView.findViewHolderForAdapterPosition(index) as? DslViewHolder)?.v<XRecyclerView>(R.id.recyclerView)

                recyclerView?.dslAdapter?.dataItems?.forEach {
                    (it as BaseDslItem<*>).clearCountDownTimer()
                }
            }
        } catch (e: NullPointerException) {
            Logger.e(TAG, "clearCountDownTimer---${e}")
        }
    }
}
