/*
 * Holds one plan category's detail: id, title, banner, browse count and number.
 */
package com.belrivex.common.network.entity

data class PlanCategoryDetailBean(
    val banner_img: String,
    val browse_number: String,
    val id: Int,
    val number: Int,
    val title: String
)
