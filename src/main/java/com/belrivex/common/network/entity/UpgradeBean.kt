/*
 * Makes a three-string item Parcelable by hand: writeToParcel writes content, icon and title in
 * that order, and CREATOR reads them back in the same order.
 */
package com.belrivex.common.network.entity

import android.os.Parcel
import android.os.Parcelable

data class UpgradeBean(
    val content: String,
    val icon: String,
    val title: String
):Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(content)
        out.writeString(icon)
        out.writeString(title)
    }

    override fun toString(): String {
        return "UpgradeBean(content=$content, icon=$icon, title=$title)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpgradeBean> {
            override fun createFromParcel(parcel: Parcel): UpgradeBean {
                // Each readString result is asserted non-null, so a parcel that held a null string
                // throws here.
                return UpgradeBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UpgradeBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
