/*
 * Packs the ten arguments of an SMS send into one SendSmsBean and stores the repository's sendSms
 * reply in sendSms.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.SendSmsBean

suspend fun MarketingViewModel.loadSendSms(
    userGroupId:String,
    templateId:String,
    content:String,
    sign:String,
    templateName:String,
    userList:List<Int>,
    sendTime:Any,
    token:String,
    passageway:String,
    orderId:Int
) {
        // Arguments go by position in constructor order. Most are Strings, so swapping two of them
        // would still compile.
        val bean = SendSmsBean(
            userGroupId,
            templateId,
            content,
            sign,
            templateName,
            userList,
            sendTime,
            token,
            passageway,
            orderId)
    sendSms.value = loginRepository.sendSms(bean)

}
