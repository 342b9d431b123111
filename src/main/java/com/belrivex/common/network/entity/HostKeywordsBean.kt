/*
 * Keyword with id and type; Serializable, so it can go through Java serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class HostKeywordsBean(val id:Int,val keyword:String, val type:Int) : Serializable
