/*
 * Pairs an integer type with a mutable list of string ids.
 */
package com.belrivex.common.network.entity

data class MallMerchandGoodsBean(var type: Int, var ids: List<String>)
