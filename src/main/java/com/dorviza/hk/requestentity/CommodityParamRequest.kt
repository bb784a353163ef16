package com.dorviza.hk.requestentity

import java.util.ArrayList

/**
 * Activity and coupon SKUs are queried by default; set either flag false to skip it.
 */
data class CommodityParamRequest(

    var spuId: Long? = null,//		spuId
    var chooseSkuId: String? = null,//		选择的SKUid
    var chooseParamValueList: ArrayList<ChooseParamValue> = ArrayList(),
    var firstChoose: Boolean = true,//		第一次选择
    var queryActivitySku: Boolean = true,//		是否查询活动 true 查询 false  不查询
    var queryCouponSku: Boolean = true,//		是否查询优惠券 true 查询 false  不查询
    var couponId: Long? = null//		优惠券id
)
