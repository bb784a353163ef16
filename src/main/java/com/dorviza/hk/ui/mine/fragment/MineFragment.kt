/*
 * Builds the account screen: a collapsing header whose toolbar fades to white as it scrolls, order
 * and coupon counters, a promotional banner, a horizontally scrolling shortcut menu with its own
 * position indicator, and an embedded recommendation list. Data comes from MineViewModel calls
 * whose observed results write straight into the binding, and pull-to-refresh and event-bus
 * messages decide when those calls run again. onResume drives the recurring work in a fixed order:
 * a one-time refresh, then the profile, then the menu rebuild, then the indicator reset. The
 * fields menuTotalScrollX and initialTranslationX carry the menu's scroll state across those
 * rebuilds.
 */
package com.dorviza.hk.ui.mine.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.im.IMSenderID
import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setUnReadNum
import com.dorviza.hk.core.extension.setWidth
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SystemUtil
import com.dorviza.hk.databinding.FragmentMineBinding
import com.dorviza.hk.entity.ConfigParamBean
import com.dorviza.hk.entity.HomeBannerBean
import com.dorviza.hk.entity.MenuBean
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.activity.ApplyServiceListActivity
import com.dorviza.hk.ui.mine.activity.HistoricalBrowsingActivity
import com.dorviza.hk.ui.mine.activity.MyBargainActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import com.dorviza.hk.ui.mine.activity.MyReceiveAddressActivity
import com.dorviza.hk.ui.mine.activity.ProductCollectionActivity
import com.dorviza.hk.ui.mine.activity.SettingActivity
import com.dorviza.hk.ui.mine.activity.StoreFollowActivity
import com.dorviza.hk.ui.mine.dslitem.MenuDslItem
import com.dorviza.hk.utils.OperationConfig
import com.dorviza.hk.utils.UrlManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.math.ceil

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {

    //是否加载过数据
    private var isDataLoaded = false//为了到这个页面自动 刷新数据
    /**
     * Offset subtracted from every computed indicator position; resetIndicatorPosition adds the
     * indicator's current translation to it on each resume, so it accumulates across visits rather
     * than being overwritten.
     */
    var initialTranslationX = 0F // 进来这个界面  menuIndicator 进来是没有移动的  记录初始值是从左面移动过去的值
    /**
     * Kept so that initMenu, which runs on every resume, can detach the previous listener before
     * adding a new one; otherwise each resume would stack another listener and the indicator would
     * move several times per scroll.
     */
    private var menuScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Running sum of horizontal dx from the menu list; nothing here resets it, so it survives menu
     * rebuilds.
     */
    private var menuTotalScrollX = 0F

    /**
     * Falls back to 375dp when the platform metrics are unavailable.
     */
    private val screenWidth: Int by lazy {
        SystemUtil.getScreenPix(requireActivity())?.widthPixels ?: dp2px(375f)
    }

    // 使用 lazy 懒加载创建 RecommendationFragment 对象
    private val recommendationFragment: RecommendationFragment by lazy {
        // Created once and reused, so the same instance is placed in initView and refreshed by the
        // pull-to-refresh listener.
        RecommendationFragment.newInstance(RecommendationFragment.MINE, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        // The transaction goes through the host activity's fragment manager, not
        // childFragmentManager, and commit() applies it asynchronously.
        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.recommendation,recommendationFragment).commit()
    }

    override fun bindListener() {
        mBinding.ivSetting.click {
            jump(SettingActivity::class.java)
        }

        // verticalOffset is 0 when fully expanded and negative while collapsing; e.g. -150 with a
        // totalScrollRange of 300 gives 0.5, and the toolbar becomes half-opaque white.
        mBinding.appbar.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val alphaPercentage = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            mBinding.toolbar.setBackgroundColor(changeAlpha(alphaPercentage))
        }

        mBinding.container.setOnRefreshListener {
            // The spinner is dismissed immediately, before any of the requests below complete.
            mBinding.container.onFinishRefresh()
            queryOrderCount()
            getCouponNum()
            getBanner()
            recommendationFragment.onRefresh()
        }

        mBinding.tvCoupon.click { jump(MyCouponActivity::class.java) }
        mBinding.tvCouponNum.click { jump(MyCouponActivity::class.java) }

        mBinding.tvAllOrder.click { jump(MyOrderActivity::class.java) }
        // Each status tab opens the order list with an int identifying it: 1 pending payment, 2 to
        // ship, 3 to receive, 4 completed; All Orders passes no bundle.
        mBinding.tvPendingPayment.click { jump(MyOrderActivity::class.java,Bundle().putIntTyped(1) )}
        mBinding.tvToShipped.click { jump(MyOrderActivity::class.java,Bundle().putIntTyped(2) ) }
        mBinding.tvToReceived.click { jump(MyOrderActivity::class.java,Bundle().putIntTyped(3) ) }
        mBinding.tvCompleted.click { jump(MyOrderActivity::class.java,Bundle().putIntTyped(4)) }
        mBinding.tvAfterSales.click { jump(ApplyServiceListActivity::class.java) }

    }

    override fun onResume() {
        super.onResume()
        // The full refresh runs only on the first resume; later resumes skip it but still reload
        // the profile and menu below.
        if (!isDataLoaded) {
            mBinding.container.onRefresh(true)
            isDataLoaded = true
        }
        initUserInfo()
        // initMenu runs before resetIndicatorPosition, so the rebuilt menu decides whether the
        // indicator is shown before its position is reset.
        initMenu()
        resetIndicatorPosition()
    }

    private fun changeAlpha(fraction: Float): Int {
        // Only the alpha channel of this color is used and the returned color is always white RGB;
        // for opaque white the alpha is 255 × fraction, e.g. 0.5 gives 127.
        val color = if (isAdded)
            requireActivity().color(R.color.white)
        else
            Color.parseColor("#ffffff")
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, 255, 255, 255)
    }

    private fun queryOrderCount() {
        // Each badge takes the matching count from the same response; the after-sales badge uses
        // the combined refund and after-sales quantity.
        mViewModel.myOrderListCount().observe(this) {
            mBinding.tvPayCount.setUnReadNum(it.toBePaid)
            mBinding.tvReceiveCount.setUnReadNum(it.toBeReceived)
            mBinding.tvShippedCount.setUnReadNum(it.toBeShipped)
            mBinding.tvAfterSalesCount.setUnReadNum(it.refundAndAfterQuantity)

        }
    }

    private fun getCouponNum() {
        mViewModel.getCouponNum().observe(this) {
            mBinding.tvCouponNum.text = it.toString()
        }
    }

    fun backToTop() {
        // Expands the header with animation, reversing any collapse caused by scrolling.
        mBinding.appbar.setExpanded(true, true)
    }

    override fun isRegistered(): Boolean {
        return true
    }

    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // Login and mine-data updates reload both counters and ask MainActivity to refresh its
            // care count; the cast requires this fragment to be hosted in MainActivity.
            Constants.EventBusCode.LOGIN_SUCCESS, Constants.EventBusCode.UPDATE_MINE_DATA -> {
                getCouponNum()
                queryOrderCount()
                (requireActivity() as MainActivity).initCareNum()

            }

            // A coupon-only update reloads just the coupon number.
            Constants.EventBusCode.UPDATE_COUPON_DATA -> {
                getCouponNum()
            }
        }
    }

    private fun getBanner() {
        mViewModel.getBannerData().observe(this) { banners ->
            if (!banners.isListEmpty()) {
                // An empty list hides the banner, but an adapter is still installed below.
                mBinding.mineBanner.makeVisible()
            } else {
                mBinding.mineBanner.makeGone()
            }
            // Every emission installs a fresh adapter, lifecycle observer and indicator.
            mBinding.mineBanner
                .setAdapter(object : BannerImageAdapter<HomeBannerBean>(banners) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: HomeBannerBean,
                        position: Int,
                        size: Int
                    ) {
                        ImageLoader.load(
                            holder.imageView.context,
                            data.bannerPic,
                            holder.imageView
                        )
                        holder.imageView.click {
                            // Reads from the captured list by position, so the click resolves to
                            // the same bean that was bound.
                            val bean = banners[position]
                            // The image view's context is cast to MainActivity, so this click
                            // needs that activity as host.
                            OperationConfig.jump(
                                holder.imageView.context as MainActivity,
                                bean.relateType,
                                1,
                                bean.relateId,
                                bean.id,
                                bean.link
                            )
                        }
                    }

                })
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(requireContext()))
        }
    }

    private fun initUserInfo() {
        mViewModel.queryUserInfo().observe(this){
            // Copies the response into the shared cached user object and persists it, then renders
            // name, account and a circular avatar with a default placeholder.
            UserProvider.userInfo.run {
                avatar = it.headSculpture
                nickName = it.nickName
                mail = it.mail
                phone = it.phone
                account = it.account
                isBrokerageWhiteList = it.isBrokerageWhiteList
                beInvitedCode = it.beInvitedCode
                facebookBound = it.facebookBound
                googleBound = it.googleBound

                UserProvider.putUserInfo(this)
                mBinding.tvName.text = nickName
                // The label and value are joined with a full-width colon.
                mBinding.tvAccount.text = getString(R.string.account) + "：" + account

                ImageLoader.loadCircle(requireContext(),avatar,mBinding.ivAvatar,R.mipmap.ic_default_avatar)
            }
        }
    }

    private fun initMenu(){
        var list = arrayListOf(
            MenuBean(getString(R.string.my_bargaining),R.mipmap.ic_bargaining),
            MenuBean(getString(R.string.receiving_address),R.mipmap.ic_receiving_address),
            MenuBean(getString(R.string.historical_browsing),R.mipmap.ic_historical),
            MenuBean(getString(R.string.feedback),R.mipmap.ic_feedback),
            MenuBean(getString(R.string.product_collection),R.mipmap.ic_product_collection),
            MenuBean(getString(R.string.store_follow),R.mipmap.ic_store_follow),
            MenuBean(getString(R.string.platform_customer_service),R.mipmap.ic_customer_service),
            MenuBean(getString(R.string.invitation_reward),R.mipmap.ic_invite_reward)
        )
        // The config is parsed only when its key exists; otherwise bean is null and the express
        // entry is left out.
        val bean = if (CacheManager.getInstance().hasKey("config_param")){
            Gson().fromJson(MMKV.defaultMMKV()?.decodeString("config_param"), ConfigParamBean::class.java)
        }else{
            null
        }
        if (bean?.showExpress == true){
            // Inserted at index 5, so it lands between product collection and store follow,
            // pushing the later entries back by one.
            list.add(5,MenuBean(getString(R.string.express_delivery),R.mipmap.ic_deliver_express))
        }

        // Each item gets a quarter of the screen minus 24dp; e.g. 1080px with 72px for 24dp gives
        // 252px per item, handed to MenuDslItem as a string through itemTag.
        val width = (screenWidth - dp2px(24f)) / 4
        // Width of half the items rounded up: 8 items give 4 × 252 = 1008px, 9 items give 5 × 252
        // = 1260px.
        val indicatorWidth = width * ceil(list.size / 2.0)
        mBinding.rvMenu.run {
            // 第一页时先清空旧的菜单项
            if (pageIndex == 1) {
                // Clearing first keeps repeated resumes from appending a second copy of the menu.
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            dslAdapter.updateData {
                // With a page size of Int.MAX_VALUE the whole list forms one page; pageIndex 1
                // yields updatePage 0.
                updatePage = (pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = list
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(MenuDslItem::class.java, oldItem) {
                        (this as MenuDslItem).run {
                            itemTag = width.toString()
                            // Dispatch matches on the item title string, so every title in the
                            // list must be distinct and equal to the string used to build the
                            // MenuBean.
                            onItemClick = {
                                when (it) {
                                    getString(R.string.my_bargaining) -> { jump(MyBargainActivity::class.java) }
                                    getString(R.string.receiving_address) -> { jump(MyReceiveAddressActivity::class.java) }
                                    getString(R.string.historical_browsing) -> { jump(HistoricalBrowsingActivity::class.java) }
                                    getString(R.string.feedback) ->{
                                        jump(WebActivity::class.java, Bundle().apply {
                                            putUrl(UrlManager.getFeedBackUrl())
                                            putString(this@MineFragment.getString(R.string.feedback))
                                        })
                                    }
                                    getString(R.string.product_collection) ->{ jump(ProductCollectionActivity::class.java)}
                                    getString(R.string.store_follow) ->{ jump(StoreFollowActivity::class.java)}
                                    getString(R.string.platform_customer_service) ->{
                                        jump(SingleChatActivity::class.java, Bundle().putId(IMSenderID.CUSTOMER_SERVICE))
                                    }
                                    getString(R.string.invitation_reward) -> {
                                        jump(WebActivity::class.java, Bundle().putUrl(UrlManager.getInviteRewardUrl()))
                                    }
                                    getString(R.string.express_delivery)->{
                                        jump(WebActivity::class.java, Bundle().putUrl(UrlManager.getExpressUrl()))
                                    }
                                }

                            }
                        }
                    }
                }
            }
            // A list can never reach Int.MAX_VALUE entries, so this is always true and the adapter
            // always ends in the no-more state.
            noLoadMore = list.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }

        // The indicator is set up only when the content is wider than the screen: with 1080px,
        // 1008px leaves it untouched while 1260px shows it.
        if (screenWidth < indicatorWidth.toInt()){
            mBinding.llIndicator.makeVisible()
            // The thumb is 24dp scaled by the visible fraction, e.g. 1080 / 1260 × 72 ≈ 61px.
            mBinding.menuIndicator.setWidth((screenWidth / indicatorWidth * dp2px(24f)).toInt())
            menuScrollListener?.let { mBinding.rvMenu.removeOnScrollListener(it) }
            menuScrollListener = object: RecyclerView.OnScrollListener(){

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    menuTotalScrollX += dx
                    // Maps scroll distance into the 24dp track: 180px scrolled over 1260px of
                    // content moves the thumb about 10px, before initialTranslationX is
                    // subtracted.
                    val translationX = menuTotalScrollX * dp2px(24f) / indicatorWidth
                    mBinding.menuIndicator.translationX = translationX.toFloat() - initialTranslationX
                }
            }.also { mBinding.rvMenu.addOnScrollListener(it) }

        }


    }
// 返回到首页里 位置是已经变了的 再刷新就要变到新的位置
    private fun resetIndicatorPosition() {
        // Folds the indicator's current offset into initialTranslationX while the view itself is
        // zeroed. Later scroll callbacks still start from the unreset menuTotalScrollX, so
        // subtracting this amount places the thumb relative to the new origin.
        initialTranslationX += mBinding.menuIndicator.translationX
        mBinding.menuIndicator.postDelayed({
            mBinding.menuIndicator.translationX = 0F
        }, 100)  // 延迟100毫秒后重置位置
    }


    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
