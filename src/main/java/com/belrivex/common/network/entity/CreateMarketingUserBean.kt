package com.belrivex.common.network.entity

/**
 * Marketing user form; addressCode holds province, city and area codes in one list; agentStaffId
 * defaults to empty.
 */
data class CreateMarketingUserBean(
    //店铺名称
    var nickname:String,
    //登录账号
    var username:String,
    //登录密码
    var password:String,
    //确认密码
    var confirmPassword:String,
    //开通周期(对应列表定义的id)
    var openLevel:Int,
    //赠送天数
    var openTimes:Int,
    //联系人
    var linkman:String,
    //联系电话
    var mobile:String,
    //省市区编号
    var addressCode:List<String>,
    //店铺详细地址
    var address:String,
    //代理信息
    var agentStaffId:String=""
)
