/*
 * Mutable card record where only bankCardNumber must be passed; bankName alone may be null.
 */
package com.belrivex.common.network.entity

data class BankCardData(
    var bankName: String? = "",
    var bankCardNumber: String,
    var bankCardimg: String="",
    )
