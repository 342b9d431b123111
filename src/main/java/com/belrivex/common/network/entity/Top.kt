/*
 * Serializable record of one goods item's ids, image and sale count text.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Top(
    val factory_goods_id: String,
    val id: Int,
    val image: String,
    val total_sale_num: String
) : Serializable
