/*
 * Shows a bottom popup with a shipment's tracking timeline, package photos, courier details and
 * the receiver's contact line. The popup is built from a LogisticsBean, a bag name, a list of
 * picture URLs and an OrderDetailBean. initView fills two RecyclerViews through the same
 * page-style DSL adapter update, then binds text, the carrier logo and click handlers. The call,
 * copy and close buttons act only on the values that were passed to the constructor.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.databinding.PopLogisticsTrajectoryBinding
import com.dorviza.hk.entity.LogisticsBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.dslitem.LogisticsTrajectoryDslItem
import com.dorviza.hk.ui.cart.dslitem.PackageImageDslItem
import com.dorviza.hk.utils.AppUtils

class LogisticsTrajectoryPop(
    context: Context,
    var logisticsBean: LogisticsBean,
    var bagName: String,
    var picList: ArrayList<String>,
    var bean: OrderDetailBean
) : BaseBottomPopupView<PopLogisticsTrajectoryBinding>(context) {

    /**
     * Gives the base popup the layout that PopLogisticsTrajectoryBinding inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.pop_logistics_trajectory
    }

    override fun initView() {
        // The empty first branch leaves the timeline list untouched when there are no detail
        // entries, so only a non-empty detail list is shown.
        if (isListEmpty(logisticsBean.detail)) else {
            val rvLogistics = mBinding.rvLogistics
            val detail = logisticsBean.detail
            // First page: clear existing items before appending
            if (rvLogistics.pageIndex == 1) {
                rvLogistics.dslAdapter.clearItems()
                // A fresh item refresh follows the clear, so page one starts from an empty adapter
                // and does not add to stale rows.
                rvLogistics.dslAdapter.updateAllDataItem(
                    FilterParams(null, false, false, false, false, false, null, null, 0L, 300L)
                )
            }
            // On page one this gives 0, so the update starts at the first slot.
            val requestPage = (rvLogistics.pageIndex - 1) * Int.MAX_VALUE
            // Maps each detail entry to a LogisticsTrajectoryDslItem, reusing an old item of that
            // class when one exists.
            rvLogistics.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = detail
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(LogisticsTrajectoryDslItem::class.java, oldItem) {
                        (this as LogisticsTrajectoryDslItem).lastPosition = logisticsBean.detail.size - 1
                    }
                }
            }
            // Any list shorter than Int.MAX_VALUE sets noLoadMore, so the footer switches to the
            // no-more state.
            rvLogistics.noLoadMore = (detail?.size ?: 0) < Int.MAX_VALUE
            if (rvLogistics.noLoadMore) {
                rvLogistics.dslAdapter.toLoadNoMore()
            } else {
                rvLogistics.dslAdapter.toLoadMoreEnd()
            }
            if (rvLogistics.pageIndex == 1) {
                rvLogistics.scrollToPosition(0)
            }
        }
        // The call button is shown only when there is a courier phone number to dial.
        if (logisticsBean.courierPhone.isEmpty()) {
            mBinding.tvCall.makeGone()
        } else {
            mBinding.tvCall.makeVisible()
        }
        mBinding.tvPackageNum.text = bagName
        // With no pictures, both the bag-name label and the photo strip are hidden, even though
        // the label text was already set.
        if (isListEmpty(picList)){
            mBinding.tvPackageNum.makeGone()
            mBinding.rvPackage.makeGone()
        } else {
            mBinding.rvPackage.makeVisible()
            mBinding.tvPackageNum.makeVisible()
            // The photo strip scrolls horizontally, left to right.
            mBinding.rvPackage.layoutManager =
                LinearLayoutManager(
                    mBinding.rvPackage.context,
                    RecyclerView.HORIZONTAL,
                    false
                )

            val rvPackage = mBinding.rvPackage
            // First page: clear existing items before appending
            if (rvPackage.pageIndex == 1) {
                rvPackage.dslAdapter.clearItems()
                rvPackage.dslAdapter.updateAllDataItem(
                    FilterParams(null, false, false, false, false, false, null, null, 0L, 300L)
                )
            }
            val requestPage = (rvPackage.pageIndex - 1) * Int.MAX_VALUE
            rvPackage.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = picList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(PackageImageDslItem::class.java, oldItem) {}
                }
            }
            // As with the timeline, a list shorter than Int.MAX_VALUE ends paging at once.
            rvPackage.noLoadMore = picList.size < Int.MAX_VALUE
            if (rvPackage.noLoadMore) {
                rvPackage.dslAdapter.toLoadNoMore()
            } else {
                rvPackage.dslAdapter.toLoadMoreEnd()
            }
            if (rvPackage.pageIndex == 1) {
                rvPackage.scrollToPosition(0)
            }
        }
        ImageLoader.loadCircle(
            context,
            logisticsBean.logisCompanyIcon,
            mBinding.imgLogistics
        )
        mBinding.tvCall.click {
            // The callback gets a boolean result, and the call intent is started only when it is
            // true.
            AppManager.checkPermissions(
                context,
                4,
                mBinding.container
            ) {
                if (it) {
                    val intent =
                        Intent(Intent.ACTION_CALL)
                    intent.data =
                        Uri.parse("tel:" + logisticsBean.courierPhone)
                    context.startActivity(intent)
                }
            }
        }
        mBinding.tvCopy.click {
            // Copies the tracking code as text and then confirms with a toast.
            AppUtils.clipboardData(context, logisticsBean.logisCode.toString())
            ToastUtil.show(context.getString(R.string.already_copy))
        }
        mBinding.tvLogisticsName.text = logisticsBean.logisCompanyName
        mBinding.tvLogisticsCode.text = logisticsBean.logisCode
        // Joins the receiver's name, phone and address with commas into one line.
        mBinding.tvReceiveInfo.text = "${bean.userName}, ${bean.phoneNumber}, ${bean.address}"

        mBinding.imgClose.click {
            dismiss()
        }
    }
}
