/*
 * Holds one member row as nine read-only, non-null properties, with bind fields kept as both Int
 * and String.
 */
package com.belrivex.common.network.entity

data class MarketingMemberManagementData(
    val bindClientName: String,
    val bindTypeName: String,
    val bind_client: Int,
    val bind_type: Int,
    val create_time: String,
    val head_img_url: String,
    val id: Int,
    val mobile: String,
    val nick_name: String
)
