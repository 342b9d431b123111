/*
 * Read-only holder of one material order's detail: delivery address fields, amount and postage as
 * text, timestamps as strings, a status code with its name, and the order's goods list.
 */
package com.belrivex.common.network.entity

data class MaterialOrderDetailBean (
        val address: String,
        val address_consignee: String,
        val address_name: String,
        val address_phone: String,
        val amount: String,
        val gmt_create: String,
        val gmt_pay: String,
        val gmt_receiving: String,
        val id: Int,
        val orderGoods: List<MaterialOrderDetailModel>,
        val order_no: String,
        val status: Int,
        val statusName: String,
        val total_postage: String)
