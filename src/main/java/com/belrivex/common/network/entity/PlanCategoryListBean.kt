/*
 * Holds a plan category's id, title, two icon images and plan count.
 */
package com.belrivex.common.network.entity

data class PlanCategoryListBean(
    val icon_img: String,
    val small_icon_img: String,
    val id: Int,
    val title: String,
    val planCount: String,
)
