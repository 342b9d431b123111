/*
 * Starts an SMS recharge by sending number, setmealId and payType to the repository and stores the
 * reply in alipayBean.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.SmsRechargeRequestData
import java.util.HashMap

suspend fun MarketingViewModel.loadRechargeSmsAlipayNumber(
    number:Int,
    setmealId:String,
    payType:Int

) {
    val map = HashMap<String, Any>()


    val rechargeSmsRequestBean = SmsRechargeRequestData(number,setmealId,payType)

    alipayBean.value = loginRepository.rechargeSmsNumber(rechargeSmsRequestBean)

}
