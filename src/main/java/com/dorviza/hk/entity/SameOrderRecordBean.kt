/*
 * Groups an order's after-sales entries with float money totals and a price symbol; only the list
 * has no default.
 */
package com.dorviza.hk.entity

import java.util.ArrayList

data class SameOrderRecordBean(
    var afterSalesList: ArrayList<ApplyServiceListBean>,
    var estimateRefundLogisFee: Float = 0f,
    var inAfterSaleAll: Float = 0f,
    var inAfterSaleLogisAll: Float = 0f,
    var logisFeePayAll: Float = 0f,
    var productPayAll: Float = 0f,
    var refundAll: Float = 0f,
    var priceSymbol: String = ""
)
