/*
 * Immutable record for one search entry, with separate jump targets for Android, iOS and web plus
 * a numeric jump type.
 */
package com.belrivex.common.network.entity

data class SearchFind(val id:Int,
                      val jumpAndroid:String,
                      val jumpIos:String,
                      val jumpWeb:String,
                      val jump_address:String,
                      val jump_type:Int,
                      val name:String,
                      val search_type:Int)
