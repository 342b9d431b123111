/*
 * Serializable record for one item; only isCheck is var, so it alone can change after
 * construction, which also changes equals and hashCode.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class prizeDataDetail(
    var isCheck:Boolean,
    val describe: String,
    val goods_img: String,
    val goods_name: String,
    val id: Int,
    val price: String,
    val show: String,
    val title: String
):Serializable
