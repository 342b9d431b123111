/*
 * Pairs a section title with a mutable ArrayList of MineItemViewData entries.
 */
package com.belrivex.common.network.entity

import java.util.ArrayList

data class MineViewData(
    var title:String,
    var items:ArrayList<MineItemViewData>,
    )
