/*
 * Mutable holder pairing a mobile number with its expiry, kept as a String.
 */
package com.belrivex.common.network.entity

data class ParentMobileBean(
    var mobile: String,//手机号
    var expired_at: String
)
