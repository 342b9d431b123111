/*
 * Holds one bank card record as an immutable data class whose fields are all non-null; it is
 * Serializable, so instances can pass through Java object serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Bank(val card_type:String,
                val color:String,
                val id:Int,
                val store_shop_id:Int,
                val logo:String,
                val code:String,
                val create_time:Long,
                val update_time:Long,
                val open_bank:String,
                val full_name:String,
                val mobile:String,
                val name:String,
                val number:String): Serializable
