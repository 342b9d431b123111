/*
 * Carries login result fields, including token, identity and expiry, and is Serializable.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Being Serializable allows Java serialization; fields with defaults, such as token, may be
 * omitted at construction.
 */
data class LoginBean(
    val id: Int = 0,
    val userId: Int = 0,
    val token: String = "",
    val gmt_expired: String,
    val userType: Int = 0,
    val accountId: String,
    val creatorId: Int,
    val isKdb: Boolean,
    val head_img_url: String = "",
    val isSetIndustry: Boolean,
    val is_expired: Boolean,
    val nick_name: String = "",
    val spmUserId: String,
    val userIdentityTitle: String,
    val userIdentity: Int = 0,
    val parent_mobile: String
) : Serializable {
}
