package com.belrivex.common.network.entity

/**
 *
 * @param platinum_count 白金推广员数量
 * @param promote_count 推广员数量
 * @param fee 总收益
 * @param flow 物流费
 */
data class Allowance(
    val fee: String,
    val flow: String,
    val platinum_count: String,
    val promote_count: String
)
