package com.belrivex.common.bean

/**
 * The default id 0 matches none of the listed refresh codes 1–4.
 */
data class EventBean(
    var id:Int=0,//1 刷新折扣列表 2 刷新赠票列表 3 刷新评价列表 4 刷新返佣比例
    var msg:String=""
)
