/*
 * Pairs a bank, its province and its area each with a code; all six fields are required.
 */
package com.belrivex.common.network.entity

data class BankInfoBean(
        val area: String,
        val area_code: String,
        val bank_code: String,
        val bank_name: String,
        val prov: String,
        val prov_code: String
)
