package com.dorviza.hk.entity

import java.io.Serializable

//注意: 商品购物车/商品详情/
data class
/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. All field
 * types are themselves Serializable, which keeps the whole bean serializable.
 */
CommonGoodsInfoBean(

    //    赠品：
//    活动商品图片URL
//            主图图片URL  仅秒杀 列表中用到
    var mainPic: String = "",
    //    销售价
//            价格  仅秒杀 列表中用到
    var price: Float = 0.0f,
    //    商品名称：
//    活动商品名称
//            商品名称    仅秒杀 列表中用到  ---要显示赠品标识
    var productName: String = "",
    //    上下架状态： 是否 上架
//    上架 1  0下架
    var productStatus: Int = 0,
    //    规格编号，活动相关的sku ID
//    商品sku ID  仅秒杀 列表中用到
    var skuId: String = "",
    //    规格：
//    商品规格信息 如：红色+L
    var specificationDetails: String = "",
    //    赠品：销售数量
//    活动对应的销售数量
    var purchaseNum: Int = 0,
    //    赠品：spuId 仅秒杀 列表中用到  商品列表时表示 商品的spu ID
    var spuId: String = "",
    //    预约活动下的sku列表
    var skuIds: ArrayList<Long> = arrayListOf(),
    //===下面的字段 商品列表中不存在===
    var priceSymbol: String = "",
    var isSelect: Boolean = false,
    //    回收价格
    val recoverPrice: Float = 0.0f,
    //原价
    var nowPrice: Float = 0.0f,

    //    库存
    var skuStock: Int = 0,

    var  skuStatus:Int =0,//sku 在下架吗？ 1 上架 0下架
    var  skuDelete:Boolean = false,// 删除操作时暂时是ture

    //优惠券减掉之后的金额
    val afterMinusPrice: Float = 0F,
    //橙头黑钱
    val dashPrice: Float = 0F,
    //是否显示优惠券信息，限时销售不显示优惠券减免后的价格和橙头黑钱
    val isShowCouponPrice: Boolean = false,
    //商品活动对应的唯一码，有活动时使用
    var activityId: Long =0,
    //    活动已结束(活动有开始活动结束时间，但活动状态没非才能结束，有可能活动已结束) true -已结束；false-未结束
    var activityEnded: Boolean = false,
    //是否为0元秒杀 true -是
    var zeroFlashStock: Boolean = false,

    //    库存是否有变化
    var stockChange: Boolean = false,
    //====上面的字段 商品列表中不存在===

    var pic: String = "",//商户sku对应的图片
    //商户补贴
    var platformSubsidy: Float = 0F,
    //邀请有礼活动Id
    var inviteActivityId: Long = 0,
    //    用户选择的是否包退(用于触发运费试算)
    var noReasonReturn: Boolean = false,
    //    用户选择的是否包邮(用于触发运费试算-需要跟用户选择是否包退一起判定)
    var freightFree: Boolean = false,

    //    包邮数量
    var freightFreeLimitNum: Int?=null,

    //    包邮金额
    var freightFreeLimitAmount: Float?=null,
    //优惠券减少金额
    val minusAmount: Float = 0F,
    //优惠券结算后的实付金额
    val payAmount: Float = 0F,
    //优惠券 ID
    val couponId: Long? = null
) : Serializable {

    //    获取 spuId 的 id 类型(数字)
    fun getSpuId_2(): Long {
        // An empty spuId maps to 0, so a real id of 0 cannot be told apart from a missing one.
        if (this.spuId.length > 0) {
            // Non-empty text that is not a plain decimal Long, such as "12a" or " 5", throws
            // NumberFormatException rather than returning 0.
            return this.spuId.toLong()
        }
        return 0
    }

    //    获取 skuId 的 id 类型(数字)
    fun getSkuId_2(): Long {
        // Same rule as getSpuId_2: empty gives 0, and non-numeric text throws.
        if (this.skuId.length > 0) {
            return this.skuId.toLong()
        }
        return 0
    }
}
