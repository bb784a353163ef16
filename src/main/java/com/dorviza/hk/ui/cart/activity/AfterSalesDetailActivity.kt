package com.dorviza.hk.ui.cart.activity

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel

class AfterSalesDetailActivity : BaseActivity<ActivityAfterSalesDetailBinding, ShoppingCartViewModel>() {

    private var applyType = 0
    private var isLinkPay = false
    private val applyId by lazy { intent.getId() }
    private var applyStatus = 1
    private var paySerialNum: String = ""
    private var logisticsCode = ""
    private var logisticsCompany = ""
    var applyAfterSaleDetailBean = ApplyAfterSaleDetailBean(goodsList = ArrayList())
    private var list = arrayListOf<GoodsBean>()
    private var defaultSelectDate = ""
    private var defaultSelectTime = ""
    val request: RevokeApplySaleRequestBean = RevokeApplySaleRequestBean()
    private var appointmentTimeList = arrayListOf<AppointmentTimeBean>()
    private var addressId = 0L

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; registering later throws IllegalStateException.
     */
    private val startActivityForResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 获取选择的地址
                    val it = result.data?.getSerializableExtra("select_address") as ReceiveAddressBean
                    // The address parts are joined with no separator, and the same string is sent
                    // as pickupAddress below, so the request matches what is shown.
                    mBinding.layoutReturnMode.tvObtainPackageAddress.text  = it.province+it.city+it.district+it.address
                    mBinding.layoutReturnMode.tvObtainPackagePerson.text  = "${it.receiveName} ${it.phoneNumber}"
                    // Stays 0 until an address has been picked here.
                    addressId = it.id
                    setReturnImmediatelyButtonStyle(0)
                    request.pickupName = it.receiveName
                    request.pickupPhone = it.phoneNumber
                    request.pickupAddress = it.province+it.city+it.district+it.address
                    // 匹配预估运费
                    getEstimateData()
                }
            }

    override fun getLayoutId() = R.layout.activity_after_sales_detail
    override fun initView() {
        mBinding.tvReturnAction.setBtnEnabled(false)
    }

    override fun initData() {
        fetchData()
    }

    /**
     * A missing id is sent as 0. The observer is tied to this activity's lifecycle, so results
     * that arrive after it is destroyed are not delivered.
     */
    private fun fetchData() = mViewModel.applySaleServiceDetail(applyId ?: 0).observe(this) {
        setDataToText(it)
    }
}
