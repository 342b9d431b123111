/*
 * Second-level merchant category; cls_id is typed Any here, unlike the String cls_id on the top
 * level.
 */
package com.belrivex.common.network.entity

data class MerchantTypeChildren(
    val children: List<ChildrenX>,
    val cls_id: Any,
    val id: Int,
    val title: String
)
