/*
 * Carries an order-submission preview: an AffirmAddressBean plus one item's price, postage, stock,
 * quantity and total fields.
 */
package com.belrivex.common.network.entity

/**
 * Money fields are String and counts and flags are Int; every field is a non-null val.
 */
data class MaterialOrderSubmitPreviewBean(
    val address: AffirmAddressBean,
    val amount: String,
    val attribute_value: String,
    val cost_price: String,
    val describe: String,
    val free_min_number: Int,
    val goods_code: String,
    val id: Int,
    val image: String,
    val is_postage: Int,
    val is_sale: Int,
    val min_number: Int,
    val number: Int,
    val postage: String,
    val price: String,
    val stock: Int,
    val supplier_id: Int,
    val title: String,
    val total_cost_price: String,
    val total_metering: Int,
    val total_money: String,
    val total_price: String,
    val volume: String,
    val weight: Int
)
