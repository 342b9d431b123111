/*
 * Immutable holder pairing a words result with its count, direction and log id.
 */
package com.belrivex.common.network.entity

data class BusinessLicenseBean(
    val direction: Int,
    val log_id: Long,
    val words_result: WordsResult,
    val words_result_num: Int
)
