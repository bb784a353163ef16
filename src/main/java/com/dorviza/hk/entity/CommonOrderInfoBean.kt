/*
 * Holds one store's share of an order: its products, shipping, freight, coupon and
 * customs-clearance details, plus a selection flag. It implements Parcelable by hand.
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * positionally in that same order, so a field added, removed or reordered in one must be changed
 * in the other too.
 */
package com.dorviza.hk.entity

import android.os.Parcel
import android.os.Parcelable

data class CommonOrderInfoBean(
    var closeStoreType: Int = 0,
    var storeId: Long = 0,
    var storeLg: String = "",
    var storeName: String = "",
    var productList: ArrayList<CommonGoodsInfoBean> = arrayListOf(),
    var shipType: String? = "", //配送方式
    var isSelect: Boolean = false,
    var freight: Float = 0f, //总计运费
    var freightPriceSymbol: String = "",//符号
    var reachFreightFree: Boolean = false,//是否达到免运费标准
    var reachStandard: Double = 0.0,//达到免运费标准
    var userCouponId: Long? = 0,
    var deliveryAddress: String = "",
    var clearanceInfoStatus: Int = 0, //消费者实名认证
    var customsClearancePhoneNumber: String = "",
    var realName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(closeStoreType)
        parcel.writeLong(storeId)
        parcel.writeString(storeLg)
        parcel.writeString(storeName)
        // The count goes first so the reader knows how many Serializable items follow. An empty
        // list writes 0 and reads back as an empty list.
        parcel.writeInt(productList.size)
        for (item in productList)
            parcel.writeSerializable(item)
        parcel.writeString(shipType)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeFloat(freight)
        parcel.writeString(freightPriceSymbol)
        parcel.writeInt(if (reachFreightFree) 1 else 0)
        parcel.writeDouble(reachStandard)
        if (userCouponId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userCouponId!!)
        }
        parcel.writeString(deliveryAddress)
        parcel.writeInt(clearanceInfoStatus)
        parcel.writeString(customsClearancePhoneNumber)
        parcel.writeString(realName)
    }

    override fun describeContents(): Int = 0

    /**
     * Whole values drop the fraction: 99.0 gives "99", while 99.5 stays "99.5".
     */
    val reachStandardLabel: String
        get() = if (reachStandard % 1 == 0.0) reachStandard.toInt().toString() else reachStandard.toString()

    class Creator : Parcelable.Creator<CommonOrderInfoBean> {

        // Only shipType is read as nullable, matching its declared type. The other strings use !!,
        // which throws if a null arrives.
        override fun createFromParcel(parcel: Parcel): CommonOrderInfoBean = CommonOrderInfoBean(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<CommonGoodsInfoBean>().apply { repeat(parcel.readInt()) { add(parcel.readSerializable() as CommonGoodsInfoBean) } },
            parcel.readString(),
            parcel.readInt() != 0,  // boolean
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readDouble(),  // Double
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CommonOrderInfoBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonOrderInfoBean> = Creator()
    }
}
