/*
 * Holds one record of twelve read-only fields; business_auth and is_picture_auth each pair with a
 * matching _name string.
 */
package com.belrivex.common.network.entity

data class VerifiedInfoBean(
    val auth_time: String,
    val business_auth: Int,
    val business_auth_name: String,
    val document_type: String,
    val full_name: String,
    val id: Int,
    val idcard_number: String,
    val is_auth: Int,
    val is_picture_auth: Int,
    val is_picture_auth_name: String,
    val logo_image: String,
    val shop_name: String
)
