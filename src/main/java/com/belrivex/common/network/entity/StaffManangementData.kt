/*
 * Immutable record of one staff entry, with every field non-null and id kept as an Int.
 */
package com.belrivex.common.network.entity

data class StaffManangementData(
    val create_time: String,
    val full_name: String,
    val head_img_url: String,
    val id: Int,
    val mobile: String
)
