/*
 * Holds one times string, declared var so it can be reassigned.
 */
package com.belrivex.common.network.entity

data class AuthAccountDiscountBean(
  var times: String
)
