package com.belrivex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.home.R

/**
 * The category strip under the home search box; a row shows one category title.
 */
class ClassifyHomeTopTitleListAdapter :
    BaseQuickAdapter<ClassifyTitleDataBean, BaseViewHolder>(R.layout.item_home_top_title) {
    override fun convert(holder: BaseViewHolder, item: ClassifyTitleDataBean) {
        holder.setText(R.id.tv_home_top_title, item.title)
    }
}
