/*
 * Adapter for string items shown with the item_classify_second row layout and joined to the
 * load-more module; no item data is bound to the row.
 */
package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R

class ShopClassifySecondListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_classify_second), LoadMoreModule {
    var recordPas = 0
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
