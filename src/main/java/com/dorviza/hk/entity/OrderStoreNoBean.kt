/*
 * Pairs an order number string with a numeric store id; both fields are mutable.
 */
package com.dorviza.hk.entity

data class OrderStoreNoBean(var orderNo: String, var storeId: Long)
