/*
 * Models one user-management entry and makes it Parcelable by hand. writeToParcel writes all seven
 * fields in constructor order, and CREATOR reads them back in that same order, so any field change
 * must update both.
 */
package com.belrivex.common.network.entity

import android.os.Parcel
import android.os.Parcelable

/**

 *  描述：用户管理
 */
data class UserManagement(
    val title: String, val level: Int, val status: Int = 0, val icon: String = "",
    val jump_android: String = "", val jump_ios: String = "",
    var isTips: Boolean = false
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(level)
        parcel.writeInt(status)
        parcel.writeString(icon)
        parcel.writeString(jump_android)
        parcel.writeString(jump_ios)
        // Encodes isTips as an int, e.g. true writes 1; createFromParcel treats any nonzero value
        // as true.
        parcel.writeInt(if (isTips) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserManagement> {
        override fun createFromParcel(parcel: Parcel): UserManagement {
            // The !! on each readString throws if the parcel holds a null string.
            return UserManagement(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserManagement?> {
            return arrayOfNulls(size)
        }
    }
}
