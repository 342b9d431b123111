/*
 * Read-only holder of one material goods item's full detail: image and detail-image lists, stock,
 * minimum number, supplier id, and price as text.
 */
package com.belrivex.common.network.entity

data class MaterialGoodsDetailBean(
        val attribute_value: String,
        val describe: String,
        val detail_image_list: List<String>,
        val id: Int,
        val image_list: List<String>,
        val min_number: Int,
        val price: String,
        val ship_address: String,
        val stock: Int,
        val supplier_id: Int,
        val title: String,
        val total_sale_num: Int,
        val volume: String,
        val weight: Int)
