/*
 * Holds one settings record with ids, status and pick_way as Int; amounts and times stay as
 * unparsed Strings.
 */
package com.belrivex.common.network.entity

data class RedSettingBean(
    val business_id: Int,
    val create_time: String,
    val end_time: String,
    val id: Int,
    val limit_amount: String,
    val low_amount: String,
    val pick_way: Int,
    val start_time: String,
    val status: Int,
    val surperise_amount: String,
    val total_amount: String,
    val update_time: String
){
}
