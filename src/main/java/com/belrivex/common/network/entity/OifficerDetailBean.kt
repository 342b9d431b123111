/*
 * Holds one record as immutable values, and data-class equality compares every property, including
 * the nested Allowance.
 */
package com.belrivex.common.network.entity

/**
 * Counts and periods such as give_platinum_count, duration and open_years are Strings, so numeric
 * use needs parsing first.
 */
data class OifficerDetailBean(
        val account: String,
        val address: String,
        val allowance: Allowance,
        val area_id: String,
        val city_id: String,
        val duration: String,
        val give_platinum_count: String,
        val gmt_create: String,
        val id: Int,
        val level: Int,
        val linkman: String,
        val merchant_name: String,
        val mobile: String,
        val open_years: String,
        val province: String,
        val province_id: String,
        val spm_user_id: Int,
        val is_direct: Boolean
)
