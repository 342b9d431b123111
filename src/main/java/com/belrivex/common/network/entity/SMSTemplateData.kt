/*
 * One SMS template record; because it is Serializable, whole instances can pass through Java
 * serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class SMSTemplateData(
    val id: Int,
    val title: String,
    val sign: String,
    val content: String,
    val create_time: String,
    val passageway: Int,
    val update_time: String,
    val userid: Int
) : Serializable
