/*
 * Top-level merchant category whose children carry their own nested lists.
 */
package com.belrivex.common.network.entity

data class MerchantTypeBean(
    val children: List<MerchantTypeChildren>,
    val cls_id: String,
    val id: Int,
    val title: String
)
