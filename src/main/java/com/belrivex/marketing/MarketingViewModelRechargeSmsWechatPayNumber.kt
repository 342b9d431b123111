/*
 * Wraps number, setmealId and payType in one request object, sends it to
 * rechargeSmsWechatPayNumber and stores the reply in wechatPayBean.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.SmsRechargeRequestData
import java.util.HashMap

suspend fun MarketingViewModel.loadRechargeSmsWechatPayNumber(
    number:Int,
    setmealId:String,
    payType:Int
) {
    val map = HashMap<String, Any>()


    val rechargeSmsRequestBean = SmsRechargeRequestData(number,setmealId,payType)

    wechatPayBean.value = loginRepository.rechargeSmsWechatPayNumber(rechargeSmsRequestBean)

}
