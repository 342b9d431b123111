/*
 * Pairs an integer type with a mutable list of string ids.
 */
package com.belrivex.common.network.entity

data class MallGoodsBean  (var type:Int,
                           var id: List<String>)
