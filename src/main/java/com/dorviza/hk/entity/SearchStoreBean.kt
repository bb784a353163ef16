/*
 * Holds one store with its product list; attentionNum defaults to zero, and only isSelect can be
 * reassigned.
 */
package com.dorviza.hk.entity

data class SearchStoreBean(
        val title: String,
        val adPic: String,
        val storeLg:String,
        val storeName:String,
        val attentionNum:Int=0,
        val storeId:Long,
        val storeProductList:MutableList<CommodityBean>,
        var isSelect:Boolean
)
