package com.belrivex.common.network.entity

/**
 * All counts and profits arrive as Strings, so parse before doing arithmetic.
 */
data class AgentExtensionDetail(
    val agentNumber: String, //代理推广数量
    val applyCount: String, //申请商家人数
    val areaCount: String, //辖区数量
    val businessProfit: String, //商家收益
    val commissionProfit: String, //智能决策收益
    val extensionNumber: String, //总推广数量
    val platinumNumber: String, //白金推广数量
    val rateProfit: String//费率宝收益
)
