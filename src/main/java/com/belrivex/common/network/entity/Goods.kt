/*
 * One goods entry: amount as text, integer goods_id and number, title, attribute path text and
 * thumb.
 */
package com.belrivex.common.network.entity

data class Goods(
    val amount: String,
    val attribute_path_value: String,
    val goods_id: Int,
    val goods_title: String,
    val number: Int,
    val thumb: String
)
