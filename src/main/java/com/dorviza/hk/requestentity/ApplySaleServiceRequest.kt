/*
 * Bundles the goods list, freight, order number, application id and contact phone of an after-sale
 * application.
 */
package com.dorviza.hk.requestentity

import com.dorviza.hk.entity.ApplyServiceBean

data class ApplySaleServiceRequest(
    var applyAfterGoodsList: ArrayList<ApplyServiceBean> = arrayListOf(), var backFreight: Int = 0,
    var orderNo: String = "" , var applyAfterSaleId: Long=0 ,var contractPhone: String=""
)
