package com.belrivex.common.network.entity

/**
 * SendSmsBean without token and orderId; sendTime is untyped, default 0.
 */
data class SendSmsPreBean(
    // 组id
    var userGroupId: String,
    // 模板id
    var templateId: String,
    // 文案
    var content:String,
    // 签名
    var sign:String,
    // 名称
    var templateName:String,
    // 客户id
    var userList:List<Int>,
    // 时间
    var sendTime:Any=0,
    // 短信通道
    var passageway:String,
)
