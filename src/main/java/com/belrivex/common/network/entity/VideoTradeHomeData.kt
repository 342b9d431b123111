/*
 * Groups four string values, the subsidy amount, predicted subsidy, withdrawal condition and its
 * tips text, into one immutable value.
 */
package com.belrivex.common.network.entity

data class VideoTradeHomeData(
    val subsidyAmount: String,
    // 预测订单补贴
    val predictSubsidyAmount: String,
    // 提现条件
    val videoTradeWithdrawLimit: String,
    //  提现 tips
    val videoTradeWithdrawLimitTips: String
)
