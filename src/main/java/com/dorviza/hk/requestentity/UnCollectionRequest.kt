/*
 * Carries a type code, a list of product ids and an optional lowest price.
 */
package com.dorviza.hk.requestentity

data class UnCollectionRequest (
    var type: Int,
    var productIdList:List<String>,
    var lowestPrice: Float?
)
