/*
 * Carries one store's freight fee, product total and rule entries, held in FreightBean's
 * freightDetail list.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class FreightDetailBean(
    //运费金额
    var freightFee: Float = 0F,
    //商品总额
    var productFee: Float = 0F,
    //店铺id
    var storeId: Long,
    //店铺名称
    var storeName: String,
    //规则信息
    var orderFreightSkuDetail: ArrayList<OrderFreightSkuDetailBean>
) : Serializable
