/*
 * Holds a popup's content, jump link, start and end times and window type, and is Serializable so
 * it can be passed as one object.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class PopupData(
    val content:String,
    val content_type:Int,
    val end_time:String,
    val jump_link:String,
    val start_time:String,
    val window_type:Int
) : Serializable
