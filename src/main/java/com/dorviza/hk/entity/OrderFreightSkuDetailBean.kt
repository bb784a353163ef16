/*
 * Pairs a SKU id string with its pic; mutable and Serializable.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class OrderFreightSkuDetailBean(
    var pic: String,
    var skuId: String,
):Serializable
