/*
 * Carries four account fields between Android components as a Parcelable: writeToParcel flattens
 * them, and the nested Creator, exposed through CREATOR, rebuilds them in the same order.
 */
package com.dorviza.hk.entity

import android.os.Parcel
import android.os.Parcelable

class AccountDeliverer(
    var regionType: Int = 0,
    var redisType: String = "",
    var code: String = "",
    var account: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int first and then three strings, so createFromParcel must read them back in
     * exactly this order or the values shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(regionType)
        dest.writeString(redisType)
        dest.writeString(code)
        dest.writeString(account)
    }

    class Creator : Parcelable.Creator<AccountDeliverer> {
        override fun createFromParcel(source: Parcel): AccountDeliverer {
            return AccountDeliverer(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!)
        }
        override fun newArray(size: Int): Array<AccountDeliverer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountDeliverer> = Creator()
    }
}
