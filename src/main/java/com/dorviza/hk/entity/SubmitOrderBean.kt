/*
 * Data class grouping an order submission's status, error type, business number, total fee and
 * related lists.
 */
package com.dorviza.hk.entity

/**
 * Only totalPayFeeSum (0f) and isZero (false) have defaults; callers must pass every other
 * property.
 */
data class SubmitOrderBean(var errorType: Int,
                           var businessNo: String,
                           var totalPayFeeSum: Float=0f,
                           var submitStatus: Boolean,
                           var isZero: Boolean=false,
                           var insufficientSkus: List<InsufficientSkuBean>,
                           var orderStoreNoList: List<OrderStoreNoBean>)
