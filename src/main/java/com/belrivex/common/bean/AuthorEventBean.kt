package com.belrivex.common.bean

/**
 * The defaults give position 0 (no jump) and setType 0 (popup mode).
 */
data class AuthorEventBean(
    var position:Int=0,//是否跳转及进行跳转的标识 0：不跳转 1：商品详情 2：app详情5：赠票详情 6：使用指南 7：账户明细
    var type:Int=0,//1：选择全部 2：选择指定
    var setType:Int=0,//setType=0：弹窗 setType=1：进行跳转
    var isShow:Boolean=false//是否显示弹窗(部分界面需要来回跳转,如app管理界面)
)
