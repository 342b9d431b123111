/*
 * Pairs a numeric category id with its title text, with no other fields.
 */
package com.belrivex.common.network.entity

data class GoodsCategoryTitleBean(
    val id: Int,
    val title: String
)
