package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Serializable means every field must serialize too, so a non-empty logisticsDetails list needs
 * AfterSalesLogisticsInfo to be Serializable or writing fails.
 */
data class GoodsBean constructor(
    var productName: String?,//商品名称
    var subtotal: Float  = 0F,//小计
    var pic: String?,//商品图
    var picAll: String?,//多个商品图
    var specificationDetails: String?,//规格
    var productSpecsId: Long?,
    var purchaseNum: Int,//购买数量
    var priceSymbol: String,
    var orderDetailStatus: Int,
    var orderDetailId: Int,
    var shipType: Int,//物流类型
    var applyAmount: Float  = 0F,//申请售后金额
    var refundStatus: Int,//0 未申请，3申请退款中
    var discountShare: Float  = 0F,
    var activityId: Long,
    var bargainId: Long,
    var logisStatus: Int,//物流状态
    var operationRemark: String,
    var noReasonReturn: Int,//无理由退货 ：1是，0否
    var receivingStatus: Int,
    var applyAfterSaleId: Long,
    var backFreight: Int,//退什么运费：10退商品运费，20退商品运费以及保价费.
    var commentStatus: Int  = 0,
    var logisticsDetails: ArrayList<AfterSalesLogisticsInfo>,//物流轨迹
    var aging: Int,//时效
    var afterSaleStatus: Int  = 0,//售后状态
    var applyType: Int,//售后类型：0全部，1售后退款，2售后退货
    var createTime: String,//创建时间
    var applyReason: Int,//售后申请原因
    var remainingAmount: Float  = 0F,//剩余退款金额
    var applyDescription: String,
    var orderNo: String,
    var afterSalesNum: String,
    var spuId: String,
    var skuId: String,
    var isSelect:Boolean,
    var isApplySelect:Boolean,//是否可申请售后
    var isSelectTop:Boolean,
    var logisticsException: Int,//物流异常 0否 1是
    var delivery: Int  = 0,//配送方式 ：6 快递配送 10 在线支付 20 门店自提
    var afterSaleShortStatus: Int?= null//售后简短状态 默认null 不显示标签  1 拒绝申请 2 已取消 3 退款中退货中 4 已退款 5 已退货
): Serializable {
    /**
     * spuId 转为 Long，为空时返回 0
     */
    fun getSpuId(): Long {
        // An empty spuId gives 0 instead of throwing.
        return if (spuId.isNotEmpty()) {
            // Any non-numeric text, including whitespace only, throws NumberFormatException here.
            spuId.toLong()
        } else 0L
    }
    /*
    是否显示配送方式 0为不支持
     */
    fun showDeliverWay():Boolean{
        // Any non-zero value shows, including codes not listed for delivery.
        return delivery != 0
    }
    /*
    是否线上支付
     */
    fun isOnLineDeliverWay():Boolean{
        // Only 10 counts; 6 and 20 return false.
        return delivery == 10
    }
}
