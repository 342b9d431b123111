/*
 * Binds a marketing-management entry: a title, a content line, and an icon set from the item's
 * drawable resource id.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MarketingManagemenBean
import com.belrivex.marketing.R

/**
 * 类描述：营销管理适配器
 */
class MarketingManagementAdapter :
    BaseQuickAdapter<MarketingManagemenBean, BaseViewHolder>(R.layout.item_marketing_management_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MarketingManagemenBean) {
        holder.setText(R.id.tv_marketing_title, item.title)
        // Only these three titles get the count placed before the prompt, so num 3 and prompt "X"
        // give "3X". Every other title shows the prompt alone.
        if ("体验会员".equals(item.title) || "白金会员".equals(item.title) || "初级合伙人".equals(item.title)) {
            holder.setText(R.id.tv_marketing_content, "${item.num}${item.prompt}")
        } else {
            holder.setText(R.id.tv_marketing_content, item.prompt)
        }
        holder.getView<ImageView>(R.id.iv_button_img).setImageResource(item.img)
    }

}
