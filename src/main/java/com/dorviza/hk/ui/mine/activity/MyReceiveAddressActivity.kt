/*
 * Shows the user's shipping addresses in a list with swipe menus, loading them from MineViewModel
 * on every resume and again when the add screen returns RESULT_OK. fetchData observes the view
 * model's address list, clears the adapter on the first page and binds each item's delete and edit
 * callbacks. Deleting reloads the list through fetchData. Adding goes through the result launcher,
 * while editing starts the form screen with the chosen item and an edit flag.
 */
package com.dorviza.hk.ui.mine.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.SwipeMenuHelper
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.ActivityMyReceiveAddressBinding
import com.dorviza.hk.ui.cart.activity.AddReceiveAddressActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.MyReceiveAddressDslItem
import java.io.Serializable

class MyReceiveAddressActivity : BaseActivity<ActivityMyReceiveAddressBinding,MineViewModel>(){

    override fun getLayoutId(): Int =
        R.layout.activity_my_receive_address

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * any other result code leaves the list as it is.
     */
    private val startActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == RESULT_OK){
                fetchData()
            }
        }

    override fun initView() {
        val rvMyAddress = mBinding.rvMyAddress
        // Swipe gestures on the list need this helper attached before items with a swipe menu type
        // are bound.
        SwipeMenuHelper.install(rvMyAddress)
        // Shown by the adapter in place of items when no address is loaded.
        rvMyAddress.dslAdapter.setDslAdapterStatusItem(EmptyDataItem(getString(R.string.no_address_currently_available),
            getString(R.string.have_no_shipping_address), R.mipmap.ic_empty_address))
    }
    override fun onResume() {
        super.onResume()

        // Also covers returning from the edit screen, which is started without a result callback.
        fetchData()


    }

    override fun bindListener() {
        mBinding.tvAddNewAddress.click {
            val intent = Intent(this,AddReceiveAddressActivity::class.java)
            startActivityForResultLauncher.launch(intent)
        }

    }

    fun fetchData(){
        mViewModel.receiveAddressList().observe(this){list->
            val rvMyAddress = mBinding.rvMyAddress
            // A first-page load drops old items so deleted addresses do not linger.
            if (rvMyAddress.pageIndex == 1){
                rvMyAddress.dslAdapter.clearItems()
                rvMyAddress.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            rvMyAddress.dslAdapter.updateData {
                // On page 1 this is 0, and with an unlimited page size the whole list is treated
                // as one page starting at the top.
                updatePage = (rvMyAddress.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = list
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass<MyReceiveAddressDslItem>(oldItem) {
                        itemSwipeMenuType = 4
                        deleteAddress = { id ->
                            mViewModel.deleteAddressList(id).observe(this@MyReceiveAddressActivity) {
                                fetchData()
                            }
                        }
                        editAddress = { item ->
                            val intent = Intent(
                                this@MyReceiveAddressActivity,
                                AddReceiveAddressActivity::class.java
                            )
                            intent.putExtra("select_address", item as Serializable)
                            intent.putExtra("form_edit_address", true)
                            startActivity(intent)
                        }
                    }

                }

            }
            // A null list counts as 0, so the footer shows that there is nothing more to load.
            rvMyAddress.noLoadMore = (list?.size ?: 0) < Int.MAX_VALUE
            if (rvMyAddress.noLoadMore) {
                rvMyAddress.dslAdapter.toLoadNoMore()
            } else {
                //有更多数据
                rvMyAddress.dslAdapter.toLoadMoreEnd()
            }
            // After a first-page refresh the view returns to the top of the list.
            if (rvMyAddress.pageIndex == 1) {
                rvMyAddress.scrollToPosition(0)
            }
        }




    }


}
