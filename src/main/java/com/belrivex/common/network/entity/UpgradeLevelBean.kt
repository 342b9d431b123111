/*
 * Makes an upgrade level Parcelable together with a nested list of UpgradeBean items.
 * writeToParcel writes two ints, four strings and then the list, and CREATOR.createFromParcel must
 * read them in exactly that order, because a Parcel stores values by position and has no field
 * names.
 */
package com.belrivex.common.network.entity

import android.os.Parcel
import android.os.Parcelable

data class UpgradeLevelBean(
    val is_free: Int,
    val level: Int,
    val level_name: String,
    val current_level_name:String,
    val price: String,
    val tips: String,
    val rights: ArrayList<UpgradeBean>
):Parcelable {
    override fun describeContents(): Int {
      return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(is_free)
        out.writeInt(level)
        out.writeString(level_name)
        out.writeString(current_level_name)
        out.writeString(price)
        out.writeString(tips)
        // rights are written as a count followed by each item
        out.writeInt(rights.size)
        // Each item writes its three strings inline with no per-item marker, so reading depends on
        // UpgradeBean.CREATOR consuming exactly three strings per item.
        rights.forEach {
            it.writeToParcel(out,flags)
        }
    }

    override fun toString(): String {
        return "UpgradeLevelBean(is_free=$is_free, level=$level, level_name=$level_name, current_level_name=$current_level_name, price=$price, tips=$tips, rights=$rights)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpgradeLevelBean> {
            override fun createFromParcel(parcel: Parcel): UpgradeLevelBean {
                val is_free = parcel.readInt()
                val level =parcel.readInt()
                val levelname=parcel.readString()!!
                val currentlevelname=parcel.readString()!!
                val levelprice=parcel.readString()!!
                val leveltips= parcel.readString()!!
                val levelrightsSize  = parcel.readInt()
                 // The count sizes the list up front; a count of zero gives an empty list and
                 // skips the loop.
                 var leveRight= ArrayList<UpgradeBean>(levelrightsSize)

                for (i in 0  until levelrightsSize) {
                    // Each pass reads one item from the current parcel position; with a count of
                    // 2, the six strings after the count become two items.
                    leveRight.add(UpgradeBean.CREATOR.createFromParcel(parcel))
                }

                return UpgradeLevelBean(is_free,level,levelname,currentlevelname,levelprice,leveltips,leveRight)
            }

            override fun newArray(size: Int): Array<UpgradeLevelBean?> {
                return arrayOfNulls(size)
            }
        }
    }


}
