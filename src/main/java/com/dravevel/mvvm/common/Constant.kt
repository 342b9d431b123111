package com.dravevel.mvvm.common

/**
 * Payment types sent as payType (1 Alipay, 2 WeChat, as the other pay screens use them).
 */
object Constant {
    const val ALIPAY = 1
    const val WECHAT = 2
}
