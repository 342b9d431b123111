package com.belrivex.common.network.entity

/**
 * Amounts and prices are Strings, so parse them before doing arithmetic; level is the numeric
 * counterpart of levelName.
 */
data class TestActiveListData(
    val account: String, //获得人账号
    val gmt_create: String, //获得时间
    val linkman: String, //获得人姓名
    val merchant_name: String, //商户名称
    val mobile: String, //获得人手机号
    val levelName: String, //获得者等级
    val subsidy: String,
    val purchase_amount: String, //采购额
    val predict_purchase_amount: String, //预计采购额
    val subsidy_amount: String, //补贴额
    val predict_subsidy_amount: String, //预计补贴额
    val order_no: String, //订单号
    val status: String, // 订单状态
    val test_subsidy: String, //实测补贴
    val total_amount: String, //总金额
    val price: String, //单价
    val level: Int, //获得人等级
    val account_id: Int, //获得人id
    val open_type: Int
)
