/*
 * Describes one goods entry in a zone, linked by zone_id; price and extraNum are strings.
 */
package com.belrivex.common.network.entity

data class ZoneGoodsCollectData(
    val id: Int,
    val zone_id: String,
    val label: String,
    val colors: String,
    val image: String,
    val price: String,
    val extraNum: String,
    val title: String,
    val subtitle: String,
    val banner: String,
    val jumpUri:String
)
