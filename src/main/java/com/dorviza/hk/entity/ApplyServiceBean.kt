package com.dorviza.hk.entity

/**
 * 申请售后
 */
data class ApplyServiceBean(
        /**
         * 申请售后金额
         */
        var applyAmount: Float =0.0f,
        /**
         * 申请售后原因描述
         */
        var applyDescription: String = "",

        /**
         * 申请售后原因
         */
        var applyReason: Int = 0,

        var orderDetailId: Int = 0,

        /**
         * 订单详情商品状态
         */
        var orderDetailStatus: Int = 0,

        /**
         * 商品缩略图
         */
        var pic: String = "",
        var priceSymbol: String = "",
        var productName: String = "",
        var productSpecsId: Long =0L,
        var purchaseNum: Int = 0,
        var refundNum: Int = 0,


        var picAll: String = "",

        var skuId: String = ""
,

        var afterSalesNum: String = "",
        var specificationDetails: String = "",
        var spuId: String = "",//spuid
        var discountShare: Float = 0.0f,// 折扣金额
        var applyType: Int = 0,
        var shipType: Int = 0,
        var noReasonReturn: Int = 0,
        var subtotal: Float = 0.0f,
        /**
         * 问题件标识，默认为 1
         */
        var receivingStatus: Int = 1,
        /**
         * 服务状态
         */
        var afterSaleShortStatus: Int? = null
)
