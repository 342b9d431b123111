/*
 * Immutable record for one list entry: an integer id, a title and subtitle, and two thumbnail
 * strings.
 */
package com.belrivex.common.network.entity

data class MarketMatrixListData(
val id: Int,
val sub_title :String,
val thumb: String,
val sub_thumb: String,
val title: String)
