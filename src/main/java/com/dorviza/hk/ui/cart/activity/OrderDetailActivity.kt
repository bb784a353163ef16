package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {
    var orderDetailBean: OrderDetailBean? = null
    /**
     * Read lazily, so the intent is only accessed on first use, after the activity exists.
     */
    val type by lazy { intent.getIntTyped() }
    val orderNo by lazy { intent.getString() }
    var orderNoList = arrayListOf<String>()
    var packagePicList = arrayListOf<String>()
    var orderTotalPrice = 0f
    var remarkTemp = ""
    private val orderListBean = OrderListBean()
    var storeid: Long = 0
    private var paySerialNum = ""
    private var isLinkPay = false
    private var orderStatus: Int = 0
    var mLogisticsCode: String = ""
    var bagName = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
        // A missing order number is added as an empty string, so the list still gets an entry even
        // when the intent carries none.
        orderNoList.add(orderNo ?: "")
    }

}
