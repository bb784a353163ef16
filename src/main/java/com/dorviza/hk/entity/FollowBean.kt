/*
 * Serializable holder pairing one store's id, name, storeLg and groundTime with its product list.
 */
package com.dorviza.hk.entity

import java.io.Serializable
import java.util.ArrayList

data class FollowBean(
    //商品信息集合
    var productCollectSpuInfoVOList: ArrayList<ProductCollectSpuInfoBean>,
    //店铺ID
    var storeId: Long,
    var groundTime:String,
    var storeName:String,
    var storeLg:String
) : Serializable
