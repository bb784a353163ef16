/*
 * Shows a flash-sale screen: it loads the sale time slots, builds one FlashSaleTabView per slot,
 * and pages the commodities of the selected slot into the refresh layout's list. initTimeTab fills
 * the shared tabs list and resets currentPosition. Tab clicks, the countdown and appointment
 * results call initTabList, which stores currentActId and triggers a refresh that ends in
 * fetchData. The appointment button acts on currentActId, and a login event rebuilds everything.
 * One countdown, started once, watches the first slot and reloads the tabs or the list when that
 * slot changes state.
 */
package com.dorviza.hk.ui.main.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.get
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.databinding.ActivityFlashSaleBinding
import com.dorviza.hk.entity.FlashSaleTabBean
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.FlashSaleCommodityDslItem
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.showSharePopup
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.widget.FlashSaleTabView
import kotlin.math.abs

class FlashSaleActivity : BaseActivity<ActivityFlashSaleBinding, MainViewModel>() {

    /**
     * Set by startCountdown so that later initTimeTab calls, after login or a countdown reload, do
     * not start a second timer.
     */
    private var isCountdown = false
    /**
     * Index i here matches child i of tabTime. initTimeTab clears and refills both together.
     */
    val tabs = ArrayList<FlashSaleTabBean>()
    /**
     * The left x at which a 100dp-wide view sits centred. For example, a 1080px screen at density
     * 3 gives (1080 - 300) / 2 = 390.
     */
    private val mOffset by lazy { (resources.displayMetrics.widthPixels - dp2px(100f)) / 2 }
    /**
     * Index of the selected slot in both tabs and tabTime. It is only valid while tabs is
     * non-empty.
     */
    var currentPosition = 0

    /**
     * 当前活动ID
     */
    var currentActId: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_flash_sale

    override fun initData() {
        initTimeTab()
    }

    override fun bindListener() {
        mBinding.ivBack.click { finish() }
        mBinding.ivShare.click {
            val title = getString(R.string.flash_sale_share_title)
            val desc = getString(R.string.flash_sale_share_content)
            showSharePopup(ShareBean(7, title = title, content = desc))
        }

        // The refresh layout hands in the page number to load, including for refreshes started by
        // onRefresh(true) in initTabList and the countdown.
        mBinding.refreshLayout.setOnRefreshListener { _, pageNum -> fetchData(pageNum) }

        // An offset of 0 returns early and keeps the previous alpha. Up to 114dp the header fades
        // in proportionally: an offset of -57dp gives a percentage of 0.5 for both the background
        // and the title. Past that, the header is fully opaque and vTab is hidden.
        mBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) return@addOnOffsetChangedListener
            if (abs(verticalOffset) <= dp2px(114f)) {
                val percentage = abs(verticalOffset * 1f) / dp2px(114f)
                mBinding.view.setBackgroundColor(changeAlpha(percentage))
                mBinding.tvTitle.alpha = percentage
                mBinding.vTab.alpha = 1f
            } else {
                mBinding.view.setBackgroundColor(changeAlpha(1f))
                mBinding.tvTitle.alpha = 1f
                mBinding.vTab.alpha = 0f
            }
        }

        mBinding.llAppointment.click(clickLogin = true) {
            // The id is captured before the request, so the result marks the slot that was
            // actually booked even if the user switches tabs meanwhile.
            val actId = currentActId
            mViewModel.appointmentFlash(actId).observe(this) {
                if (it) {
                    val title = getString(R.string.reservation_success)
                    val content = getString(R.string.reservation_success_tips_flash)
                    val okText = getString(R.string.got_it)
                    val popupWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                    CommentCenterView(this, title, content, okText, "", false, true, 16f)
                        .showT(false, false, maxWidth = popupWidth)
                } else {
                    toast("${getString(R.string.reservation_success)}，${getString(R.string.coming_to_start)}")
                }

                // initTimeTab may have cleared tabs before the response arrives, and then
                // tabs[currentPosition] would be out of range.
                if (tabs.isEmpty()) return@observe
                tabs.firstOrNull { item -> item.id == actId }?.userAppointed = true
                // Redraws the button for the slot now shown. If the booked slot is a different
                // one, only its flag changes.
                initTabList(tabs[currentPosition])
            }
        }
    }

    private fun initTimeTab() {
        // Views, data and list are emptied before the request. A null or empty response leaves the
        // screen empty.
        mBinding.tabTime.removeAllViews()
        tabs.clear()
        mBinding.refreshLayout.clearAllItems()
        mViewModel.getFlashSaleTime().observe(this@FlashSaleActivity) {
            if (it.isNullOrEmpty()) return@observe

            // The first slot starts selected, and currentPosition is reset to 0 below to match it.
            it[0].isSelected = true
            tabs.addAll(it)
            tabs.forEachIndexed { index, item ->
                mBinding.tabTime.addView(FlashSaleTabView(this@FlashSaleActivity, null).apply {
                    setItemView(item, index, tabs.size)
                    // The lambda receives the clicked index. The old selection is cleared before
                    // the new one is set, so exactly one tab stays selected.
                    onItemClick = {
                        // 点击了时间
                        tabs[currentPosition].isSelected = false
                        (mBinding.tabTime[currentPosition] as FlashSaleTabView).apply {
                            setViewSelected(tabs[currentPosition], currentPosition, tabs.size)
                        }
                        tabs[it].isSelected = true
                        (mBinding.tabTime[it] as FlashSaleTabView).apply {
                            setViewSelected(tabs[it], it, tabs.size)
                        }
                        currentPosition = it

                        initTabList(tabs[currentPosition])

                        mBinding.tabTime.postDelayed({
                            // The 200ms delay runs after the list refresh has started.
                            // currentPosition is read when the delay ends, so a quicker second
                            // click wins.
                            mBinding.tabTime.getChildAt(currentPosition)?.let {
                                val location = IntArray(2)
                                it.getLocationInWindow(location)
                                val left = location[0]
                                // Scrolls so that the tab's left edge lands at mOffset. For
                                // example, left = 700 with mOffset = 390 scrolls 310px right.
                                mBinding.hScrollView.smoothScrollBy(left - mOffset, 0)
                            }

                            mBinding.appbar.setExpanded(false, true)
                        }, 200)
                    }
                })
            }

            // The countdown reads tabs live, so it keeps working after tabs are reloaded.
            if (!isCountdown) startCountdown()

            // The tab views were rebuilt, so the selection goes back to the first slot and its
            // list is loaded.
            currentPosition = 0
            initTabList(tabs[currentPosition])
        }
    }

    private fun fetchData(pageNum: Int) {
        // Without tabs there is no current slot to query.
        if (tabs.isEmpty()) return

        // The tag is chosen once per page from the slot's start time. For example, a start time
        // one minute ahead gives NOT_START for every item on this page.
        val itemTag =
            if (tabs[currentPosition].activityStartTimeLong > System.currentTimeMillis()) {
                "NOT_START"
            } else {
                "FLASHING"
            }

        mViewModel.getFlashSaleCommodityList(currentActId, pageNum)
            .observe(this@FlashSaleActivity) {
                val refreshLayout = mBinding.refreshLayout
                val list = it.list
                refreshLayout.onFinishRefresh()
                if (refreshLayout.hasRecyclerView) {
                    val recyclerView = refreshLayout.recyclerView
                    // Page 1 replaces the list instead of appending to it.
                    if (recyclerView.pageIndex == 1) {
                        recyclerView.dslAdapter.clearItems()
                        recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    recyclerView.dslAdapter.updateData {
                        // A page size of 20 places page 3 at position 40. The same 20 is used in
                        // the end-of-data check below.
                        updatePage = (recyclerView.pageIndex - 1) * 20
                        pageSize = 20
                        updateDataList = list
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(FlashSaleCommodityDslItem::class.java, oldItem) {
                                val itemData = this as FlashSaleCommodityDslItem
                                itemData.itemTag = itemTag
                                // currentActId is read when the item is clicked, not when the page
                                // was loaded.
                                itemData.onItemClick = { goodsId, isSecond ->

                                    val bundle = Bundle().apply {
                                        putId(goodsId)
                                        if (isSecond) putLong(currentActId)
                                    }
                                    itemData.jump(CommodityDetailsActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                    // A short page, or a null list counted as 0 items, marks the last page. For
                    // example, 12 items stops load-more.
                    recyclerView.noLoadMore = (list?.size ?: 0) < 20
                    if (recyclerView.noLoadMore) {
                        recyclerView.dslAdapter.toLoadNoMore()
                    } else {
                        recyclerView.dslAdapter.toLoadMoreEnd()
                    }
                    if (recyclerView.pageIndex == 1) {
                        // A fresh first page scrolls back to the top.
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
    }

    override fun onMessageEvent(event: MessageEvent) {
        // Rebuilds the tabs after login so that each userAppointed flag is fetched again for this
        // user.
        if (event.what == Constants.EventBusCode.LOGIN_SUCCESS) {
            initTimeTab()
        }
    }

    override fun isImmerse() = true
    override fun isRegistered() = true

    /**
     * The alpha is white's alpha scaled by fraction, and the colour channels stay fixed. For
     * example, an alpha of 255 with a fraction of 0.5 gives 127.
     */
    private fun changeAlpha(fraction: Float): Int {
        return Color.argb(
            (Color.alpha(color(R.color.white)) * fraction).toInt(),
            237,
            61,
            76
        )
    }

    private fun startCountdown() {
        isCountdown = true
        // Bound to this activity with a duration of Int.MAX_VALUE. Each tick re-reads tabs.
        CountDownHelper.start(this, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                // tabs is empty while initTimeTab waits for its response.
                if (tabs.isEmpty()) return
                val current = System.currentTimeMillis()
                // Only the first tab drives the timer. A positive count refreshes its label, a
                // negative one reloads all tabs from the server, and zero before the start reloads
                // the list at the start if the first tab is showing.
                val countDown = tabs[0].getActCountDown(current)
                if (countDown > 0) {
                    // 更新
                    (mBinding.tabTime[0] as FlashSaleTabView).setCountdown(tabs[0])
                } else if (countDown < 0) {
                    initTimeTab()
                } else if (current < tabs[0].activityStartTimeLong && currentPosition == 0) {
                    mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.onRefresh(true) }, tabs[0].activityStartTimeLong - current)
                }
            }
        })
    }

    /**
     * 初始化列表 是否出现预约
     */
    fun initTabList(item: FlashSaleTabBean) {
        // Must be set before onRefresh so that fetchData requests this slot.
        currentActId = item.id
        mBinding.refreshLayout.onRefresh(true)

        // Only the first slot can hide the button, and only when its label equals the
        // coming_to_end text.
        if (currentPosition == 0 && item.getFirstTabName(this) == getString(R.string.coming_to_end)) {
            // 第一个活动进行中的不需要显示预约按钮
            mBinding.llAppointment.makeGone()
        } else {
            mBinding.llAppointment.makeVisible()
            // An already-booked slot shows a disabled button with a different background.
            // Otherwise the button is enabled for booking.
            if (item.userAppointed) {
                mBinding.tvAppointment.text = getString(R.string.is_appointment)
                mBinding.llAppointment.setBackgroundResource(R.drawable.shape_bg_60d0a4_max)
                mBinding.llAppointment.isEnabled = false
            } else {
                mBinding.tvAppointment.text = getString(R.string.one_click_appointment_reminder)
                mBinding.llAppointment.setBackgroundResource(R.drawable.shape_bg_00bc72_max)
                mBinding.llAppointment.isEnabled = true
            }
        }
    }
}
