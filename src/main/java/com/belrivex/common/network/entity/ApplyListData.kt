/*
 * Element type of ApplyListBean.data; only id and status are Int, every other field is String.
 */
package com.belrivex.common.network.entity

data class ApplyListData(
    val fullname: String,
    val gmt_create: String,
    val id: Int,
    val phone: String,
    val shop_name: String,
    val status: Int,
    val status_name: String
)
