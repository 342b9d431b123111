/*
 * Holds a merchant application's state, separate Alipay and WeChat review states, and the Alipay
 * creation, signing and audit descriptions with their request ids.
 */
package com.belrivex.common.network.entity

data class MerchantStatusBean(
    val is_wx_auth: Int,

    val id: Int,                //商户申请id
    val audit_desc: String,     //支付宝审核结果描述
    val create_desc: String,    //支付宝商户创建结果描述
    val request_id: String,     //支付宝商户创建请求唯一编号
    val settlein_desc: String,  //支付宝商户签约结果描述
    val settle_in_request_id: String,//支付宝商户签约请求唯一编号
    val applyStatus: Int,       //申请状态
    val alipayStatus: Int,      //支付宝审核状态
    val wechatStatus: Int       //微信审核状态
    )
