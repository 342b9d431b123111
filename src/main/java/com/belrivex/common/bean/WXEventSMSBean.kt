package com.belrivex.common.bean

/*
微信支付回调
 */

data class WXEventSMSBean(
    var id:Int,//回调码
    var code:Int,
)
