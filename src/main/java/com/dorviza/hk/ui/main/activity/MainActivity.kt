/*
 * Hosts the app's four bottom-navigation pages in a view pager and coordinates the work around
 * them: startup routing, login and logout handling, badges, popups and link-driven navigation.
 * initView binds the pages, applies a page index from the intent, requests link install parameters
 * until a cached flag says it was done, and starts a connectivity receiver; initData then records
 * login, binds the IM service, checks for updates and, for a logged-in user, refreshes user info
 * and the push alias. EventBus messages replay or undo those login steps. Two routers map a
 * numeric "type" to a screen, and cached keys link deep links, coupon grants and the delayed
 * invite check in onResume.
 */
package com.dorviza.hk.ui.main.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder

import androidx.databinding.ViewDataBinding

import cn.jpush.android.api.JPushInterface

import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getIndex
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.NotificationHelper
import com.dorviza.hk.databinding.ActivityMainBinding
import com.dorviza.hk.im.IMService
import com.dorviza.hk.receiver.NetworkChangeReceiver
import com.dorviza.hk.requestentity.ActivityRequest
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.cart.fragment.ShoppingCartBackUpFragment
import com.dorviza.hk.ui.home.activity.ClassificationListActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.home.fragment.HomeFragment
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.message.fragment.MessageFragment
import com.dorviza.hk.ui.mine.activity.MyBargainActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import com.dorviza.hk.ui.mine.fragment.MineFragment
import com.dorviza.hk.ui.popup.InviteFriendRedEnvelopePop
import com.dorviza.hk.ui.popup.NewCustomerCouponPop
import com.dorviza.hk.ui.popup.VersionUpdatePopup
import com.dorviza.hk.ui.popup.showGrantCouponPopup
import com.dorviza.hk.utils.UMBurialPointManager
import com.dorviza.hk.utils.UrlManager
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 主页
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Assigned only in onServiceConnected, so it is null until the bound service connects; every
     * use goes through ?. and is skipped before then, which is why the connection callback itself
     * logs in to IM for an already logged-in user.
     */
    private var imService: IMService? = null
    /**
     * Kept so onDestroy can unbind the same connection object that was passed to bindService; when
     * it is null the unbind is skipped.
     */
    private var imServiceConnection: ServiceConnection? = null
    /**
     * Created and registered in initView and unregistered in onDestroy, so those two calls must
     * stay paired.
     */
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Lazy, so the helper is built only when initView finds showNotification true.
     */
    private val mNotificationHelper: NotificationHelper by lazy {
        NotificationHelper(this)
    }

    /**
     * A getter, not a stored value: it re-reads the current intent on every access and gives false
     * when there is no intent.
     */
    private val showNotification get() = intent?.getBoolean() ?: false

    /**
     * Cleared by userCoupon when a raw new customer logs in, so the next delayed check in onResume
     * skips the old-user invite popup; that check sets it back to true whatever it decided.
     */
    private var isShowOldPop = true;

    /**
     * Position in this list is the page index used everywhere: 0 home, 1 message, 2 cart, 3 mine.
     * The badge indices passed to setUnReadCount, the casts in backToTop and the PAGE_CUTTING
     * index all depend on this order.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding, out BaseViewModel>> = listOf(
        HomeFragment.newInstance(),//首页
        MessageFragment.newInstance(),//消息
        ShoppingCartBackUpFragment.newInstance(),  //购物车
        MineFragment.newInstance()//我的
    )

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so notificationClickJump and showNotification read the new
        // extras instead of those of the first launch.
        setIntent(intent)
        notificationClickJump()// 启动模式为singleTop时 启动自身可收到
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun isRegistered(): Boolean {
        return true
    }

    /**
     * Runs the view-side startup in order: optional notification settings, pager binding, the
     * intent's page jump, the link install check and the network receiver. The page jump must come
     * after bindViewPager because setCurrentItem acts on the bound pager.
     */
    override fun initView() {
        if (showNotification) {
            mNotificationHelper.openNotificationSettings()
        }
        //底部导航栏
        mBinding.bottomNavigationBar.bindViewPager(this, mBinding.viewPager, fragments) {
        }

        notificationClickJump()

        //深度联接
        val installed = if (CacheManager.getInstance().hasKey("u_link_installed")) {
            // Asking for Boolean's object type lets Gson return a nullable Boolean; a present key
            // with no stored string also ends up as null here.
            Gson().fromJson(
                MMKV.defaultMMKV()?.decodeString("u_link_installed"),
                Boolean::class.javaObjectType
            )
        } else null
        // Null and false both pass this test, so install parameters are requested until the flag
        // is stored as true. Example: first launch, key absent, installed is null, awakenJump runs
        // and true is written; the next launch reads true and skips it.
        if (installed != true) {
            awakenJump()
            CacheManager.getInstance().put("u_link_installed", true)
        }

        networkChangeReceiver = NetworkChangeReceiver()
        // Connectivity broadcasts reach NetworkChangeReceiver from here until onDestroy
        // unregisters it.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, filter)
    }

    /**
     * Runs after initView. The login record, IM binding, version check and cart badge come first;
     * the logged-in branch then reports the login to analytics, refreshes the user and sets the
     * push alias.
     */
    override fun initData() {
        recordLastLoginInfo()
        bindIMService()
        getVersionInfo()
        initCareNum()
        if (UserProvider.isLogin()) {
            UMBurialPointManager.userLogin(this)
            updateUserInfo()
            // The user id converted to Int is the JPush sequence number and its text is the alias;
            // the logout branch deletes the alias with the same sequence value.
            JPushInterface.setAlias(this, UserProvider.userId.toInt(), UserProvider.userId.toString());
        }
    }

    /**
     * Sends the record only while logged in; onMessageEvent calls it again after each login
     * success.
     */
    private fun recordLastLoginInfo() {
        if (UserProvider.isLogin()) {
            mViewModel.recordLastLoginInfo()
        }
    }

    /**
     * Public so other code can refresh the badge; it observes the cart count from the view model
     * and writes it to page 2, the cart tab. Nothing is requested while logged out, and the logout
     * branch sets that badge to 0.
     */
    fun initCareNum() {
        if (UserProvider.isLogin()) {
            mViewModel.getCartNum().observe(this) {
                mBinding.bottomNavigationBar.setUnReadCount(2, it)
            }
        }

    }

    /**
     * Chooses the coupon flow after a login. A user with customerRaw set takes the new-customer
     * path once: the invite coupon popup when inviterId is above 0, otherwise the daily grant; the
     * flag is then cleared and the user info saved, so later logins take only the daily grant.
     * Example: inviterId null counts as 0, so a raw customer without an inviter goes to
     * autoGrantCoupon.
     */
    private fun userCoupon() {
        if(UserProvider.userInfo.customerRaw){
            // Keeps the onResume check from showing the old-user invite popup on top of the
            // new-customer popup.
            isShowOldPop = false
            if ((UserProvider.userInfo.inviterId ?: 0L) > 0L) {
                //判断优惠券领取时优惠券列表是否显示弹窗
                newUserPop()
            } else {
                autoGrantCoupon()
            }
            val userInfo = UserProvider.userInfo
            userInfo.customerRaw = false
            UserProvider.putUserInfo(userInfo)
        }else{
            autoGrantCoupon()
        }

    }

    /**
     * 自动领取每日优惠券
     */
    private fun autoGrantCoupon() {
        // Today's date as text from DateUtil, or empty when it returns null; the once-a-day limit
        // is a plain text comparison with the stored date.
        val currentTime = DateUtil.convertToStringTime(System.currentTimeMillis()) ?: ""
        // The last grant date is stored under the user's id as text, so each user on the device
        // keeps a separate daily record.
        val localTime = if (CacheManager.getInstance().hasKey(UserProvider.userId.toString().plus(""))) {
            // The stored value is parsed as a JSON string; a key with no stored string gives null.
            Gson().fromJson(
                MMKV.defaultMMKV()?.decodeString(UserProvider.userId.toString().plus("")),
                String::class.java
            )
        } else {
            null
        }
        // Requests a grant when nothing is stored or the stored date differs from today. Example:
        // the stored text is yesterday's date, today's differs, so a grant is queried; a later
        // call the same day finds equal text and stops.
        if (localTime.isNullOrEmpty() || currentTime != localTime) {
            queryGrantCoupon(currentTime)
        }
    }

    private fun queryGrantCoupon(currentDate: String) {
        // The date is stored only when the response holds at least one coupon, so a null or empty
        // result leaves the day open and the next call asks again.
        mViewModel.getGrantCoupon(GrantCouponRequest(25)).observe(this) {
            //领取成功时走到这里
            if (!it.isNullOrEmpty()) {
                //缓存当前时间，每天领取一次
                CacheManager.getInstance().put(UserProvider.userId.toString().plus(""), currentDate)
                showGrantCouponPopup(this, it)
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            //更新用户信息
            Constants.EventBusCode.LOGIN_SUCCESS -> {
                // Login success replays the startup login steps, then adds the coupon check and IM
                // login, and finally posts UPDATE_OPERATIONS so other subscribers refresh.
                UMBurialPointManager.userLogin(this)
                updateUserInfo()
                recordLastLoginInfo()
                initCareNum()
                userCoupon()
                imService?.loginIM()
                JPushInterface.setAlias(this, UserProvider.userId.toInt(), UserProvider.userId.toString());
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_OPERATIONS))
            }
            //退出登录
            Constants.EventBusCode.LOGOUT_SUCCESS, Constants.EventBusCode.TOKEN_ABNORMAL -> {
                // Logout and an abnormal token are handled alike: IM logout, alias removal, and
                // zeroing the message (1) and cart (2) badges.
                imService?.logoutIM()//退出送聊
                JPushInterface.deleteAlias(this, UserProvider.userId.toInt())
                mBinding.bottomNavigationBar.setUnReadCount(1, 0)
                mBinding.bottomNavigationBar.setUnReadCount(2, 0)
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_OPERATIONS))
            }
            // 购物车数量修改
            Constants.EventBusCode.UPDATE_CART_NUM -> {
                initCareNum()
            }
            //跳转子页面 0首页 1消息 2购物车 3我的
            Constants.EventBusCode.PAGE_CUTTING -> {
                // The event data's text must parse as an Int page index matching the fragments
                // order; other text makes toInt throw.
                setCurrentItem(event.data.toString().toInt())
            }
        }
    }

    //im未读数量
    fun initIMUnReadNum(unReadNum: Int) {
        // Index 1 is the message tab's badge.
        mBinding.bottomNavigationBar.setUnReadCount(1, unReadNum)
    }

    private fun bindIMService() {
        // BIND_AUTO_CREATE creates the service if it is not running; the binder must be an
        // IMService.IMBinder for the cast below.
        bindService(
            Intent(applicationContext, IMService::class.java),
            object : ServiceConnection {
                override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
                    imService = (iBinder as IMService.IMBinder).getIMServer()
                    // Covers a user already logged in when the connection arrives; logins after
                    // that reach loginIM through onMessageEvent.
                    if (UserProvider.isLogin()) {
                        imService?.loginIM()
                    }
                }

                override fun onServiceDisconnected(componentName: ComponentName?) {}
            }.also { imServiceConnection = it }, Context.BIND_AUTO_CREATE
        )
    }

    private fun setCurrentItem(currentItem: Int) {
        mBinding.viewPager.setCurrentItem(currentItem)
    }

    private fun getVersionInfo() {
        // Holds a version string; a missing key or null value becomes empty text, so any non-empty
        // server version differs from it.
        val localTime: String = if (CacheManager.getInstance().hasKey("not_tips_update")) {
            Gson().fromJson(
                MMKV.defaultMMKV()?.decodeString("not_tips_update"),
                String::class.java
            )
        } else {
            ""
        } ?: ""
        mViewModel.getVersionInfo().observe(this) {
            if (it == null) return@observe
            // The popup needs both the server's prompt flag and a version number different from
            // the stored one. Example: stored "2.0.1" and server "2.0.1" shows nothing; server
            // "2.0.2" shows the popup.
            if (it.isPromptUpdate()) {
                //当前版本和本地保存的版本不同才弹窗
                if (localTime != it.versionNumber) {
                    VersionUpdatePopup(this, it, true).showT(false, false)
                }
            }
        }
    }

    /**
     * Only pages 0 and 3 scroll back to the top; other indices do nothing. The casts hold only
     * while the fragments list keeps its order.
     */
    fun backToTop(index: Int) {
        when (index) {
            0 -> (fragments[0] as HomeFragment).backToTop()
            3 -> (fragments[3] as MineFragment).backToTop()
        }
    }

    /**
     * 通知栏点击跳转到指定页面
     */
    private fun notificationClickJump() {
        // -1 means no page index was found, including when there is no intent.
        val index = intent?.getIndex() ?: -1
        if (index != -1) {
            setCurrentItem(index)
        }
    }
    /*---------------------------------------深度链接--start-------------------------------------*/
    private fun initUmLinkAdapter(): UMLinkListener {
        // Builds a UMLinkListener whose three callbacks do nothing.
        return object : UMLinkListener {
            override fun onInstall(installParams: HashMap<String, String>, uri: Uri) {}
            override fun onLink(path: String, queryParams: HashMap<String, String>) {}

            override fun onError(error: String?) {}
        }
    }

    /**
     * 是否被唤醒
     */
    private fun awakenJump() {
        //获取安装参数的回调
        MobclickLink.getInstallParams(this, false, object : UMLinkListener {
            // Asks the link SDK for install parameters. onInstall hands a non-empty URI back to
            // the SDK with this same listener, so the resolved link can come back through onLink,
            // where the "type" parameter picks the screen; errors are ignored.
            override fun onError(error: String?) {}

            override fun onLink(path: String, queryParams: HashMap<String, String>) {
                Logger.d("queryParams============$queryParams")
                // 如果path长度如果不大于1，说明path只是一个斜杠'/'，不携带任何自定义路径
                if (path.isNotEmpty()) {
                }
                // 用户自定义的参数都在queryParams里
                if (queryParams.isNotEmpty()) {
                    // The type is read as an Int: a missing type gives null and matches no branch,
                    // while non-numeric text makes toInt throw. In the branches below a missing id
                    // defaults to 0 and a missing operateType is passed as null.
                    when (queryParams["type"]?.toInt()) {
                        //跳转砍价详情
                        1 -> {
                            // Types 1 and 11 both open bargain details but fill different request
                            // fields: 1 uses bargainId and bargainManagementId, 11 uses
                            // operateType and actId.
                            jump(
                                BargainDetailsActivity::class.java,
                                Bundle().putBean(
                                    BargainDetailsRequest(
                                        queryParams["bargainId"]?.toLong() ?: 0,
                                        queryParams["bargainManagementId"]?.toLong() ?: 0
                                    )
                                )
                            )
                        }
                        //商品详情页
                        2 -> {
                            //id默认为0
                            jump(
                                CommodityDetailsActivity::class.java,
                                Bundle().putId(queryParams["spuId"]?.toLong() ?: 0)
                            )
                        }
                        //查看品牌下所有商品
                        3 -> {
                            //actId默认为0
                            jump(
                                CommodityListActivity::class.java,
                                Bundle().putIntTyped(queryParams["operateType"]?.toInt())
                                    .putId(queryParams["actId"]?.toLong() ?: 0)
                            )
                        }
                        //查看分类下所有商品
                        4 -> {
                            //actId默认为0
                            jump(
                                ClassificationListActivity::class.java,
                                Bundle().putIntTyped(queryParams["operateType"]?.toInt())
                                    .putId(queryParams["actId"]?.toLong() ?: 0)
                            )
                        }
                        //跳转店铺页面
                        5 -> {
                            jump(
                                StoreActivity::class.java,
                                Bundle().putId(queryParams["storeId"]?.toLong() ?: 0)
                            )
                        }
                        //查看店铺下所有商品
                        6 -> {
                            //actId默认为0
                            jump(
                                StoreListActivity::class.java,
                                Bundle().putIntTyped(queryParams["operateType"]?.toInt())
                                    .putId(queryParams["actId"]?.toLong() ?: 0)
                            )
                        }
                        //商品分类
                        7 -> {
                            jump(ProductClassificationActivity::class.java)
                        }
                        //优惠券领取页面
                        8 -> {
                            // Type 8 sends a logged-out user to phone login instead of the coupon
                            // center.
                            if (UserProvider.isLogin()) {
                                jump(CouponCenterActivity::class.java)
                            } else {
                                jump(LoginPhoneActivity::class.java)
                            }
                        }
                        //闪购1
                        9 -> {
                            jump(FlashSaleV1Activity::class.java)
                        }
                        //砍价专区进入跳转砍价列表页面
                        10 -> {
                            jump(
                                CutPriceActivity::class.java,
                                Bundle().putIntTyped(queryParams["operateType"]?.toInt())
                                    .putId(queryParams["actId"]?.toLong() ?: 0)
                            )
                        }
                        //砍价专区进入跳转砍价详情页
                        11 -> {
                            jump(
                                BargainDetailsActivity::class.java,
                                Bundle().putBean(
                                    BargainDetailsRequest(
                                        homeQueryType = queryParams["operateType"]?.toInt(),
                                        typeId = queryParams["actId"]?.toLong() ?: 0
                                    )
                                )
                            )
                        }
                        //订单列表
                        12 -> {
                            // Type 12 always opens the order list with typed value 0 and reads no
                            // parameters.
                            jump(
                                MyOrderActivity::class.java,
                                Bundle().putIntTyped(
                                    0
                                )
                            )
                        }
                        //跳转闪购详情V1
                        13 -> {

                            // Type 13 opens the same details screen as type 2 but also puts actId
                            // as the long extra.
                            jump(
                                CommodityDetailsActivity::class.java,
                                Bundle().apply {
                                    putId(queryParams["spuId"]?.toLong() ?: 0)
                                    putLong(queryParams["actId"]?.toLong() ?: 0)
                                }
                            )
                        }
                        //跳转我的优惠券列表
                        14 -> {
                            jump(
                                MyCouponActivity::class.java
                            )
                        }
                        //跳转我的砍价列表
                        15 -> {
                            jump(
                                MyBargainActivity::class.java
                            )
                        }
                        //跳转h5页面
                        16 -> {
                            jump(
                                WebActivity::class.java,
                                Bundle().putUrl(
                                    queryParams["link"] ?: ""
                                )
                            )
                        }
                        //邀请好友
                        17,18 -> {
                            // Types 17 and 18 store inviterId and inviteActivityId under
                            // "cache_inviter_request", then open the link parameter in WebActivity
                            // with isApp, inviterId and inviteActivityId appended as query text.
                            CacheManager.getInstance().put(
                                "cache_inviter_request",
                                ActivityRequest(queryParams["inviterId"], queryParams["inviteActivityId"])
                            )
                            jump(
                                WebActivity::class.java,
                                Bundle().putUrl(
                                    "${queryParams["link"]}?isApp=true&inviterId=${queryParams["inviterId"]}&inviteActivityId=${queryParams["inviteActivityId"]}"
                                )
                            )
                        }
                        //邀请好友跳转登录
                        19 -> {
                            // Type 19 stores the raw isInvite text under "cache_inviter_way",
                            // which onResume reads after its delay; the login screen receives the
                            // same value as an Int, 0 when absent.
                            CacheManager.getInstance().put(
                                "cache_inviter_way",
                                queryParams["isInvite"]
                            )
                            jump(
                                LoginPhoneActivity::class.java,
                                Bundle().putIntTyped(queryParams["isInvite"]?.toInt() ?: 0)
                            )
                        }
                        else -> {

                        }
                    }
                }
            }

            override fun onInstall(installParams: HashMap<String, String>, uri: Uri) {
                // Both empty means the SDK returned nothing to act on.
                if (installParams.isEmpty() && uri.toString().isEmpty()) {//安装失败
                    return
                }
                // Only a non-empty URI is resolved, with this listener passed so the result
                // reaches onLink above; the install parameter map itself is not read.
                if (uri.toString().isNotEmpty()) {
                    // 必须调用handleUMLinkURI接口处理返回的UMLink的Uri才能进入目标Activity
                    MobclickLink.handleUMLinkURI(UMSLEnvelopeBuild.mContext, uri, this)
                }
            }

        })
    }
    /*---------------------------------------深度链接--end-------------------------------------*/

    private fun updateUserInfo() {
        // Each response is merged into the cached user object instead of replacing it, so fields
        // the response does not carry keep their saved values; putUserInfo then stores the merged
        // object.
        mViewModel.queryUserInfo().observe(this) {
            //这里为什么要每次都获取旧的数据，避免你这次改了一个状态，把整个对象都改了，覆盖了上次登录的信息也覆盖了
            UserProvider.putUserInfo(UserProvider.userInfo.apply {
                this.avatar = it.headSculpture
                this.nickName = it.nickName
                this.mail = it.mail
                this.phone = it.phone
                this.account = it.account
                this.isBrokerageWhiteList = it.isBrokerageWhiteList
                this.beInvitedCode = it.beInvitedCode
                this.facebookBound = it.facebookBound
                this.googleBound = it.googleBound
                initThirdLoginData()
            })
        }
    }

    private fun oldUserPop() {
        // Shows the invite popup with the fetched activity data; its invite action opens the
        // invite page from UrlManager in WebActivity.
        mViewModel.inviteActivityData().observe(this) {
            InviteFriendRedEnvelopePop(this, it).apply {
                onInviteListener = {
                    this@apply.jump(
                        WebActivity::class.java,
                        Bundle().putUrl(UrlManager.getInviteFriendUrl())
                    )
                }
                showT(false)
            }
        }
    }

    private fun newUserPop() {
        // The new-customer popup is built from a grant request with 26, while the daily grant uses
        // 25; its action opens the user's coupon list.
        mViewModel.getGrantCoupon(GrantCouponRequest(26)).observe(this) {
            NewCustomerCouponPop(this,it).apply {
                onViewCouponListener = {
                    this@apply.jump(
                        MyCouponActivity::class.java
                    )
                }
                showT(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs the invite check 300 ms after each resume, posted on the container view.
        mBinding.container.postDelayed({
            if (CacheManager.getInstance().hasKey("cache_inviter_way")) {
                // The cached isInvite value is parsed as a nullable Int; only 1 triggers anything,
                // and only then is the key cleared, so any other value stays stored.
                val localWay: Int? =
                    Gson().fromJson(
                        MMKV.defaultMMKV()?.decodeString("cache_inviter_way"),
                        Int::class.javaObjectType
                    )
                if (localWay == 1) {
                    CacheManager.getInstance().clear("cache_inviter_way")
                    // The popup needs isShowOldPop still true, a logged-in user and customerRaw
                    // false. Example: link type 19 with isInvite 1, then an existing customer logs
                    // in; the next resume finds 1, clears the key and shows the popup.
                    if (isShowOldPop && UserProvider.isLogin() && !UserProvider.userInfo.customerRaw) {
                        oldUserPop()
                    }
                }
            }
            // Reset after every delayed check, so a skip requested by userCoupon lasts for one
            // check only.
            isShowOldPop = true
        }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; the unbind runs only when a connection object
        // exists.
        unregisterReceiver(networkChangeReceiver)
        imServiceConnection?.let { unbindService(it) }
    }

    /**
     * 获取剪切板内容
     */
    private fun readClipBoard() {
        val mClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is read. Text containing the marker substring is routed and the
        // clipboard is then overwritten with an empty plain-text clip, so the same text is not
        // routed twice; URI, intent and other items are only logged.
        if (!mClipboardManager.hasPrimaryClip()) {
            return
        }

        val primaryClip = mClipboardManager.primaryClip
        val item = primaryClip?.getItemAt(0)

        item?.let {
            // 1. 优先检查文本内容
            val text = it.text
            if (!text.isNullOrEmpty() && text.contains("h5.mall.example")) {
                Logger.d("剪切板文本: $text")
                // The whole clip text is parsed as a JSON object there.
                jumpActivityFromMarket(text.toString())
                mClipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
                return
            }

            // 2. 检查是否包含 URI
            val uri = it.uri
            if (uri != null) {
                Logger.d("剪切板中包含 URI: $uri")
                return
            }

            // 3. 检查是否包含 Intent
            val intent = it.intent
            if (intent != null) {
                Logger.d("剪切板中包含 Intent: $intent")
                return
            }

            // 4. 如果以上都不是，可能是其他类型数据
            Logger.d("剪切板包含未知类型数据")
        } ?: run {
            // 5. 如果剪切板为空
            Logger.d("剪切板内容为空或无法获取")
        }
    }

    /**
     * 根据链接打开指定页面
     */
    private fun jumpActivityFromMarket(queryParams: String) {
        // Mirrors the link router for JSON text: the JSONObject constructor throws on text that is
        // not a JSON object, and a missing "type" returns early. Most fields come from
        // getDataFromJson, so a missing id becomes -1 instead of the link router's 0; types 17 and
        // 18 read with getString, which throws on an absent key, and build the same cached request
        // and appended URL as the link router.
        val queryJson = JSONObject(queryParams)
        // 如果 JSON 对象中没有 "type" 字段，直接返回
        if (!queryJson.has("type")) return
        // getInt accepts a number or numeric text and throws otherwise.
        val typeStr = queryJson.getInt("type")
        when (typeStr) {
            //跳转砍价详情
            1 -> {
                jump(
                    BargainDetailsActivity::class.java,
                    Bundle().putBean(
                        BargainDetailsRequest(
                            getDataFromJson(queryJson, "bargainId").toLong(),
                            getDataFromJson(queryJson, "bargainManagementId").toLong()
                        )
                    )
                )
            }
            //商品详情页
            2 -> {
                jump(
                    CommodityDetailsActivity::class.java,
                    Bundle().putId(getDataFromJson(queryJson, "spuId").toLong())
                )
            }
            //查看品牌下所有商品
            3 -> {
                jump(
                    CommodityListActivity::class.java,
                    Bundle().putIntTyped(getDataFromJson(queryJson, "operateType").toInt())
                        .putId(getDataFromJson(queryJson, "actId").toLong())
                )
            }
            //分类--二级
            4 -> {
                jump(
                    ClassificationListActivity::class.java,
                    Bundle().putIntTyped(getDataFromJson(queryJson, "operateType").toInt())
                        .putId(getDataFromJson(queryJson, "actId").toLong())
                )
            }
            //跳转店铺页面
            5 -> {
                jump(
                    StoreActivity::class.java,
                    Bundle().putId(getDataFromJson(queryJson, "storeId").toLong())
                )
            }
            //查看店铺下所有商品
            6 -> {
                jump(
                    StoreListActivity::class.java,
                    Bundle().putIntTyped(getDataFromJson(queryJson, "operateType").toInt())
                        .putId(getDataFromJson(queryJson, "actId").toLong())
                )
            }
            //商品分类
            7 -> {
                jump(ProductClassificationActivity::class.java)
            }
            //优惠券领取页面
            8 -> {
                if (UserProvider.isLogin()) {
                    jump(CouponCenterActivity::class.java)
                } else {
                    jump(LoginPhoneActivity::class.java)
                }
            }
            //闪购1
            9 -> {
                jump(FlashSaleV1Activity::class.java)
            }
            //砍价专区进入跳转砍价列表页面
            10 -> {
                jump(
                    CutPriceActivity::class.java,
                    Bundle().putIntTyped(getDataFromJson(queryJson, "operateType").toInt())
                        .putId(getDataFromJson(queryJson, "actId").toLong())
                )
            }
            //砍价专区进入跳转砍价详情页
            11 -> {
                jump(
                    BargainDetailsActivity::class.java,
                    Bundle().putBean(
                        BargainDetailsRequest(
                            homeQueryType = getDataFromJson(queryJson, "operateType").toInt(),
                            typeId = getDataFromJson(queryJson, "actId").toLong()
                        )
                    )
                )
            }
            //订单列表
            12 -> {
                jump(
                    MyOrderActivity::class.java,
                    Bundle().putIntTyped(
                        0
                    )
                )
            }
            //跳转闪购详情
            13 -> {
                jump(
                    CommodityDetailsActivity::class.java,
                    Bundle().apply {
                        putId(getDataFromJson(queryJson, "spuId").toLong())
                        putLong(getDataFromJson(queryJson, "actId").toLong())
                    }
                )
            }
            //跳转我的优惠券列表
            14 -> {
                jump(
                    MyCouponActivity::class.java
                )
            }
            //跳转我的砍价列表
            15 -> {
                jump(
                    MyBargainActivity::class.java
                )
            }
            //跳转h5页面
            16 -> {
                jump(
                    WebActivity::class.java, Bundle().putUrl(
                        getDataFromJson(queryJson, "link")
                    )
                )
            }
            //邀请好友
            17, 18 -> {
                // 存入缓存
                CacheManager.getInstance().put(
                    "cache_inviter_request",
                    ActivityRequest(
                        queryJson.getString("inviterId"),
                        queryJson.getString("inviteActivityId")
                    )
                )
                //跳转h5页面
                jump(
                    WebActivity::class.java, Bundle().putUrl(
                        queryJson.getString("link") + "?isApp=true&inviterId=${queryJson.getString("inviterId")}&inviteActivityId=${queryJson.getString("inviteActivityId")}"
                    )
                )
            }
            // 邀请好友弹窗链接
            19 -> {
                // Stores isInvite as text, or "-1" when absent; only a stored 1 makes onResume
                // show the invite popup.
                CacheManager.getInstance().put(
                    "cache_inviter_way",
                    getDataFromJson(queryJson, "isInvite")
                )
                jump(
                    LoginPhoneActivity::class.java,
                    Bundle().putIntTyped(getDataFromJson(queryJson, "isInvite").toInt())
                )
            }
            else -> {}
        }
    }

    /**
     * 根据key，得到json中的数据
     */
    private fun getDataFromJson(json: JSONObject, key: String): String {
        // A missing key gives "-1", which toInt or toLong turns into -1; getString also renders
        // non-string values as text. Example: {"spuId":12} gives "12" and then 12L, while JSON
        // without spuId gives -1L.
        val type = "-1"
        if (!json.has(key)) {
            return type
        }
        return json.getString(key)
    }
}
