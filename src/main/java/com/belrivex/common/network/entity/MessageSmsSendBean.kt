/*
 * Immutable record, though messgae is a mutable ArrayList of Strings; every other field is a
 * String.
 */
package com.belrivex.common.network.entity

data class MessageSmsSendBean  (val balance: String, val mobileNumber: String, val token: String,val messgae: ArrayList<String>,val totalChargingNumber: String)
