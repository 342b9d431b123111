/*
 * Holds five read-only strings that pair merge order and trade numbers with consignee, address
 * name and phone.
 */
package com.belrivex.common.network.entity

data class AddressInfo(

    val merge_order_no: String,
    val merge_trade_no: String,
    val address_consignee: String,
    val address_name: String,
    val address_phone: String,


)
