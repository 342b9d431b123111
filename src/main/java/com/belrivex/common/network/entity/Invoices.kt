/*
 * Immutable, serializable invoice details: company address, tax number, contact, title and bank
 * account.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Invoices(
    val companyAddress: String,
    val companyTaxNumber: String,
    val contactInformation: String,
    val invoiceTitle: String,
    val openBank: String,
    val openBankAccount: String
):Serializable
