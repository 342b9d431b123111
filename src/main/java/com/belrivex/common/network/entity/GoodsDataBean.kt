/*
 * Immutable goods record; @Parcelize generates its Parcelable code, so instances fit in Bundles.
 */
package com.belrivex.common.network.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsDataBean(
    val id: Int,
    val image: String,
    val isInvalid: Boolean,
    val isSale: Int,
    val price: String,
    val standPrice: String,
    val title: String
):Parcelable
