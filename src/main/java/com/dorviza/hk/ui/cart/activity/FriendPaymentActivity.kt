/*
 * Shows a friend-pay screen that displays the amount to be paid and a payment link, and copies
 * that link to the clipboard as soon as the view is set up. The user can then copy the link again,
 * open it in a browser, share it with a picture, or go to the related order screens. Every value
 * comes lazily from the launching intent's extras. The isSingleOrder flag picks one of two paths
 * throughout: it builds the link from orderNo or from businessNo, and it leads back to either the
 * order detail screen or the order list.
 */
package com.dorviza.hk.ui.cart.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.databinding.ActivityFriendPaymentBinding
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.showSharePopup
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.UrlManager
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * @description 代付
 */
class FriendPaymentActivity :
    BaseActivity<ActivityFriendPaymentBinding, ShoppingCartViewModel>() {
    private var executor: ScheduledExecutorService? = null
    private var handler: Handler? = null
    /**
     * When true, every branch uses orderNo, the order-number URL and OrderDetailActivity. When
     * false, they use businessNo, the business-number URL and MyOrderActivity.
     */
    val isSingleOrder by lazy {
        intent.getBoolean()
    }
    /**
     * This is the image URL loaded for the share card. A missing extra is turned into an empty
     * string before loading.
     */
    val mainPic by lazy {
        intent.getStringExtra("mainPic")
    }
    val businessNo by lazy {
        intent.getString()
    }
    val orderNo by lazy {
        intent.getString()
    }
    /**
     * Always shown right after priceSymbol. For example, symbol "HK$" and price "120" give
     * "HK$120" in both the description and the share content.
     */
    private val helpPayPrice by lazy {
        intent.getStringExtra("HelpPayPrice")
    }

    val priceSymbol by lazy {
        intent.getStringExtra("priceSymbol")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_payment
    }

    override fun isImmerse(): Boolean {
        return true
    }


    private fun startPollingTask() {

        executor?.scheduleWithFixedDelay({
            handler?.post {

            }

        }, 0, 10, TimeUnit.SECONDS)

    }

    override fun initView() {

        mBinding.tvUnit.text = priceSymbol
        mBinding.tvPayPrice.text = helpPayPrice

        // The description reads: left text, symbol, price, center text, link, right text. The same
        // link is also put on the clipboard at once, so the user has it without tapping copy.
        if (isSingleOrder) {
            mBinding.tvHelpDes.text =
                getString(R.string.help_pay_left) + priceSymbol + helpPayPrice + getString(R.string.help_pay_center) + UrlManager.getFriendPayByOrderNoUrl(
                    orderNo.orEmpty()
                ) + getString(R.string.help_pay_right)
            AppUtils.clipboardData(this, UrlManager.getFriendPayByOrderNoUrl(orderNo.orEmpty()))

        } else {

            mBinding.tvHelpDes.text =
                getString(R.string.help_pay_left) + priceSymbol + helpPayPrice +
                        getString(R.string.help_pay_center) + UrlManager.getFriendPayByBusinessNoUrl(
                    businessNo.orEmpty()
                ) + getString(R.string.help_pay_right)
            AppUtils.clipboardData(
                this,
                UrlManager.getFriendPayByBusinessNoUrl(businessNo.orEmpty())
            )

        }


    }


    /**
     * The ACTION_VIEW intent is wrapped in a chooser titled with select_browser, so the user picks
     * which app opens the link.
     */
    private fun openLinkInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        context.startActivity(Intent.createChooser(intent, getString(R.string.select_browser)))
    }


    override fun bindListener() {
        mBinding.tvCopy.click {

            // Rebuilds the same URL as initView with the same isSingleOrder choice, then confirms
            // the copy with a toast.
            AppUtils.clipboardData(
                this,
                if (isSingleOrder) UrlManager.getFriendPayByOrderNoUrl(orderNo.orEmpty()) else UrlManager.getFriendPayByBusinessNoUrl(
                    businessNo.orEmpty()
                )
            )
            toast(getString(R.string.already_copy), false)
        }
        // Tapping the description opens the very link shown inside it.
        mBinding.tvHelpDes.click {
            openLinkInBrowser(
                this,
                if (isSingleOrder) UrlManager.getFriendPayByOrderNoUrl(orderNo.orEmpty()) else UrlManager.getFriendPayByBusinessNoUrl(
                    businessNo.orEmpty()
                )
            )

        }

        // Back navigation does more than close the screen. It first opens the order detail screen
        // (with orderNo) or the order list (with 1 via putIntTyped), then finishes this screen so
        // it leaves the back stack.
        mBinding.tool.setNavigationOnClickListener {
            if (isSingleOrder) {
                jump(OrderDetailActivity::class.java, Bundle().apply { putString(orderNo.orEmpty()) })
            } else {
                jump(MyOrderActivity::class.java, Bundle().putIntTyped(1))
            }

            finish()
        }
        mBinding.llShare.click {
            if (isSingleOrder) {
                // The popup appears only inside the bitmap callback, so sharing waits for the
                // image to load. A single order shares type 3 keyed by orderNo, while the other
                // path shares type 4 keyed by businessNo.
                BitmapUtil.getBitmapFromUrl(this, mainPic.orEmpty(), callback = {

                    showSharePopup(
                        this, ShareBean(
                            type = 3,
                            id = orderNo.orEmpty(),
                            bitmap = it,
                            title = getString(R.string.wx_help_pay_title),
                            content = "${priceSymbol}${helpPayPrice}"
                        )
                    )
                })
            } else {
                BitmapUtil.getBitmapFromUrl(this, mainPic.orEmpty(), callback = {

                    showSharePopup(
                        this, ShareBean(
                            type = 4,
                            id = businessNo.orEmpty(),
                            bitmap = it,
                            title = getString(R.string.wx_help_pay_title),
                            content = "${priceSymbol}${helpPayPrice}"
                        )
                    )
                })
            }
        }
        // Takes the same navigation as the toolbar back button, including finishing this screen
        // afterwards.
        mBinding.tvViewOrder.click {
            if (isSingleOrder) {
                jump(OrderDetailActivity::class.java, Bundle().apply { putString(orderNo.orEmpty()) })
            } else {
                jump(MyOrderActivity::class.java, Bundle().putIntTyped(1))
            }

            finish()
        }
    }


}
