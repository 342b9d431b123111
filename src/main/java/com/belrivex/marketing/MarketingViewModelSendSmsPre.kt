/*
 * Packs the SMS preview inputs into one SendSmsPreBean in constructor order, passes it to
 * loginRepository.sendSmsPre and stores the result in the view model's sendSmsPre holder.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.SendSmsPreBean

internal suspend fun MarketingViewModel.requestSendSmsPre(userGroupId: String, templateId: String, content: String, sign: String, templateName: String, userList: List<Int>, sendTime: Any, passageway: String) {
    val sendSmsPreBean = SendSmsPreBean(userGroupId, templateId, content, sign, templateName, userList, sendTime, passageway)
    sendSmsPre.value = loginRepository.sendSmsPre(sendSmsPreBean)
}
