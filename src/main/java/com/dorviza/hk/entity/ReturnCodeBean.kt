/*
 * Holds an after-sales number, a type defaulting to 3, and its id.
 */
package com.dorviza.hk.entity

data class ReturnCodeBean(
    var afterSalesNum: String = "",
    var type: Int = 3,
    var applyAfterSaleId: Long = 0 //售后ID
)
