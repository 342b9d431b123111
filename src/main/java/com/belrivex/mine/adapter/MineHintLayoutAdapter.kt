/*
 * Binds TipsData rows of a hint list: the title goes into the content view, and item.type picks
 * the action button text.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.TipsData
import com.belrivex.mine.R

class MineHintLayoutAdapter : BaseQuickAdapter<TipsData, BaseViewHolder>(R.layout.item_mine_hint_layout_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TipsData) {
        holder.setText(R.id.tv_title_content, item.title)


        // Types 1, 2 and 3 map to the certify-now, upgrade and renew labels. Any other value,
        // including 0, gets the don't-show-again label.
        holder.setText(R.id.tv_opened_upgrade,if(item.type==1){
            "立即认证"
        }else if(item.type==2){
            "升级"
        }else if(item.type==3){
            "续费"
        }else{
            "不再提示"
        })


    }

}
