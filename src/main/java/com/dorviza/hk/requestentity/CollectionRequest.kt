/*
 * Pairs an integer type with a nullable list of BatchCollectProducts.
 */
package com.dorviza.hk.requestentity

data class CollectionRequest(
    var type: Int,
    var collectBatchBoList: ArrayList<BatchCollectProducts>?
)
