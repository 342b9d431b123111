/*
 * Holds a background image string alongside an ordered list of tab entries.
 */
package com.belrivex.common.network.entity

data class HomeData(
    val backgroundImage: String,
    val tabList: List<HomeDataTab>
)
