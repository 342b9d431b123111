/*
 * Pairs an integer code with a name string.
 */
package com.belrivex.common.network.entity

data class ReportTypeListBean(
    val code: Int,
    val name: String
){
}
