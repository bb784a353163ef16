/*
 * Shows one bargain (price-cutting) deal and rebuilds the screen for one of three roles: a plain
 * view of the deal, the user who started the bargain, or a friend invited to help. fetchData
 * stores the result in bargainDetailsBean, hides the role sections, then calls the setup for that
 * role, which uses setActView, setCountDownView and initDefaultViewEnd. The action buttons later
 * branch on the label text those setups wrote. A ticker started once in initData re-applies the
 * countdown from the stored bean and switches to the ended layout at zero. Buying goes through
 * buyNow, an optional SKU selector and a stock/time check before ConfirmOrderActivity opens.
 */
package com.dorviza.hk.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import com.angcyo.dsladapter.*
import com.angcyo.dsladapter.data.*
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.*
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.ActivityBargainDetailsBinding
import com.dorviza.hk.entity.BargainDetailsBean
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.popup.*
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.utils.UrlManager

class BargainDetailsActivity : BaseActivity<ActivityBargainDetailsBinding, MainViewModel>() {

    /**
     * Latest loaded details, null until the first successful fetch; every click handler wraps its
     * work in ?.run or ?.apply, so taps before loading do nothing.
     */
    private var bargainDetailsBean: BargainDetailsBean? = null
    /**
     * Cleared by initDefaultViewEnd and not set back to true anywhere in this class, so once the
     * ended layout shows, the ticker stops touching the countdown views for the rest of this
     * activity.
     */
    private var canCountdown = true
    /**
     * Keeps the progress-bar draw listener so setCountDownView can remove the old one before
     * adding a new one on each refetch.
     */
    private var pbDrawListener: ViewTreeObserver.OnDrawListener? = null
    /**
     * Created once on first access, so the fragment placed in initView and the one refreshed by
     * the pull-to-refresh listener are the same instance.
     */
    private val recommendationFragment by lazy(RecommendationFragmentFactory)
    /**
     * Read from the intent on every access. A missing extra or one of another type falls back to a
     * default BargainDetailsRequest.
     */
    private val request: BargainDetailsRequest
        get() {
            return intent?.getSerializable() as? BargainDetailsRequest
                ?: BargainDetailsRequest()
        }
    /**
     * Set by launchBargainJump from the launch result's originalCutOffPrice; a value above 0 means
     * this screen was opened right after starting a bargain. Any other route leaves it at 0.
     */
    private val iBargainPrice: Float
        get() {
            return intent?.getFloatExtra("IBargainPrice", 0f) ?: 0f
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_bargain_details
    }

    override fun initView() {
        // replace rather than add, so re-running this swaps out any fragment already in the
        // container instead of stacking another.
        supportFragmentManager.beginTransaction()
            .replace(R.id.recommendation, recommendationFragment).commit()
    }

    override fun initData() {
        // No direct fetchData call is made here. The first load is left to the container's refresh
        // handling, whose listener is set in bindListener.
        mBinding.container.onRefresh(true)
        // Example: launching a bargain that cut 12.5 opens this screen with IBargainPrice 12.5, so
        // the success popup shows that amount and offers to invite friends through shareBargain.
        if (iBargainPrice > 0f) {
            val bargainSuccessPop = BargainSuccessPop(this, iBargainPrice)
            bargainSuccessPop.onInviteListener = { shareBargain() }
            bargainSuccessPop.showT()
        }
        uiObserve()
        // Started once per activity, independent of fetches; it reads whichever bean is current at
        // each tick.
        startCountdown()
    }

    private fun uiObserve() {
        // Failures of launchBargainJump and the in-place launch on llWantBargain arrive here
        // rather than through their result observers.
        mViewModel.launchBargainErrorResult.observe(this) {
            BargainErrorPop(this, it).showT()
        }
        mViewModel.assistanceBargainErrorResult.observe(this) {
            HelpBargainErrorPop(this, it).apply {
                // From the help-error popup the user can start their own bargain, which opens a
                // new details screen for it.
                onWantBargainListener = { launchBargainJump() }
            }.showT()
        }
    }

    override fun bindListener() {
        // The rules page needs bargainManagementId, so the toolbar action does nothing until
        // details have loaded.
        mBinding.xToolbar.setActionOnClickListener {
            bargainDetailsBean?.run {
                jump(WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getActivityRuleUrl(bargainManagementId.toString()))
                    putString(getString(R.string.activity_rules))
                })
            }
        }
        mBinding.container.setOnRefreshListener {
            // The refresh indicator is closed before the request starts; fetchData also closes it
            // when the result is null.
            mBinding.container.onFinishRefresh()
            fetchData()
            recommendationFragment.onRefresh()
        }
        // Branches on the button's current label, not on a status field. The labels are written by
        // initInitiatorView and initParticipantView, so changing a string there or a resource
        // value changes which branch runs. A label matching no branch does nothing.
        mBinding.tvActionRed.click {
            when (it.text) {
                getString(R.string.more_bargain) -> {
                    jumpBargainList()
                }

                getString(R.string.invite_friend_helps) -> {
                    shareBargain()
                }

                getString(R.string.take_it_now) -> {
                    buyNow()
                }

                getString(R.string.help_bargain) -> {
                    // Helping needs a signed-in user. Otherwise the login screen opens and the
                    // help is not retried afterwards.
                    if (UserProvider.isLogin()) {
                        bargainDetailsBean?.run {
                            // The result shows the thank-you popup and triggers a refetch so the
                            // new price and helper list show. Failures arrive through
                            // assistanceBargainErrorResult instead.
                            mViewModel.assistanceBargain(bargainId).observe(this@BargainDetailsActivity, BargainDetailsActivityObserver(HelpBargainResultHandler(this@BargainDetailsActivity)))
                        }
                    } else {
                        jump(LoginPhoneActivity::class.java)
                    }
                }
            }
        }
        // Same label-based dispatch as tvActionRed. view_orders passes orderNo, which may be null
        // if details have not loaded.
        mBinding.tvActionGray.click {
            when (it.text) {
                getString(R.string.view_orders) -> {
                    jump(
                        OrderDetailActivity::class.java,
                        Bundle().putString(bargainDetailsBean?.orderNo)
                    )
                }

                getString(R.string.take_it_now) -> {
                    buyNow()
                }

                getString(R.string.i_want_bargain) -> {
                    launchBargainJump()
                }
            }
        }
        // Shown only to a participant who has already helped; it starts the user's own bargain on
        // a new screen.
        mBinding.tvWantBargain.click {
            launchBargainJump()
        }
        // Unlike launchBargainJump, this launch is handled in place by LaunchBargainResultHandler
        // rather than by opening a new screen.
        mBinding.llWantBargain.click {
            bargainDetailsBean?.run {
                if (UserProvider.isLogin()) {
                    // The activity's own view: once launched, the same request loads the user's new bargain here.
                    mViewModel.launchBargain(bargainManagementId).observe(this@BargainDetailsActivity, BargainDetailsActivityObserver(LaunchBargainResultHandler(this@BargainDetailsActivity)))
                } else {
                    jump(LoginPhoneActivity::class.java)
                }
            }
        }
        mBinding.tvMoreBargain.click {
            jumpBargainList()
        }
        mBinding.tvMoreBargainD.click {
            jumpBargainList()
        }
        // The label doubles as the expanded/collapsed state. open shows every record, shrink goes
        // back to the first five.
        mBinding.tvDrawer.click { tvSure ->
            bargainDetailsBean?.run {
                when (tvSure.text) {
                    getString(R.string.open) -> {
                        tvSure.text = getString(R.string.shrink)
                        initHelpRank(recordList)
                    }

                    getString(R.string.shrink) -> {
                        tvSure.text = getString(R.string.open)
                        initHelpRank(recordList.take(5))
                    }
                }
            }
        }
    }

    fun fetchData() {
        // The request is rebuilt from the intent each time, so every refresh asks for the same
        // bargain this screen was opened with.
        mViewModel.queryBargainDetails(request).observe(this) {
            // A null result leaves the previous bean and layout in place and only closes the
            // refresh indicator.
            if (it == null) {
                mBinding.container.onFinishRefresh()
                return@observe
            }
            bargainDetailsBean = it
            it.apply {
                ImageLoader.loadRadius(
                    this@BargainDetailsActivity,
                    mainPic,
                    mBinding.ivSpuImage,
                    defaultImage = R.mipmap.ic_commodity_default
                )
                // All role sections are hidden before choosing one, so a refetch whose detailType
                // or status changed does not leave the previous layout showing.
                mBinding.llBargainD.makeGone()
                mBinding.llBargainIng.makeGone()
                mBinding.tvWantBargain.makeGone()
                mBinding.llBargainInvalid.makeGone()
                // A detailType other than the three companion values leaves all four sections
                // hidden.
                when (detailType) {
                    DEFAULT_VIEW -> {
                        initDefaultView()
                    }

                    INITIATOR_VIEW -> {
                        initInitiatorView()
                    }

                    PARTICIPANT_VIEW -> {
                        initParticipantView()
                    }
                }
                // Example: 8 records show the first 5 and reveal the expand toggle; 5 or fewer
                // show them all with no toggle made visible here. An empty list leaves tvEmptyData
                // as it was.
                if (recordList.isNotEmpty()) {
                    mBinding.tvEmptyData.makeGone()
                    initHelpRank(recordList.take(5))
                    if (recordList.size > 5) {
                        mBinding.tvDrawer.makeVisible()
                    }
                }
            }
        }
    }

    /**
     * Feeds the helper ranking list as one page whose page size is Int.MAX_VALUE, so the whole
     * given list is a single page.
     */
    private fun initHelpRank(recordList: List<BargainDetailsBean.RecordBean>?) {
        mBinding.rvBargainHelpRank.apply {
            // On page 1 the adapter is cleared first so a re-render replaces the earlier rows
            // instead of appending to them.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            dslAdapter.updateData(RankListUpdate(pageIndex, Int.MAX_VALUE, recordList.orEmpty(), this@BargainDetailsActivity))
            // Any list shorter than Int.MAX_VALUE, which covers every realistic list, sets
            // noLoadMore and ends in the no-more state, so no further pages are requested.
            noLoadMore = (recordList?.size ?: 0) < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Deal view for a user with no bargain of their own: product, lowest bargain price against the
     * original price, and while the deal is running, the countdown and recent bargainers.
     */
    private fun initDefaultView() {
        bargainDetailsBean?.run {
            // Invisible rather than gone, so the space it takes stays in the layout.
            mBinding.llSuccessNum.makeInVisible()
            mBinding.tvSpuNameD.text = productName
            // Example: symbol $, lowest 9.9 and recovery 99 give "$9.9  " followed by the
            // original-price label, "：$99"; the symbol and the lowest price are the parts styled
            // red and bold, and the whole text is resized.
            mBinding.tvPriceD.text = SpannableUtil(
                this@BargainDetailsActivity,
                priceSymbol + lowestBargainPrice + "  " + getString(R.string.original_price) + "：" + priceSymbol + recoveryPrice
            ).first(priceSymbol).bold().textColor(R.color.colorED3D4C)
                .first(lowestBargainPrice.toString()).bold().textColor(R.color.colorED3D4C)
                .size(20)
            mBinding.llDefaultView.makeVisible()
            // Statuses other than 2 and 4 leave only the product and price block visible, with no
            // countdown or avatar row.
            when (bargainStatus) {
                BARGAIN_STATUS_2 -> { // 砍价中
                    mBinding.tvTipsD.text = SpannableUtil(
                        this@BargainDetailsActivity,
                        getString(R.string.bargain_tips_d, successNum, bargainStock)
                    ).all(successNum.toString()).textColor(R.color.colorED3D4C)
                        .all(bargainStock.toString()).textColor(R.color.colorED3D4C)
                    mBinding.tvCountdownD.setCountDown(
                        this@BargainDetailsActivity,
                        countDown,
                        R.color.white,
                        R.color.colorED3D4C,
                        getString(R.string.end_event)
                    )
                    mBinding.rvBargainedHead.apply {
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        // Same single-page, Int.MAX_VALUE-sized loading as initHelpRank, here for
                        // avatarList.
                        dslAdapter.updateData(AvatarListUpdate(pageIndex, Int.MAX_VALUE, avatarList))
                        noLoadMore = (avatarList?.size ?: 0) < Int.MAX_VALUE
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            scrollToPosition(0)
                        }
                    }
                    mBinding.llBargainD.makeVisible()
                }

                BARGAIN_STATUS_4 -> { // 结束
                    initDefaultViewEnd()
                }
            }
        }
    }

    /**
     * Layout for the user who started the bargain.
     */
    private fun initInitiatorView() {
        bargainDetailsBean?.apply {
            // setActView runs before the status checks, so even the failed layout shows product,
            // price and stock text.
            setActView()
            when (bargainStatus) {
                BARGAIN_STATUS_4 -> { // 砍价失败，买不了了
                    mBinding.ivBargainFlag.setImageResource(R.drawable.ic_bargain_invalid)
                    mBinding.ivBargainFlag.makeVisible()
                    initDefaultViewEnd()
                    // Returns before the success flag is set, so the invalid image set above is
                    // the one left showing.
                    return
                }
            }
            mBinding.ivBargainFlag.setImageResource(R.drawable.ic_bargain_success)
            // The success image is set for every non-failed status but shown only when isSuccess;
            // invisible keeps its space.
            if (isSuccess) {
                mBinding.ivBargainFlag.makeVisible()
            } else {
                mBinding.ivBargainFlag.makeInVisible()
            }
            when (bargainStatus) {
                BARGAIN_STATUS_1 -> { // 砍价下单，可以买
                    setCountDownView()
                    mBinding.tvChoppedOff.text = getString(R.string.bargain_order_tips)
                    mBinding.tvActionRed.text = getString(R.string.take_it_now)
                    mBinding.tvActionGray.makeGone()
                    // The buy popup opens on every load that reports status 1, including each
                    // pull-to-refresh.
                    val buyBargainPop = BuyBargainPop(this@BargainDetailsActivity, this)
                    buyBargainPop.buyNowAction = { buyNow() }
                    buyBargainPop.showT()
                }

                BARGAIN_STATUS_2 -> { // 砍价中
                    setCountDownView()
                    mBinding.tvChoppedOff.text = SpannableUtil(
                        this@BargainDetailsActivity,
                        getString(R.string.chopped_off) + priceSymbol + cutOffPrice
                    ).first(priceSymbol).textColor(R.color.colorED3D4C)
                        .first(cutOffPrice.toString()).textColor(R.color.colorED3D4C)
                    mBinding.tvActionRed.text = getString(R.string.invite_friend_helps)
                    mBinding.tvActionGray.text = getString(R.string.take_it_now)
                    // The gray buy button appears only when canBuy, even though the bargain is
                    // still running.
                    if (canBuy) {
                        mBinding.tvActionGray.makeVisible()
                    } else {
                        mBinding.tvActionGray.makeGone()
                    }
                }

                BARGAIN_STATUS_3 -> { // 已下单
                    // An ordered bargain shows no countdown or progress bar; the buttons lead to
                    // more bargains and to the order.
                    mBinding.tvCountdown.makeGone()
                    mBinding.llPbBargain.makeGone()
                    mBinding.tvChoppedOff.text = getString(R.string.bargain_order_tips_)
                    mBinding.tvActionRed.text = getString(R.string.more_bargain)
                    mBinding.tvActionGray.text = getString(R.string.view_orders)
                    mBinding.tvActionGray.makeVisible()
                }
            }
            // Reached for statuses 1, 2, 3 and any other non-4 value.
            mBinding.llBargainIng.makeVisible()
        }
    }

    /**
     * Layout for a friend invited to help; it adds the initiator's avatar, nickname and a request
     * for help on top of setActView.
     */
    private fun initParticipantView() {
        bargainDetailsBean?.apply {
            setActView()
            mBinding.ivUserFace.apply {
                ImageLoader.loadCircle(
                    this@BargainDetailsActivity,
                    createHeadSculpture,
                    this,
                    R.mipmap.ic_default_avatar
                )
                makeVisible()
            }
            mBinding.tvUserName.apply {
                text = createNickname
                makeVisible()
            }
            mBinding.tvTips.apply {
                text = getString(R.string.give_me_hand)
                makeVisible()
            }
            mBinding.vSpace.apply {
                makeVisible()
            }
            mBinding.llCard.apply {
                setMargin(12, 12, 42, 0)
            }
            when (bargainStatus) {
                BARGAIN_STATUS_4 -> { // 砍价失败，买不了了
                    mBinding.ivBargainFlag.setImageResource(R.drawable.ic_bargain_invalid)
                    mBinding.ivBargainFlag.makeVisible()
                    mBinding.tvNowPrice.makeGone()
                    mBinding.tvTips.apply {
                        text = getString(R.string.thank_give_me_hand)
                        makeVisible()
                    }
                    initDefaultViewEnd()
                    return
                }
            }
            // A participant who has already helped sees only the I-want-to-bargain entry.
            // llBargainIng stays hidden because fetchData hid it and it is shown only in the else
            // branch.
            if (haveAssisted) {
                mBinding.tvWantBargain.makeVisible()
            } else {
                setCountDownView()
                mBinding.tvChoppedOff.text = SpannableUtil(
                    this@BargainDetailsActivity,
                    getString(R.string.chopped_off) + priceSymbol + cutOffPrice
                ).first(priceSymbol).textColor(R.color.colorED3D4C)
                    .first(cutOffPrice.toString()).textColor(R.color.colorED3D4C)
                // These labels make tvActionRed run the help request and tvActionGray start the
                // user's own bargain.
                mBinding.tvActionRed.text = getString(R.string.help_bargain)
                mBinding.tvActionGray.text = getString(R.string.i_want_bargain)
                mBinding.tvActionGray.makeVisible()
                mBinding.llBargainIng.makeVisible()
            }
        }
    }

    /**
     * Shared product, price and stock text for both the initiator and participant layouts; it
     * hides the plain deal view those layouts replace.
     */
    private fun setActView() {
        bargainDetailsBean?.run {
            mBinding.llBargainHelpRank.makeVisible()
            mBinding.llDefaultView.makeGone()
            mBinding.tvSuccessNum.text = successNum.toString()  + getString(R.string.successful_bargaining)
            mBinding.llSuccessNum.makeVisible()
            mBinding.tvSpuName.text = productName
            mBinding.tvLowPrice.text = getString(R.string.cut_to_lowest) + priceSymbol + lowestBargainPrice
            mBinding.tvPrice.text = getString(R.string.original_price) + "：" + priceSymbol+ recoveryPrice
            mBinding.tvOnlyRemaining.text = SpannableUtil(
                this@BargainDetailsActivity,
                getString(R.string.only_remaining) + bargainStock + getString(R.string.goods_unit)
            ).first(bargainStock.toString()).textColor(R.color.colorED3D4C)
            mBinding.tvNowPrice.text = SpannableUtil(
                this@BargainDetailsActivity,
                getString(R.string.has_cut_to) + priceSymbol + nowPrice
            ).first(priceSymbol).textColor(R.color.colorED3D4C)
                .first(nowPrice.toString()).textColor(R.color.colorED3D4C)
        }
    }

    /**
     * Shows the failure countdown and places the progress bar and hot icon from percentage, which
     * this code treats as a 0–1 fraction (times 100 for progress).
     */
    private fun setCountDownView() {
        bargainDetailsBean?.run {
            mBinding.tvCountdown.setCountDown(
                this@BargainDetailsActivity,
                countDown,
                R.color.white,
                R.color.colorED3D4C,
                getString(R.string.post_failure)
            )
            mBinding.tvInvalidTips.makeVisible()
            // Removing the earlier listener first keeps refetches from stacking one draw listener
            // per load.
            pbDrawListener?.let { mBinding.pbBargain.viewTreeObserver?.removeOnDrawListener(it) }
            val drawListener = ViewTreeObserver.OnDrawListener {
                // Example: bar width 600, percentage 0.4, icon width 40 give 600×0.4−40 = 200, so
                // progress becomes 40 and the icon moves 200 px (converted to dp) from the start.
                // With 0.05, 30−40 is negative and neither value is set.
                val range = mBinding.pbBargain.width.times(percentage).minus(
                    mBinding.ivHot.width
                )
                if (range > 0) { // 绘制完成后再设置值，否则pbBargain.width打印可能是0
                    mBinding.pbBargain.progress = (percentage * 100).toInt()
                    mBinding.ivHot.setMargin(range.px2dp(), 0, 0, 0)
                }
            }
            pbDrawListener = drawListener
            mBinding.pbBargain.viewTreeObserver?.addOnDrawListener(drawListener)
        }
    }

    /**
     * Ended layout: stops the ticker's updates, hides the running sections and shows
     * llBargainInvalid with text chosen by why it ended and by role.
     */
    private fun initDefaultViewEnd() {
        canCountdown = false
        mBinding.llBargainD.makeGone()
        mBinding.llBargainIng.makeGone()
        mBinding.tvWantBargain.makeGone()
        bargainDetailsBean?.apply {
            // activityEnded picks a timed-out message (act_time_out_ for the plain view,
            // act_time_out otherwise); when it is false, act_spu_out is used.
            mBinding.tvActEnd.text = getString(
                if (activityEnded) {
                    when (detailType) {
                        DEFAULT_VIEW -> R.string.act_time_out_
                        else -> R.string.act_time_out
                    }
                } else R.string.act_spu_out
            )
            mBinding.tvActEndTips.text = getString(
                when (detailType) {
                    DEFAULT_VIEW -> R.string.act_end_tips1
                    else -> R.string.act_end_tips
                }
            )
        }
        mBinding.llBargainInvalid.makeVisible()
    }

    private fun startCountdown() {
        // Int.MAX_VALUE as the total length makes this an open-ended per-tick refresh; the
        // ticker's own second value is not used.
        CountDownHelper.start(this, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                if (!canCountdown) {
                    return
                }
                // countDown comes from the stored bean and is only replaced by a new fetch, so
                // each tick re-applies the same value until the next load. The branch to the ended
                // layout runs once it is 0 or less.
                bargainDetailsBean?.run {
                    when (detailType) {
                        DEFAULT_VIEW -> {
                            if (countDown > 0) {
                                mBinding.tvCountdownD.setCountDown(
                                    this@BargainDetailsActivity,
                                    countDown,
                                    R.color.white,
                                    R.color.colorED3D4C,
                                    getString(R.string.end_event)
                                )
                            } else {
                                initDefaultViewEnd()
                            }
                        }

                        // Initiator and participant share the tvCountdown view and the
                        // post_failure ending text.
                        INITIATOR_VIEW, PARTICIPANT_VIEW -> {
                            if (countDown > 0) {
                                mBinding.tvCountdown.setCountDown(
                                    this@BargainDetailsActivity,
                                    countDown,
                                    R.color.white,
                                    R.color.colorED3D4C,
                                    getString(R.string.post_failure)
                                )
                            } else {
                                initDefaultViewEnd()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun jumpBargainList() {
        bargainDetailsBean?.run {
            jump(CutPriceActivity::class.java, Bundle().apply {
                // Opens the bargain list filtered by this deal's homeQueryType and typeId.
                putIntTyped(homeQueryType)
                putId(typeId)
            })
        }
    }

    /**
     * Public so BargainSuccessPop's invite action can call it; it is also called from the invite
     * button.
     */
    fun shareBargain() {
        // 先把主图转成Bitmap，再弹出分享
        bargainDetailsBean?.run {
            // The popup opens only inside the bitmap callback, so nothing is shown until the main
            // picture has been fetched.
            BitmapUtil.getBitmapFromUrl(this@BargainDetailsActivity, mainPic) { bitMap ->
                this@BargainDetailsActivity.showSharePopup(
                    ShareBean(
                        5,
                        bargainManagementId.toString(),
                        productName,
                        "",
                        bitMap,
                        bargainId.toString()
                    )
                )
            }
        }
    }

    /**
     * Opens a new details screen for the user's own bargain with the request built from the launch
     * result. The IBargainPrice extra makes that screen show the success popup.
     */
    fun launchBargainJump() {
        bargainDetailsBean?.run {
            if (UserProvider.isLogin()) {
                // A new observer is attached on every tap, and each emitted result opens a screen.
                mViewModel.launchBargain(bargainManagementId).observe(this@BargainDetailsActivity) { launchBean ->
                    jump(BargainDetailsActivity::class.java, Bundle().apply {
                        putFloat("IBargainPrice", launchBean.originalCutOffPrice)
                        putBean(BargainDetailsRequest(launchBean.bargainId, launchBean.bargainManagementId))
                    })
                }
            } else {
                jump(LoginPhoneActivity::class.java)
            }
        }
    }

    private fun buyNow() {
        bargainDetailsBean?.run {
            // Multi-spec products need a SKU choice first. A single-spec product goes straight to
            // the check with the bean's skuId, specName, mainPic and recoveryPrice, while a
            // selected SKU carries its own price.
            if (isMultiParam) {
                showSkuPopup()
            } else {
                setDataToConfirmOrder(skuId, specName, mainPic, recoveryPrice)
            }
        }
    }

    private fun showSkuPopup() {
        bargainDetailsBean?.run {
            // The selector gets the deal's picture, symbol and both prices for display, and the
            // product id as a Long.
            CommoditySkuSelector(
                this@BargainDetailsActivity,
                SkuSelectorInBean(
                    mainPic,
                    priceSymbol,
                    nowPrice,
                    recoveryPrice
                ),
                CommodityParamRequest(spuId.toLong()),
                CommoditySkuSelector.BARGAIN
            ).apply {
                // The chosen SKU, its picture and its price go to the stock/time check, and the
                // selector closes right after the check starts.
                onActionListener = { _, attrItem, itemPic, popup ->
                    setDataToConfirmOrder(
                        attrItem.skuId.toString(),
                        attrItem.specName,
                        itemPic,
                        attrItem.price
                    )
                    popup.dismiss()
                }
            }.showT()
        }
    }

    /**
     * 砍价购买进入确认订单前需要调用接口验证库存和有效期
     * @param selectedSkuId String
     * @param selectedSkuPic String
     */
    private fun setDataToConfirmOrder(
        selectedSkuId: String,
        skuSpecName: String,
        selectedSkuPic: String,
        price: Float
    ) {
        // A new observer is attached per call; only resultType values other than 1 and 2 continue
        // to the order page.
        bargainDetailsBean?.run {
            mViewModel.checkStockAndTime(bargainId, selectedSkuId).observe(this@BargainDetailsActivity) {
                when (it.resultType) {
                    // Both rejection codes show the same invalid popup, which is given the code.
                    1 -> {
                        BargainInvalidPop(this@BargainDetailsActivity, it.resultType).showT()
                    }
                    2 -> {
                        BargainInvalidPop(this@BargainDetailsActivity, it.resultType).showT()
                    }
                    else -> {
                        // Builds a one-store, one-product order list from the deal's store fields
                        // and the chosen SKU.
                        val confirmOrders = arrayListOf<CartOrderInfoBean>()
                        confirmOrders.add(CartOrderInfoBean().apply {
                            storeId = this@run.storeId
                            storeLg = this@run.storeLg
                            storeName = this@run.storeName
                            closeStoreType = this@run.closeType
                            // 取第一个配送方式，没有则置空
                            shipType = if (this@run.shipType.isListEmpty()) {
                                ""
                            } else {
                                // Uses the first shipping type, or an empty string when the list
                                // is empty.
                                if (this@run.shipType.first().isEmpty()) {
                                    ""
                                } else {
                                    this@run.shipType.first()
                                }
                            }
                            shoppingProductInfoVOList = arrayListOf(
                                CartGoodsInfoBean(
                                    selectedSkuPic,
                                    price,
                                    this@run.productName,
                                    this@run.productStatus,
                                    selectedSkuId,
                                    skuSpecName,
                                    1,
                                    this@run.spuId,
                                    ArrayList(),
                                    this@run.priceSymbol,
                                    true,
                                    this@run.recoveryPrice,
                                    this@run.nowPrice,
                                    this@run.skuStock,
                                )
                            )
                        })
                        // The extras under these keys carry the order list, both bargain ids and
                        // the bargain origin to ConfirmOrderActivity.
                        Intent(this@BargainDetailsActivity, ConfirmOrderActivity::class.java).apply {
                            putParcelableArrayListExtra("Goods", confirmOrders)
                            // These two ids are read from the field when the check result arrives,
                            // while the other fields come from the bean captured when the check
                            // started; they differ only if a refetch replaced the bean in between.
                            putExtra("bargainId", this@BargainDetailsActivity.bargainDetailsBean?.bargainId)
                            putExtra(
                                "bargainManagementId",
                                this@BargainDetailsActivity.bargainDetailsBean?.bargainManagementId
                            )
                            putExtra("productOrigin", "bargain")
                        }.also {
                            startActivity(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Expands the app bar with animation so the collapsing header is fully shown again.
     */
    fun backToTop() {
        mBinding.appbar.setExpanded(true, true)
    }

    companion object {
        /**
         * Values of detailType chosen in fetchData and startCountdown. Any other value renders no
         * role section and gets no countdown updates.
         */
        const val DEFAULT_VIEW = 3
        const val INITIATOR_VIEW = 1
        const val PARTICIPANT_VIEW = 2
        /**
         * Values of bargainStatus. The plain view handles only 2 and 4, and the initiator view
         * handles all four.
         */
        const val BARGAIN_STATUS_1 = 1 // 可以下单
        const val BARGAIN_STATUS_2 = 2 // 砍价中
        const val BARGAIN_STATUS_3 = 3 // 已下单
        const val BARGAIN_STATUS_4 = 4 // 失败-活动结束、商品下架、库存不足
    }
}
