/*
 * Groups a store's id, logo, name and shipping type with its goods list, the only constructor
 * argument without a default.
 */
package com.dorviza.hk.entity

data class InventoryPromptOrderBean(
    var storeId: Long = 0, //	店铺id
    var storeLg: String = "", //	店铺logo
    var storeName: String = "", //	店铺名
    var shipType: String = "", //	运输类型
    var closeStoreType: Int = 0,
    var insufficientSkuVOList: MutableList<CartGoodsInfoBean>
)
