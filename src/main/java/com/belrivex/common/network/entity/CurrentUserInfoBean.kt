package com.belrivex.common.network.entity

/**
 * 类描述：当前用户信息
 */
data class CurrentUserInfoBean(
    val afterSale: Int,
    val applyCount: Int,
    val avatar: String,
    val beautifulName: String,
    val comparedYesterday: Int,
    val expire_at: String,
    val isAttractActivity: Int,
    val isExpire: Boolean,
    val isIntegral: Int,
    val nickname: String,
    val openHistory: Boolean,
    val stateShop: Int,
    val testAgentProgress: TestAgentProgressBean,//等级进度条
    val todayBusinessMoney: String,//营业额
    val todayIncomeMoney: String,
    val totalBusinessMoney: String,
    val totalIncomeMoney: String,
    val waitDeliver: Int,
    val waitPaid: Int,
    val waitReceiving: Int,
    val is_staff: Int
)
