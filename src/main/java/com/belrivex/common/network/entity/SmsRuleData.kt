/*
 * Immutable data class holding two integers and a price stored as a String rather than a number.
 */
package com.belrivex.common.network.entity

data class SmsRuleData (
    val sms_max_number: Int,
    val sms_min_number: Int,
    val sms_price: String,
)
