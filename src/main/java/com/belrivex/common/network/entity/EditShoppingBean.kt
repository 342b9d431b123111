/*
 * Holds one cart item's editable data: goods and supplier ids, spec options and images, stock and
 * minimum quantities, and prices kept as strings.
 */
package com.belrivex.common.network.entity

/**
 * Only deliverList may be null; every other list is non-null.
 */
data class EditShoppingBean(
    val cart_id: Int,
    val deliverList: List<TemplateDeliver>?,
    val deliverTypeList: List<DeliverType>,
    val factory_goods_id: String,
    val free_min_number: Int,
    val goods_id: Int,
    val goods_spec: List<Spec>,
    val image: String,
    val is_postage: Int,
    val min_number: Int,
    val purchase_price: String,
    val spec: String,
    val spec_images: List<String>,
    val stock: Int,
    val supplier_id: Int,
    val supreme_price: String,
    val tm_price: String
)
