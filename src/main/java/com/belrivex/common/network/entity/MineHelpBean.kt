/*
 * Holds one page of MineHelpData entries; unlike MessageDetailBean, per_page here is an Int.
 */
package com.belrivex.common.network.entity

data class MineHelpBean  (
    val current_page: Int,
    val `data`: List<MineHelpData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
