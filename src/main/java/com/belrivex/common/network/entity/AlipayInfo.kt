package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * 支付宝实体对象
 */
data class AlipayInfo(
    val account: String,
    val fullName: String,
    val mobile: String
) : Serializable
