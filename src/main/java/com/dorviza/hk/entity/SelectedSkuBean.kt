package com.dorviza.hk.entity

//商品详情SKUid 数据对象
data class SelectedSkuBean(
        var isShowFlashPrice:Boolean,
        var productStatus:Int,
        var skuStock:Int,
        var isShowCouponPrice:Boolean,
        var pic:String,
        var couponId:Long,
        var soldOut:Int,
        var productName:String,
        var haveActivityLimit:Boolean,
        var price:Float,
        var skuBarcode:String,
        var stock:Int,
        var priceSymbol:String,
        var skuId:String
)
