/*
 * Drives a flash-sale screen: it loads the list of sale sessions, builds one tab per session and
 * shows the product list of the selected tab. initData is the entry point and rebuilds everything.
 * It observes the session list, sizes the header for one or several sessions, inflates the tabs,
 * selects the first one and calls setCommodityListData, which observes products and fills the DSL
 * adapter. Tabs share childViews, currentTabId and a selectedIndex captured by their click
 * listeners. The event bus, pull-to-refresh and the end of the refresh countdown all call initData
 * again. Analytics are sent on resume, pause, tab and share clicks, and when a list scroll ends.
 */
package com.dorviza.hk.ui.main.activity

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.setHeight
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.databinding.ActivityFlashSaleV1Binding
import com.dorviza.hk.entity.FlashActivityTimeBean
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.FlashSaleV1DslItem
import com.dorviza.hk.ui.popup.showSharePopup
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.utils.UMBurialPointManager
import java.util.Date
import kotlin.math.abs

class FlashSaleV1Activity : BaseActivity<ActivityFlashSaleV1Binding, MainViewModel>() {
    override fun getLayoutId() = R.layout.activity_flash_sale_v1
    /**
     * Tab views in the same order as the session list, so index i of the list addresses tab i;
     * initData clears it and refills it.
     */
    private val childViews = mutableListOf<View>()
    /**
     * Set to the index of the tab picked by a click; initData does not reset it.
     */
    private var position = 0
    /**
     * Running sum of the values passed to the scroll-change listener, compared against 380dp to
     * decide whether the back-to-top button shows.
     */
    private var scrollDistance = 0
    /**
     * Id of the selected session; used to load its products and sent with every analytics call.
     */
    private var currentTabId = 0L

    /**
     * Stamped on each resume and passed to flashSaleOut in onPause, so each pair of calls bounds
     * one visible period.
     */
    private var startTime = 0L

    private var scrollStartTime = 0L // 记录滑动的开始时间
    /**
     * True from the first onScrolled after an idle report until the list returns to idle, so each
     * scroll gesture is reported only once.
     */
    private var scrollStarted = false // 记录是否正在滑动
    private var totalScrollDistance = 0 // 滑动过程中的总累积距离
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        // 用户进入页面埋点
        UMBurialPointManager.flashSaleIn(this, currentTabId)
    }
    override fun initData() {
        // Clearing here, before observing, keeps a reload from adding a second set of tabs next to
        // the old ones.
        mBinding.llTab.removeAllViews()// 清除容器里的child view
        childViews.clear()
        // 当前选中的tab下标
        var selectedIndex = 0
        mViewModel.flashActivityTime().observe(this) {
            // With no sessions, the empty state replaces the list and the top area, the toolbar
            // shrinks to 200dp and no tabs are built.
            if (it.isListEmpty()) {
                mBinding.csEmpty.makeVisible()
                mBinding.refresh.makeGone()
                mBinding.llTop.makeGone()
                mBinding.toolbar.setHeight(dp2px(200f))
                return@observe
            }
            mBinding.csEmpty.makeGone()
            mBinding.refresh.makeVisible()
            mBinding.llTop.makeVisible()
            // A single session hides the tab strip and uses the shorter header heights; two or
            // more sessions need the taller layout to fit the strip.
            if (it.size == 1) {
                mBinding.llTab.makeGone()
                mBinding.csTopInfo.setHeight(dp2px(62f))
                mBinding.vTab.setHeight(dp2px(62f))
                mBinding.view.setHeight(dp2px(210f))
                mBinding.toolbar.setHeight(dp2px(140f))
            } else {
                mBinding.llTab.makeVisible()
                mBinding.csTopInfo.setHeight(dp2px(105f))
                mBinding.vTab.setHeight(dp2px(105f))
                mBinding.view.setHeight(dp2px(255f))
                mBinding.toolbar.setHeight(dp2px(190f))
            }
            // Only the first session's countdown drives the automatic reload; when it finishes,
            // initData rebuilds tabs and list.
            startCountdownUpdateData(it[0])
            it.forEachIndexed { index, timeBean ->
                val child = layoutInflater.inflate(R.layout.layout_flash_top, mBinding.llTab, false)
                // 按屏幕宽度平分每个tab的宽度
                val screenWidth = resources.displayMetrics.widthPixels / it.size
                // 创建布局参数
                val params = LinearLayoutCompat.LayoutParams(screenWidth, LinearLayoutCompat.LayoutParams.MATCH_PARENT)

                if (it.size > 1) {
                    params.weight = 1F
                }
                // 设置布局参数
                child.layoutParams = params
                mBinding.llTab.addView(child)
                childViews.add(child)
                setTopItemData(child, timeBean)
                // 保存默认选中的数据
                if (index == 0) {
                    child.setBackgroundResource(R.drawable.tab_flash_bg_start)
                    setTextColorSelect(childViews[0])
                    startCountdown(timeBean)
                    if (timeBean.isRushingToBuy) {
                        mBinding.tvFlashTips.text = getString(R.string.end)
                    } else {
                        mBinding.tvFlashTips.text = getString(R.string.start)
                    }
                    currentTabId = timeBean.id
                    setCommodityListData(currentTabId, timeBean)
                }
                // Each listener captures its own index and the shared selectedIndex, so clicking
                // the tab that is already selected does nothing.
                child.setOnClickListener { _ ->
                    if (selectedIndex == index){
                        // 屏蔽重复点击请求
                        return@setOnClickListener
                    }
                    // All backgrounds are cleared and the previous tab's text returns to the
                    // unselected colors before the new tab is highlighted.
                    resetBackGroundDefault()
                    setTextColorSelect(childViews[selectedIndex], true)
                    // The first tab uses the start shape. The second uses the mid shape only when
                    // there are more than two tabs, e.g. with 3 tabs, index 1 gets mid and index 2
                    // gets end. With 2 tabs, index 1 gets end.
                    when (index) {
                        0 -> {
                            child.setBackgroundResource(R.drawable.tab_flash_bg_start)
                            setTextColorSelect(childViews[0])
                        }

                        1 -> {
                            if (it.size > 2) {
                                child.setBackgroundResource(R.drawable.tab_flash_bg_mid)
                            } else {
                                child.setBackgroundResource(R.drawable.tab_flash_bg_end)
                            }
                            setTextColorSelect(childViews[1])
                        }

                        else -> {
                            child.setBackgroundResource(R.drawable.tab_flash_bg_end)
                            setTextColorSelect(childViews[index])
                        }
                    }
                    selectedIndex = index
                    position =index
                    // 根据选中状态展示对应文字
                    if (it[index].isRushingToBuy) {
                        mBinding.tvFlashTips.text = getString(R.string.end)
                    } else {
                        mBinding.tvFlashTips.text = getString(R.string.start)
                    }
                    // Both the countdown and the product list are switched to the newly chosen
                    // session.
                    startCountdown(it[index])
                    currentTabId = it[index].id
                    setCommodityListData(currentTabId, it[index])
                     // 用户点击splash 切换场次。
                    UMBurialPointManager.flashSaleOnClick(this, currentTabId, "loeeCSeckillTabClick")
                }
            }
        }
    }

    /**
     * Finds tv_name and tv_flash_time inside a tab. When changeDefault is true it applies the
     * unselected grey and dark colors; otherwise it paints both texts in the theme color.
     */
    private fun setTextColorSelect(child: View, changeDefault: Boolean = false) {
        if (changeDefault) {
            child.findViewById<AppCompatTextView>(R.id.tv_name)
                .setTextColor(this@FlashSaleV1Activity.color(R.color.color5A5A5A))
            child.findViewById<AppCompatTextView>(R.id.tv_flash_time)
                .setTextColor(this@FlashSaleV1Activity.color(R.color.color111111))
        } else {
            child.findViewById<AppCompatTextView>(R.id.tv_name)
                .setTextColor(this@FlashSaleV1Activity.color(R.color.theme))
            child.findViewById<AppCompatTextView>(R.id.tv_flash_time)
                .setTextColor(this@FlashSaleV1Activity.color(R.color.theme))
        }
    }

    /**
     * Makes every tab transparent so that only the tab styled afterwards shows a selected shape.
     */
    private fun resetBackGroundDefault() {
        if (childViews.isListEmpty()) {
            return
        }
        for (i in childViews.indices) {
            childViews[i].setBackgroundResource(R.color.transparent)
        }
    }

    /**
     * Whether the session is today, tomorrow or the day after is judged from
     * activityStartTimeLong, not the string. The matching prefix is joined with the second and
     * third dash fields of the date part before the first space, so a "year-month-day time" string
     * yields "month-day". That parse needs at least three dash-separated fields. Later days show
     * the whole date part.
     */
    private fun setTopItemData(child: View, timeBean: FlashActivityTimeBean) {
        if (DateUtil.isToday(Date(timeBean.activityStartTimeLong))) {
            if (timeBean.activityStartTime.isNotEmpty()) {
                val time = ("${timeBean.activityStartTime.split(" ")[0].split("-")[1]}-${
                    timeBean.activityStartTime.split(" ")[0].split(
                        "-"
                    )[2]
                }")
                child.findViewById<AppCompatTextView>(R.id.tv_name).text = getString(R.string.today) + time
            }
        } else if (DateUtil.isTomorrow(Date(timeBean.activityStartTimeLong))) {
            if (timeBean.activityStartTime.isNotEmpty()) {
                val time = ("${timeBean.activityStartTime.split(" ")[0].split("-")[1]}-${
                    timeBean.activityStartTime.split(" ")[0].split(
                        "-"
                    )[2]
                }")
                child.findViewById<AppCompatTextView>(R.id.tv_name).text = getString(R.string.tomorrow) + time
            }
        } else if (DateUtil.isAfterTomorrow(Date(timeBean.activityStartTimeLong))) {
            if (timeBean.activityStartTime.isNotEmpty()) {
                val time = ("${timeBean.activityStartTime.split(" ")[0].split("-")[1]}-${
                    timeBean.activityStartTime.split(" ")[0].split(
                        "-"
                    )[2]
                }")
                child.findViewById<AppCompatTextView>(R.id.tv_name).text =
                    getString(R.string.the_day_after_tomorrow) + time
            }
        } else {
            child.findViewById<AppCompatTextView>(R.id.tv_name).text = timeBean.activityStartTime.split(" ")[0]
        }
        // A rushing session shows the rushing text and a theme-colored rob badge. A pre-made
        // session shows its start time plus the grab text and a green pre-made badge. Otherwise
        // the layout's own text stays.
        if (timeBean.isRushingToBuy) {
            child.findViewById<AppCompatTextView>(R.id.tv_flash_time).text = getString(R.string.rushing_to_buy)
            child.findViewById<AppCompatTextView>(R.id.tv_flash_flag).apply {
                setBackgroundResource(R.drawable.shape_bg_theme_4)
                text = getString(R.string.rob)
            }
        } else {
            if (timeBean.preMade()) {
                child.findViewById<AppCompatTextView>(R.id.tv_flash_time)
                    .text = DateUtil.formatTimestampToTime(timeBean.activityStartTimeLong) + getString(R.string.grab_it)// 18:00 抢购
                    child.findViewById<AppCompatTextView>(R.id.tv_flash_flag).apply {
                        setBackgroundResource(R.drawable.shape_bg_0cc527_4)
                        text = getString(R.string.pre_made)
                }
            }
        }
    }

    /**
     * Only UPDATE_FLASH_LIST_DATA is handled; it reloads sessions and tabs from scratch, and other
     * event codes are ignored.
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // 支持行为
            Constants.EventBusCode.UPDATE_FLASH_LIST_DATA -> {
                initData()
            }
        }
    }

    /**
     * Observes the products of one session. Each emission removes the footers first, because a
     * footer is appended at the end of every emission and would otherwise stack up.
     */
    private fun setCommodityListData(activityId: Long, flashActivityTimeBean: FlashActivityTimeBean) {
        mViewModel.flashActivityCommodity(activityId).observe(this) {
            mBinding.refresh.recyclerView.dslAdapter.clearFooterItems()
            val recyclerView = mBinding.refresh.recyclerView
            // On the first page, old items are removed so that products from the previously
            // selected session do not remain.
            if (recyclerView.pageIndex == 1) {
                recyclerView.dslAdapter.clearItems()
                recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            recyclerView.dslAdapter.updateData {
                // With a page size of Int.MAX_VALUE, the whole response is treated as one page, so
                // page 1 maps to updatePage 0.
                updatePage = (recyclerView.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = it
                // Every product item gets the session id and a tag of "1" when the session is
                // rushing, or "2" otherwise.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(FlashSaleV1DslItem::class.java, oldItem) {
                        (this as FlashSaleV1DslItem).apply {
                            actId = flashActivityTimeBean.id
                            itemTag = if (flashActivityTimeBean.isRushingToBuy) "1" else "2"
                            // After the remind request returns, remindStatus flips 1 to 2 and any
                            // other value to 1, then updateItemDepend redraws the item.
                            onSubscribeClick = { item, commodityBean, actId, spuId, type ->
                                mViewModel.flashSaleRemind(actId, type, spuId).observe(this@FlashSaleV1Activity) {
                                    if (commodityBean.remindStatus == 1) {
                                        commodityBean.remindStatus = 2
                                    } else {
                                        commodityBean.remindStatus = 1
                                    }
                                    item.updateItemDepend()
                                }
                            }
                        }
                    }
                }
            }
            // No response can reach Int.MAX_VALUE items, and a null list counts as 0, so in
            // practice this always ends in the no-more state.
            recyclerView.noLoadMore = (it?.size ?: 0) < Int.MAX_VALUE
            if (recyclerView.noLoadMore) {
                recyclerView.dslAdapter.toLoadNoMore()
            } else {
                recyclerView.dslAdapter.toLoadMoreEnd()
            }
            // A fresh first page starts at the top instead of keeping the scroll offset of the
            // previous session's list.
            if (recyclerView.pageIndex == 1) {
                recyclerView.scrollToPosition(0)
            }
            // The bottom footer only shows its layout; the empty bind override leaves it unbound.
            mBinding.refresh.recyclerView.appendFooter {
                itemLayoutId = R.layout.item_flash_bottom
                itemBindOverride = { _, _, _, _ -> }
            }
        }

    }

    override fun bindListener() {
        mBinding.tvRule.click {
           jump(FlashRuleActivity::class.java)
        }
        mBinding.backToTop.click {
            backToTop()
        }
        mBinding.csBack.click {
            finish()
        }
        mBinding.csShare.click {
            UMBurialPointManager.flashSaleOnClick(this, currentTabId, "loeeCSeckillShareClick") // 用户点击分享
            showSharePopup(
                this, ShareBean(
                    type = 7,// 限时购
                    title = getString(R.string.flash_sale_share_title),
                    content = getString(R.string.flash_sale_share_content))
            )
        }
        // An offset of 0 keeps the current state. Up to 60dp collapsed, the opaque background and
        // the tab strip show. Past that, e.g. 200px at 3x density where 60dp is 180px, the title
        // image replaces them.
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) return@addOnOffsetChangedListener
            val offset = abs(verticalOffset)
            if (offset <= dp2px(60f)) {
                mBinding.vBg.alpha =1f
                mBinding.imgTitle.makeGone()
                mBinding.vTab.makeVisible()
            } else {
                mBinding.vBg.alpha =0f
                mBinding.imgTitle.makeVisible()
                mBinding.vTab.makeGone()
            }
        }

        // 添加滑动监听器
        mBinding.refresh.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // 在 onScrolled 和 onScrollStateChanged 中处理滑动埋点逻辑
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 如果开始滑动，记录开始时间
                if (!scrollStarted) {
                    scrollStartTime = System.currentTimeMillis()
                    scrollStarted = true
                }
                // Euclidean step length truncated to an Int, e.g. dx 3 and dy 4 add 5 pixels.
                val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toInt()
                // 累加每次回调的滑动距离
                totalScrollDistance += distance
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports once when the list settles after a recorded scroll, then resets the sum
                // and flag for the next gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollStarted) {
                    // 滑动停止时记录实际滑动的像素数
                    UMBurialPointManager.flashSaleListScroll(this@FlashSaleV1Activity,currentTabId, totalScrollDistance, scrollStartTime)
                    totalScrollDistance = 0
                    scrollStarted = false
                }
            }
        })
        // Pull-to-refresh reloads the sessions and tabs, not just the current product list.
        mBinding.refresh.recyclerView.setOnRefreshListener { _, _ ->
            initData()
        }

        // Adds the listener's last argument on every callback; the button shows while the absolute
        // sum exceeds 380dp.
        mBinding.refresh.recyclerView.setOnScrollChangeListener { _, _, _, _, scrollY ->
            scrollDistance += scrollY
            if (abs(scrollDistance) > dp2px(380f)) {
                // 显示返回顶部按钮
                mBinding.backToTop.makeVisible()
            } else {
                // 不显示返回顶部按钮
                mBinding.backToTop.makeGone()
            }
        }
    }

    /**
     * Alpha is the white color's alpha scaled by alphaVal, e.g. 255 × 0.5 gives 127, over fixed
     * RGB 237, 61, 76.
     */
    private fun changeAlpha(alphaVal: Float): Int {
        val red = Color.alpha(color(R.color.white))  // 白色的透明度分量
        return Color.argb(
            (red * alphaVal).toInt(),
            237, 61, 76
        ) //返回表示颜色的int，每个组件的值在0到255范围内
    }

    /**
     * Runs for the session's getActCountDown duration; on finish the whole screen reloads so
     * session states stay current.
     */
    private fun startCountdownUpdateData(flashActivity: FlashActivityTimeBean) {
        CountDownHelper.start(this@FlashSaleV1Activity, flashActivity.getActCountDown(), object : OnCountDownListener{
            override fun onFinish() {
                initData()
            }
        })
    }

     /**
      * The Integer.MAX_VALUE length keeps it ticking for the screen's lifetime; each tick redraws
      * tvCountDown from the captured session's getActCountDown.
      */
     private fun startCountdown(flashActivity: FlashActivityTimeBean) {
         CountDownHelper.start(this@FlashSaleV1Activity, Integer.MAX_VALUE.toLong(), object : OnCountDownListener{
             override fun onTick(second: Long) {
                 mBinding.tvCountDown.setCountDown(
                     this@FlashSaleV1Activity,
                     flashActivity.getActCountDown(),
                     R.color.white,R.color.color111111, getString(R.string.seconds_later), true)
             }
         })
     }

    /**
     * Expands the app bar as well, because scrolling the list alone would leave the header
     * collapsed.
     */
    fun backToTop(){
        mBinding.appbar.setExpanded(true, true)
        mBinding.refresh.recyclerView.smoothScrollToPosition(0)
    }

    override fun isImmerse() = true
    override fun isRegistered() = true

    /**
     * Reports leaving with the startTime stamped in the matching onResume.
     */
    override fun onPause() {
        super.onPause()
        UMBurialPointManager.flashSaleOut(this, currentTabId, startTime)
    }
}
