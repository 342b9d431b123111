/*
 * Notification entry with id and title; type defaults to 1 when omitted.
 */
package com.belrivex.common.network.entity

data class JumpNotifyMessageBean(val id: Int,val title:String,val type:Int = 1)
