/*
 * Carries a merchant submission as one immutable value: shop details, address codes, legal
 * representative identity and settlement account data.
 */
package com.belrivex.common.network.entity

/**
 * Each property is a non-null String except in_store_photo, a list, and social_credit_code, the
 * only one that may be null; the generated equals compares the list through the list's own equals.
 */
data class SubmitMerchantData(
    val cls_id: String,
    val mer_short_name: String,
    val customer_email: String,
    val province_code: String,
    val city_code: String,
    val district_code: String,
    val cust_addr: String,

    val store: String,
    val in_store_photo: List<String>,

    val legal_certid_front: String,
    val legal_name: String,
    val legal_idno: String,
    val legal_certid_back: String,
    val legal_start_cert_id_expires: String,
    val legal_id_expires: String,
    val legal_mp: String,

    val social_credit_code: String?,
    val settle_account_certificate: String,
    val card_id_mask: String,
    val bank_code: String,
    val prov_code: String,
    val area_code: String
)
