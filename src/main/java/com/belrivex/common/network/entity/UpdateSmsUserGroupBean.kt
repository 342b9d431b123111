/*
 * Mutable group record whose userList of Int can be changed in place.
 */
package com.belrivex.common.network.entity

data class UpdateSmsUserGroupBean(
      var id:String,
      var title: String,
      var remarks: String,
      var userList:MutableList<Int>
)
