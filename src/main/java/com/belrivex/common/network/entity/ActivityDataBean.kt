/*
 * Bundles four lists: extract types, prize numbers, prize types and user limits.
 */
package com.belrivex.common.network.entity

data class ActivityDataBean(
    val extractType: List<ExtractType>,
    val prizeNumber: List<PrizeNumber>,
    val prizeType: List<PrizeType>,
    val userLimit: List<UserLimit>
)
