package com.dorviza.hk.requestentity

import java.util.ArrayList

//查询商品库存-请求参数
data class GoodsInventoryRequestBean(
    var storeId: Long = 0,
    var activityId: Long = 0,
    var bargainManagementId: Long = 0,
    var productList: ArrayList<ProductBean> = ArrayList(),
    var shipType: String = ""
)
