/*
 * Adapter that inflates item_learn_item_list for each string in its data, with BaseQuickAdapter's
 * load-more module enabled.
 */
package com.belrivex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.home.R

class LearnItemListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_learn_item_list), LoadMoreModule {
    val mAdapter: LearnItemListAdapter by lazy { LearnItemListAdapter() }
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
