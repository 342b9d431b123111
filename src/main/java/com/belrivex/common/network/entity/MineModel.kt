package com.belrivex.common.network.entity

//我的页面数据类
data class MineModel(
    val after_sale: Int,//售后订单数量
    val pushStatus: Int,//推送状态：0开启 1关闭
    val lockPhoneStatus: Int,//锁机状态：0开启 1关闭
    val messageWaitCount: Int,//小票数量
    val agent_today_profit: String,//今日分润
    val agent_total_profit: String,//累计分润
    val allow_case: Int,//是否允许显示刷单接口：0不允许 1允许
    val allow_integral_mall: Int,//是否允许显示推广：0否 1是
    val allow_purchase: Int,//是否允许显示代申请：0否 1是
    val allow_red_package: Int,//是否允许显示发红包接口：0不允许 1允许
    val allow_scan: Int,//是否允许显示扫码接口：0不允许 1允许
    val allow_sms: Int,//是否允许显示短信接口：0不允许 1允许
    val allow_turntable: Int,//是否允许显示转盘接口：0不允许 1允许
    val allow_union_cards: Int,//是否允许显示天才话费接口：0不允许 1允许
    val avatar: String,//头像
    val case_count: Int,//刷单
    val expired_time: String,//金牌VIP有效期
    val label: String,//会员标签
    val label_tips: Int,//会员标签红点：0无 1有
    val level: Int,//用户等级：0普通用户，1天天会员，2半年会员，3年会员，4钻石会员，5金牌会员
    val level_name: String,//会员名称
    val merchant_name: String,//商户等级名称
    val my_management: List<MyManagement>?,//我的管理列表
    val over_tips: Int,//商户等级右上角角标：0：无 1：有
    val scan_tips: Int,//扫码功能右上角角标：0：无 1：有
    val store_today_turnover: String,//商店今日营业额
    val store_today_turnover_ratio: String,//今天营业额环比昨天
    val store_today_turnover_ratio_type: Int,//商店今日营业额1 高于昨天，0低于昨天
    val store_total_turnover: String,//商店累计日营业额
    val apply_count: String,//申请数量
    val subsidy_today_profit: String,//商补今日分润
    val subsidy_total_profit: String,//商补累计分润
    val user_management: ArrayList<UserManagement>?,//用户管理列表
    val wait_deliver: Int,//待发货数量
    val wait_paid: Int,//待付款数量
    val wait_receiving: Int,//待收货数量
    val test_data: TestData,//测试接口开启数据
    val tips: ArrayList<TipsData>
)
