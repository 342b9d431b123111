/*
 * Wraps one amount as a Double in an immutable data class.
 */
package com.belrivex.common.network.entity

data class CapitalPoolBean(val amount: Double)
