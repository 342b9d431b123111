package com.belrivex.common.network.entity

/**
 * 支付之后返回的参数
 */
data class OrderPayModel(
    val body: String,//商品描述
     val appid: String,//应用ID
     val noncestr: String,//随机字符串
     val `package`: String,//数据包
     val partnerid: String,//商户号
     val prepayid: String,//预支付交易会话ID
     val sign: String,//签名
     val timestamp: Int//时间戳
)
