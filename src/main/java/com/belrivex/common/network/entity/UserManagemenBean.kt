/*
 * Pairs a store count with a list of Tab items.
 */
package com.belrivex.common.network.entity

data class UserManagemenBean(
    val storeNumber: Int,
    val tabList: List<Tab>
)
