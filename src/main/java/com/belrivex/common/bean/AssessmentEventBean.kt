/*
 * Event payload pairing a numeric id with a keyword string.
 */
package com.belrivex.common.bean

data class AssessmentEventBean(
    var id:Int,
    var keyword:String
)
