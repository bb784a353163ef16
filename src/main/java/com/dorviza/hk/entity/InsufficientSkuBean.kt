package com.dorviza.hk.entity

/**
 * Every field must be supplied, since none is nullable and none has a default.
 */
data class InsufficientSkuBean(
    var mainPic: String,   //sku在商品列表里面的主图
    var pic: String,       //sku在购物车页面展示图
    var price: Float,      //sku在购物车的价格
    var productName: String,  //商品名
    var priceSymbol: String,  // 价格符号
    var skuId: String,        // skuId
    var specificationDetails: String,  // 规格
    var stock: Int,           // 库存
    var stockChange: Boolean,  // 库存是否发生变更（已下架，已删除，售罄，降库存，降价）
    var purchaseRestrict: Boolean //购买数量是否受限（大于库存）
)
