/*
 * Read-only holder of one material item's summary fields, with price kept as text.
 */
package com.belrivex.common.network.entity

data class MaterialData(
        val describe: String,
        val id: Int,
        val image: String,
        val price: String,
        val title: String,
        val total_sale_num: Int)
