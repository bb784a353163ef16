/*
 * Carries one store's part of a request: buyer remark, its GoodInfoBean list, and shipping and
 * self-pickup fields.
 */
package com.dorviza.hk.requestentity

import java.util.ArrayList

/**
 * Fields default to empty strings or zero storeId, but the two customs fields default to null.
 */
data class StoreInfoBean(
    var buyerRemark: String = "",
    var productList: ArrayList<GoodInfoBean> = ArrayList(),
    var selfPickAddress: String = "",
    var shipType: String = "",
    var storeId: Long = 0L,
    var selfPickStartTime: String = "",
    var selfPickEndTime: String = "",
    var clearanceInfoStatus: Int? = null,
    var customsClearanceId: Long? = null,
)
