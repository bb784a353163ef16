/*
 * Holds one store's group of cart items together with its shipping, freight, coupon and
 * customs-clearance details, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes each field in a fixed order and the parcel constructor reads
 * them back in that same order. CREATOR connects that constructor to the Parcelable contract. Cart
 * items travel as a count followed by one serialized entry per item.
 */
package com.dorviza.hk.entity

import android.os.Parcel
import android.os.Parcelable

data class CartOrderInfoBean(
    var closeStoreType: Int = 0,
    var storeId: Long = 0,
    var storeLg: String = "",
    var storeName: String = "",
    var shoppingProductInfoVOList: ArrayList<CartGoodsInfoBean> = ArrayList(),
    var shipType: String? = "",
    var isSelect: Boolean = false,
    var isManage: Boolean = false,
    var freight: Float = 0f,
    var freightPriceSymbol: String = "",
    var reachFreightFree: Boolean = false,
    var reachStandard: Double = 0.0,
    var userCouponId: Long? = 0L,
    var deliveryAddress: String = "",
    var clearanceInfoStatus: Int = 0,
    var customsClearancePhoneNumber: String = "",
    var realName: String = ""
) : Parcelable {

    /** 整数时不带小数部分 */
    fun getReachStandardLabel(): String =
        if (reachStandard % 1 == 0.0) reachStandard.toInt().toString() else reachStandard.toString()

    /**
     * Reads must match writeToParcel's order exactly; adding or moving a field on one side only
     * makes every later read land on the wrong value. The !! on string fields depends on their
     * non-null types having been written.
     */
    constructor(parcel: Parcel) : this(
        closeStoreType = parcel.readInt(),
        storeId = parcel.readLong(),
        storeLg = parcel.readString()!!,
        storeName = parcel.readString()!!,
        shoppingProductInfoVOList = ArrayList<CartGoodsInfoBean>().apply {
            // The size written first tells the loop how many serialized items follow; an empty
            // list writes 0 and reads back as empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // writeSerializable only accepts Serializable values, so each item is cast back to
                // its own type here.
                add(parcel.readSerializable() as CartGoodsInfoBean)
            }
        },
        shipType = parcel.readString(),
        isSelect = parcel.readInt() != 0,
        isManage = parcel.readInt() != 0,
        freight = parcel.readFloat(),
        freightPriceSymbol = parcel.readString()!!,
        reachFreightFree = parcel.readInt() != 0,
        reachStandard = parcel.readDouble(),
        userCouponId = if (parcel.readInt() == 0) null else parcel.readLong(),
        deliveryAddress = parcel.readString()!!,
        clearanceInfoStatus = parcel.readInt(),
        customsClearancePhoneNumber = parcel.readString()!!,
        realName = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(closeStoreType)
        parcel.writeLong(storeId)
        parcel.writeString(storeLg)
        parcel.writeString(storeName)
        parcel.writeInt(shoppingProductInfoVOList.size)
        shoppingProductInfoVOList.forEach { parcel.writeSerializable(it) }
        parcel.writeString(shipType)
        // Booleans are stored as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isManage) 1 else 0)
        parcel.writeFloat(freight)
        parcel.writeString(freightPriceSymbol)
        parcel.writeInt(if (reachFreightFree) 1 else 0)
        parcel.writeDouble(reachStandard)
        // A 0/1 presence flag comes before the long so a null coupon id survives the round trip;
        // on read, flag 0 skips the long entirely.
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

    /**
     * No special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartOrderInfoBean> {
        /**
         * Delegates to the parcel constructor, which holds the read order.
         */
        override fun createFromParcel(parcel: Parcel): CartOrderInfoBean = CartOrderInfoBean(parcel)

        override fun newArray(size: Int): Array<CartOrderInfoBean?> = arrayOfNulls(size)
    }
}
