/*
 * Holds area, city and province codes, each with an optional display name. The object is
 * Parcelable as six strings in a fixed order.
 */
package com.belrivex.common.network.entity

import android.os.Parcel
import android.os.Parcelable

data class AreaData(
    var area:String,
    var areaName:String?,
    var city:String,
    var cityName:String?,
    var province:String,
    var provinceName:String?
):Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AreaData> = object : Parcelable.Creator<AreaData> {
                // This order must match writeToParcel. The three code strings are asserted
                // non-null, and each name may come back null.
                override fun createFromParcel(source: Parcel): AreaData =
                    AreaData(
                        source.readString()!!,
                        source.readString(),
                        source.readString()!!,
                        source.readString(),
                        source.readString()!!,
                        source.readString()
                    )

                override fun newArray(size: Int): Array<AreaData?> = arrayOfNulls(size)

            }
        }

        override fun describeContents() = 0

        /**
         * No version or count is written. A new field must be added at the same position here and
         * in createFromParcel, or every later field shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(area)
            parcel.writeString(areaName)
            parcel.writeString(city)
            parcel.writeString(cityName)
            parcel.writeString(province)
            parcel.writeString(provinceName)
        }

}
