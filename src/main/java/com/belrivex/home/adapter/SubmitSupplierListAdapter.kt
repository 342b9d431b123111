/*
 * Declares a load-more-capable adapter over GoodsSupplier rows with a mutable id; convert sets
 * nothing, so rows show the layout as inflated.
 */
package com.belrivex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsSupplier
import com.belrivex.home.R

class SubmitSupplierListAdapter : BaseQuickAdapter<GoodsSupplier, BaseViewHolder>(R.layout.item_submit_supplier_list), LoadMoreModule {
    var id = 0

    override fun convert(holder: BaseViewHolder, item: GoodsSupplier) {
    }
}
