/*
 * Holds one product's listing, price, flash-sale, store and shipping data as a serializable
 * object, and derives display strings and flags from those fields when they are read. Text
 * builders take a Context to load localized resource strings and join them with numbers or codes.
 * getDetailsLogistics combines the shipping-mode labels from getShipType with a free-shipping
 * phrase chosen by getFreightFreeStr. isActBuy and useCountDown read the system clock on every
 * call, so their results change over time. Fields such as storeStatus, spuStatus, isSelect and the
 * freight fields are var, so callers can change them after construction.
 */
package com.dorviza.hk.entity

import android.content.Context

import com.dorviza.hk.R

import java.io.Serializable
import java.net.URLDecoder

/**
 * Because the class implements java.io.Serializable, every stored field, including list elements,
 * must also be serializable for serialization to succeed.
 */
data class CommodityBean(
    val title: String,
    val chooseSkuId: String?,
    val chooseAttributes: String = "",
    val recommendedSubtitle: String,
    val adPic: String,
    val layoutStyle: Int,
    val useEndLong: Long,
    val minusAmount: Float,
    val payAmount: Float,
    val afterMinusPrice: Float,
    val isShowCouponPrice: Boolean = false,//是否显示优惠券价格
    var isShowFlashPrice: Boolean = false,//是否秒杀
    val flashStock: Int,//参加活动的库存
    val spuStock: Int,//商品总库存
    val lowestFlashPrice: Float,//最低价格
    val flashPrice: Float,//秒杀价格
    val dashPrice: Float = 0f,
    val activityId: Long,
    val activityEndTime: Long,//活动结束时间（毫秒）
    val activityStartTime: Long,//活动开始时间（毫秒）
    var userAppointed: Boolean = false,
    val csId: Long,
    val totalSellGoods: Int,
    val brandName: String,
    val categoryName: String,
    val picAll: ArrayList<String>? = null,
    val productStatus: Int,
    val storeId: Long,
    val productName: String,
    val reachFreightFree: Boolean,
    val reachStandard: Double,
    val afterSalePromise: Boolean,
    val storeDescribe: String,
    val returnAddress: String,
    val mainPicVideo: String,
    val productDisc: String,
    val closeStoreType: Int,
    val shipType: ArrayList<String>?,
    val deliveryPlace: String,
    val ipRegion: String? = null,
    val multiplePrices: Int,
    val skuIds: ArrayList<Long> = arrayListOf(),
    val storeName: String,
    val paramAttributeDTOList: ArrayList<KVBean> = arrayListOf(),
    val priceSymbol: String,
    val skuNum: Int,
    var storeStatus: Boolean = false,
    var spuStatus: Boolean = false,
    val deliveryEffectType: Int,
    val isShowNewUser: Boolean = false,
    val noReasonReturn: Boolean = false,
    val afterSalesTimeDays: Int = 0,
    val spuId: Long,
    val attentionNum: Int,
    /** 主图，可能为空 */
    val mainPic: String?,
    val price: Float,
    var skuStatus: Int = 0,
    var skuDelete: Boolean = false,
    val storeLg: String,
    var isSelect: Boolean = false,
    var grid : Boolean = true,
    var historicalBrowsTime: String,
    val couponId: Long,
    val couponName: String,
    val totalCommentCount: Int = 0,
    val goodCommentRatio: String,
    val flashSaleInventoryAll: Int,//秒杀总数
    val initialFlashStock: Int,//秒杀库存
    val minusPrice: Float,
    val provinceCode: String,
    val purchaseProgress: String?,
    val restrictedSalesAreaList: ArrayList<String> = arrayListOf(),
    val subtitle:String?=null,//推荐语副标题
    val couponDashPrice:Float=0f,//优惠券划线价格
    val flashDashPrice:Float=0f,//秒杀活动划线价格
    var freightFree: Boolean = false,//是否免运费
    var freightFreeLimitNum: Int?=null,//满件包邮
    var freightFreeLimitAmount: String?=null,//满额包邮
) : Serializable {
    /**
     * 配送时间
     */
    fun getDeliveryTime(context: Context): String {
        // Codes 10, 20 and 30 map to 24 hours, 48 hours and 3-7 days. Any other value, including
        // 0, falls back to 15 days. Each result is the number, the unit resource and send_delivery
        // joined without spaces.
        return when (deliveryEffectType) {
            10 -> "24${context.getString(R.string.hour)}${context.getString(R.string.send_delivery)}"
            20 -> "48${context.getString(R.string.hour)}${context.getString(R.string.send_delivery)}"
            30 -> "3-7${context.getString(R.string.day)}${context.getString(R.string.send_delivery)}"
            else -> "15${context.getString(R.string.day)}${context.getString(R.string.send_delivery)}"
        }
    }

    //是否需要上涨标记
    fun getMultipleSign(context: Context): String {
        // Only the value 1 yields the rise label. Every other value returns an empty string, so
        // callers can append the result without checking it.
        return if (multiplePrices == 1) {
            context.getString(R.string.rise)
        } else {
            ""
        }
    }

    fun getPaymentPerson(context: Context): String {
        // For example, 120 gives "120+" followed by the payment_by_person text. Zero gives an
        // empty string.
        return if (totalSellGoods != 0) {
            "${totalSellGoods}+${context.getString(R.string.payment_by_person)}"
        } else {
            ""
        }
    }

    /**
     * 物流字段，10-快递 20-同城配送 其他-到店自提
     */
    private fun getShipType(context: Context): String {
        // Labels are joined with a full-width comma. For example, ["10","20"] gives the express
        // label, "，" and the city-delivery label. A null or empty list returns an empty string.
        var deliveryTime = ""
        shipType?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, s ->
                    deliveryTime = if (index == 0) {
                        getShipTypeContent(context, s)
                    } else {
                        deliveryTime + "，" + getShipTypeContent(context, s)
                    }
                }
            }
        }
        return deliveryTime
    }

    /**
     * 划线价格
     */
    val dashPriceStr: String get() {
        // Float formatting is used, so 12f prints as the symbol followed by "12.0". Zero or
        // negative values hide the price.
        return if (dashPrice > 0) {
            "$priceSymbol$dashPrice"
        } else {
            ""
        }
    }

    /**
     * 秒杀划线价格
     */
    val flashPriceStr: String get() {
        // Applies the same rule to flashDashPrice, not flashPrice.
        return if (flashDashPrice > 0f) {
            "$priceSymbol$flashDashPrice"
        } else {
            ""
        }
    }

    /**
     * 物流方式加包邮说明
     */
    fun getDetailsLogistics(context: Context): String {
        var text = getShipType(context)
        // The free-shipping phrase is added only when isFreightFree is true. The comma is inserted
        // only after an existing ship label, so the text never starts with a separator.
        if (isFreightFree) {
            if (text.isEmpty()) {
                text = getFreightFreeStr(context)
            } else {
                text += "，${getFreightFreeStr(context)}"
            }
        }
        return text
    }

    private fun getFreightFreeStr(context: Context): String {
        // Unconditional free shipping takes priority over the piece threshold, which takes
        // priority over the amount threshold. Only the first condition that holds is shown.
        return if (freightFree) {
            context.getString(R.string.free_shipping_)
        } else if (freightFreeLimitNum != null) {
            context.getString(R.string.full_piece_free_shipping, "$freightFreeLimitNum")
        } else if (freightFreeLimitAmount != null) {
            context.getString(R.string.full_element_free_shipping, "$freightFreeLimitAmount")
        } else {
            ""
        }
    }

    private fun getShipTypeContent(context: Context, type: String): String {
        // Codes are compared as exact strings. Any unrecognized code becomes pickup-at-store.
        return when {
            type == "10" -> {
                context.getString(R.string.express)
            }

            type == "20" -> {
                context.getString(R.string.city_delivery)
            }

            else -> {
                context.getString(R.string.pickup_at_store)
            }
        }
    }

    /**
     * 主图为空时回退到picAll首张
     */
    val pic: String get() {
        // If mainPic is null or empty, the first picAll entry is used, and an empty string if
        // picAll is also null or empty.
        if (!mainPic.isNullOrEmpty()) return mainPic
        val allPic = picAll
        return if (allPic.isNullOrEmpty()) "" else allPic.first()
    }


    /**
     * 可选规格数
     */
    fun getSpecifications(context: Context): String {
        // For example, a skuNum of 5 gives the total text, then "5", then the
        // optional_specifications text.
        return "${context.getString(R.string.total)}${skuNum}${context.getString(R.string.optional_specifications)}"
    }

    val detailsHtml: String get() {
        return try {
            // Percent escapes are decoded as UTF-8 and "+" becomes a space. A malformed escape
            // makes the decoder throw, which is caught here, so an empty string is returned.
            return URLDecoder.decode(productDisc, "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 整数时不展开小数点
     */
    fun getReachStandardLabel(): String {
        val value = reachStandard
        // A value of 99.0 gives "99" and 99.5 gives "99.5". The integer branch truncates the value
        // through toInt.
        return if (value % 1.0 == 0.0) {
            value.toInt().toString()
        } else {
            value.toString()
        }
    }

    val isGridLayout: Boolean get() {
        // Only layoutStyle 1 counts as grid. The separate var grid field is not read here.
        return layoutStyle == 1
    }

    /**
     * 是否可参与秒杀
     */
    fun isActBuy(): Boolean? {
        val curTime = System.currentTimeMillis()
        // Returns null for items that are not flash-sale items, so callers can tell "not
        // applicable" apart from false. Both time bounds are inclusive, so at exactly the start or
        // end time the result depends on stock alone.
        if (!isShowFlashPrice) return null
        if (curTime < activityStartTime) {
            return false
        } else if (curTime > activityEndTime) {
            return false
        }
        return flashStock > 0
    }

    /**
     * 免运费、满件包邮、满额包邮任一成立即算
     */
    val isFreightFree: Boolean get() {
        // Any non-null threshold counts, even if it is zero or an empty string.
        return freightFree || freightFreeLimitNum != null || freightFreeLimitAmount != null
    }

    /**
     * 秒杀倒计时（秒）
     */
    val useCountDown: Long get() {
        val endLong: Long = activityEndTime - System.currentTimeMillis()
        // Integer division truncates, so 1500 ms left gives 1. After the end time the result is
        // negative.
        return endLong / 1000
    }

    val isFollowStore: Boolean get() {
        return storeStatus
    }

    val isCollection: Boolean get() {
        return spuStatus
    }

    /**
     * 判断商品是否不可用
     * 商品库存为0或商品状态不为上架
     */
    val isRemoveShelves: Boolean get() {
        // Stock of at least 1 and productStatus 10 are both needed for the item to stay on shelf.
        // For example, stock 3 with status 20 still counts as removed.
        return spuStock < 1 || productStatus != 10
    }
}
