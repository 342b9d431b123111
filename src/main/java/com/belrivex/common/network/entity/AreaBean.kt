/*
 * Holds an area limit string plus optional AreaData, and makes both Parcelable. writeToParcel
 * writes the limit, a 0/1 presence flag, then the nested fields; CREATOR reads them back in that
 * same order.
 */
package com.belrivex.common.network.entity

import android.os.Parcel
import android.os.Parcelable

data class AreaBean(
    var areaLimit: String,
    var areaData: AreaData?
):Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AreaBean> = object : Parcelable.Creator<AreaBean> {
                // Fields are read in the order they were written. A null limit string fails here
                // at the non-null assertion.
                override fun createFromParcel(source: Parcel): AreaBean =
                    AreaBean(
                        source.readString()!!,
                        if(source.readInt() == 0){
                            null
                        }else{
                            AreaData.CREATOR.createFromParcel(source)
                        }
                    )

                override fun newArray(size: Int): Array<AreaBean?> = arrayOfNulls(size)

            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(areaLimit)
            // The flag tells the reader whether any AreaData fields follow.
            if (areaData == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                areaData!!.writeToParcel(parcel,flags)
            }
        }

}
