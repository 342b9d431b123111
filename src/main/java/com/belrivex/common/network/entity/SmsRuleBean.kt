/*
 * Pairs the SmsRuleData entries with a separate list of plain tip strings.
 */
package com.belrivex.common.network.entity

data class SmsRuleBean(
    val dataList: List<SmsRuleData>,
    val tipsList: List<String>
)
