/*
 * Mutable goods record with source fields; being Serializable, instances can be written out whole.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class GoodsInfoBean(
    var attr: String,
    var goodsId: Int,
    var number: Int,
    var source: Int,
    var sourceVideoId: Int,
    var sourceId: String,
    var sourceType: String,
):Serializable
