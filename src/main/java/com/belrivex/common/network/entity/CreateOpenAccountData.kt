package com.belrivex.common.network.entity

/**
 * Province, city and area are separate ids here; duration and give_number are strings, while
 * level, time_type, testType and testAgentId default to 0.
 */
data class CreateOpenAccountData(

    //店铺名称
    val shop_name:String,
    //登录账号
    val username:String,
    //登录密码
    val password:String,
    //确认密码
    var confirm_password:String,
    //开通周期(对应列表定义的id)
    var level:Int = 0,
    //赠送天数
    var duration:String,
    //联系人
    val linkman:String,
    //联系电话
    var phone:String,
    //省编号
    var province_id:String,
    //市编号
    var city_id:String,
    //区编号
    var area_id:String,
    //店铺详细地址
    var address:String,
    //代理信息
    var agent_staff_id:String="",
    //时间类型
    var time_type:Int=0,
    //体验权限
    var testType:Int=0,
    //体验店铺的代理ID
    var testAgentId:Int=0,
    //赠送次数
    var give_number:String=""
)
