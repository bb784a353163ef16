/*
 * Shows the user's saved receive addresses in a list and lets them pick one, which is returned to
 * the caller as the activity result. The toolbar title depends on the fromModifyAppointActivity
 * extra, and the address_id extra marks the matching address as already selected. initData
 * observes the view model's address list and loads all of it into the adapter as a single page.
 * The add button opens AddReceiveAddressActivity, and when that returns RESULT_OK, initData runs
 * again to reload the list.
 */
package com.dorviza.hk.ui.cart.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.ActivityReceiveAddressBinding
import com.dorviza.hk.ui.cart.dslitem.ReceiveAddressDslItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel

class ReceiveAddressActivity : BaseActivity<ActivityReceiveAddressBinding, ShoppingCartViewModel>() {

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires; any result other than RESULT_OK leaves the list unchanged.
     */
    private val startActivityForResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            /** 新增地址返回成功 */
            initData()
        }
    }

    private val fromModifyAppointActivity: Boolean by lazy {
        intent.getBooleanExtra("fromModifyAppointActivity", false)
    }

    private val addressId: String? by lazy {
        intent.getStringExtra("address_id")
    }

    override fun getLayoutId(): Int = R.layout.activity_receive_address

    override fun initView() {
        if (fromModifyAppointActivity) {
            mBinding.xTool.setTitle(getString(R.string.select_pickup_address))
        } else {
            mBinding.xTool.setTitle(getString(R.string.select_shipping_address))
        }

        mBinding.rvAddress.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(getString(R.string.no_address_currently_available),
                getString(R.string.have_no_shipping_address), R.mipmap.ic_empty_address)
        )

    }

    override fun bindListener() {
        mBinding.tvAddNewAddress.click {
            val intent = Intent(this, AddReceiveAddressActivity::class.java)
            startActivityForResultLauncher.launch(intent)
        }
    }

    override fun initData() {
        mViewModel.receiveAddressList().observe(this) {
            // Ids are compared as strings, so with no address_id extra no address is marked
            // selected.
            val address = it.find { it.id.toString() == addressId }
            address?.isSelect = true
            mBinding.rvAddress.apply {
                // First page: clear the list before appending the new data
                if (this.pageIndex == 1) {
                    this.dslAdapter.clearItems()
                    this.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                }
                // With pageIndex 1 this gives 0, and because pageSize is Int.MAX_VALUE, the whole
                // list falls into that one page.
                val requestPage = (this.pageIndex - 1) * Int.MAX_VALUE
                this.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = it
                    // Each row is reused or built as a ReceiveAddressDslItem whose listener
                    // returns the tapped address under select_address with RESULT_OK and closes
                    // this screen.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ReceiveAddressDslItem::class.java, oldItem) {
                            (this as ReceiveAddressDslItem).selectAddressListener = { address ->
                                Intent().also {
                                    it.putExtra("select_address", address)
                                    setResult(RESULT_OK, it)
                                    finish()
                                }
                            }
                        }
                    }
                }
                // A real list never reaches Int.MAX_VALUE entries, so paging ends after every
                // load.
                this.noLoadMore = it.size < Int.MAX_VALUE
                if (this.noLoadMore) {
                    this.dslAdapter.toLoadNoMore()
                } else {
                    this.dslAdapter.toLoadMoreEnd()
                }
                if (this.pageIndex == 1) {
                    this.scrollToPosition(0)
                }
            }
        }

    }
}
