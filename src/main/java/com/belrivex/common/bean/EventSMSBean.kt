package com.belrivex.common.bean

/*
短信提醒数据
 */

data class EventSMSBean(
    var id:Int=0,//type
    var start_time:String="",
    var end_time:String="",
    var msg:String=""
)
