/*
 * Value holder that implements Serializable, so instances can go through Java serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class News (
    val factory_goods_id: String,
    val id: Int,
    val image: String
): Serializable
