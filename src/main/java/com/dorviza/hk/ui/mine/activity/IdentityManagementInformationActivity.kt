/*
 * Shows the user's saved clearance identity documents as a paged list and lets them delete one,
 * add one, or pick one. initData observes the view model's list and fills the refresh widget's
 * adapter 20 rows per page. It runs again on pull-to-refresh and when an UPDATE_DOCUMENT_DATA
 * event arrives. A tapped row does one of three things, chosen by the intent extras: it binds to
 * an order, is returned as the result, or opens the detail screen. Leaving by toolbar or back sets
 * RESULT_OK with a flag saying whether any documents remain.
 */
package com.dorviza.hk.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.databinding.ActivityIdentityManagementInformationBinding
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.IdentityInformationManagementDslItem
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.IdentityManagementInformationPop
import org.greenrobot.eventbus.EventBus

/**
 * 身份证信息
 */
class IdentityManagementInformationActivity :
    BaseActivity<ActivityIdentityManagementInformationBinding, MineViewModel>() {

    /**
     * Read from the intent only on first access; it matters only when fromOrderListOrOrderDetail
     * is false.
     */
    private val isSelectClearance: Boolean by lazy { //是否选择的清关信息
        intent.getBooleanExtra("isSelectClearance", false)
    }
    /**
     * When true, this wins over isSelectClearance in the row click handler.
     */
    private val fromOrderListOrOrderDetail:Boolean by lazy{//是否为从订单列表或者订单详情跳转过来
        intent.getBooleanExtra("fromOrderListOrOrderDetail",false)
    }
    /**
     * Passed to bindCustomsClearance; a null value is sent as an empty string through orEmpty.
     */
    private val orderNo:String?by lazy{//订单号，用于绑定清关信息
        intent.getString()
    }

    override fun getLayoutId(): Int = R.layout.activity_identity_management_information

    override fun isRegistered(): Boolean = true

    /**
     * Other screens post UPDATE_DOCUMENT_DATA after changing documents, so the whole list is
     * fetched again here.
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.UPDATE_DOCUMENT_DATA -> {
                initData()
            }
        }
    }

    override fun initView() {
        val recyclerView = mBinding.refresh.recyclerView
        // The status item shows the empty-identity text and image when the adapter has no rows.
        recyclerView.dslAdapter.setDslAdapterStatusItem(EmptyDataItem("", getString(R.string.empty_identity_information),
            R.mipmap.ic_empty_identity_information))
    }

    private var isListEmpty = false
    override fun initData() {
        mViewModel.clearanceDocumentsList().observe(this) {
            isListEmpty = it.isListEmpty()
            mBinding.refresh.apply {
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // On the first page the old rows are cleared first, so a refresh replaces
                        // the list instead of appending to stale rows.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                        }
                        // Turns the 1-based pageIndex into an item offset for updatePage; for
                        // example, pageIndex 3 gives (3 - 1) * 20 = 40.
                        val requestPage = (pageIndex - 1) * 20
                        val dataList: List<IdentityInformationManagementBean>? = it
                        dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = 20
                            updateDataList = dataList
                            // Reuses an existing IdentityInformationManagementDslItem where
                            // possible, and resets both callbacks on every bind so they capture
                            // the current activity state.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(IdentityInformationManagementDslItem::class.java, oldItem) {
                                    (this as IdentityInformationManagementDslItem).also {
                                        //删除身份信息
                                        it.deleteAction = { dslItem, itemData ->
                                            val deleteId = itemData.id
                                            if (deleteId != null) {
                                                // The confirm dialog is capped at 80% of the app
                                                // width; for example, a width of 1080 gives 864.
                                                val width = (XPopupUtils.getAppWidth(this@IdentityManagementInformationActivity) * 0.8).toInt()
                                                CommentCenterView(this@IdentityManagementInformationActivity,
                                                    getString(R.string.confirm_deletion),
                                                    getString(R.string.warning_id_deleted),
                                                    getString(R.string.confirm_deletion),
                                                    getString(R.string.cancel),
                                                    false,
                                                    true,
                                                    16f).apply {
                                                    // Only after confirmation is the delete request
                                                    // sent. When its LiveData emits, the row is removed
                                                    // locally without reloading the list.
                                                    this.onConfirmListener = {
                                                        mViewModel.deleteClearanceDocumentsList(deleteId).observe(this@IdentityManagementInformationActivity) {
                                                            this@IdentityManagementInformationActivity.mBinding.refresh.recyclerView.removeItem(dslItem)
                                                        }
                                                    }
                                                }.showT(false, false, maxWidth = width)
                                            }

                                        }
                                        // Handles a row tap using the intent flags: bind the
                                        // document to the order, return it to the caller, or open
                                        // its detail page.
                                        it.clickItemAction = {
                                            if (fromOrderListOrOrderDetail) {//从订单列表或者订单详情跳转过来的
                                                // A document with a null id does nothing here.
                                                it.id?.let { it ->
                                                    mViewModel.bindCustomsClearance(it,orderNo.orEmpty()).observe(this@IdentityManagementInformationActivity){
                                                        // Both events are posted before finishing, so order
                                                        // screens can reload and show the newly bound
                                                        // clearance document.
                                                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER))
                                                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_APPLY_SALE_STATUS))
                                                        finish()
                                                    }
                                                }
                                            }else{
                                                if (isSelectClearance) {//选择清关信息时直接返回结果，不进入详情页面
                                                    // -1 is the value of RESULT_OK. The caller receives
                                                    // the tapped bean under the
                                                    // IdentityInformationManagementBean key.
                                                    setResult(-1,Intent().putExtra("IdentityInformationManagementBean",it))
                                                    finish()
                                                } else {
                                                    // Opens the detail screen with the document id. A
                                                    // null id opens nothing.
                                                    it.id?.let {updateId->
                                                        jump(IdentityManagementDetailActivity::class.java,Bundle().putId(updateId))
                                                    }
                                                }
                                            }

                                        }

                                    }
                                }
                            }
                        }
                        // A short page means the end of the data. For example, 20 rows keeps
                        // load-more active, while 7 rows or a null list (counted as 0) shows "no
                        // more".
                        noLoadMore = (dataList?.size ?: 0) < 20
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        // Only a first-page load jumps back to the top, so loading later pages
                        // keeps the scroll position.
                        if (pageIndex == 1) {
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun bindListener() {
        mBinding.identityInformationManagementTips.click {
            IdentityManagementInformationPop(this).showT()
        }
        // Pull-to-refresh goes through the same initData path as the first load.
        mBinding.refresh.setOnRefreshListener { _, _ ->
            initData()
        }

        mBinding.tvAddIdentityInformation.click {
            //新增身份信息的
            jump(AddIdentityManagementInformationActivity::class.java)
        }
        // Builds the same result as onBackPressed. The literal "empty" under the bean key tells
        // the caller that nothing was picked.
        mBinding.xTool.setNavigationOnClickListener {
            val data = Intent()
            data.putExtra("IdentityInformationManagementBean", "empty")
            // Collects only the rows whose itemData is a bean, so the status and load-more items
            // do not count toward isListEmpty.
            val allDataList = mBinding.refresh.recyclerView.dslAdapter.getDataList(true)
            val list: MutableList<IdentityInformationManagementBean> =
                ArrayList()
            allDataList.forEach {
                if (it.itemData is IdentityInformationManagementBean) {
                    list.add(it.itemData as IdentityInformationManagementBean)
                }
            }
            data.putExtra("isListEmpty", list.isListEmpty())
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Gives the same result as the toolbar navigation, so the caller learns whether documents
     * remain whichever way the user leaves. The result is set before super.onBackPressed finishes
     * the activity.
     */
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra("IdentityInformationManagementBean", "empty")
        val allDataList = mBinding.refresh.recyclerView.dslAdapter.getDataList(true)
        val list: MutableList<IdentityInformationManagementBean> =
            ArrayList()
        allDataList.forEach {
            if (it.itemData is IdentityInformationManagementBean) {
                list.add(it.itemData as IdentityInformationManagementBean)
            }
        }
        data.putExtra("isListEmpty", list.isListEmpty())
        setResult(RESULT_OK, data)
        super.onBackPressed()
    }
}
