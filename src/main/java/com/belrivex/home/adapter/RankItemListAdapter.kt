/*
 * Fills a ranking tile with its title, an image loaded by Coil and a price chosen by the stored
 * "userType" preference.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Data
import com.belrivex.home.R

class RankItemListAdapter :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_rank_item_list, null), LoadMoreModule {
    val mAdapter: RankItemListAdapter by lazy {
        RankItemListAdapter()
    }

    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(R.id.tv_rank_title, item.title)

        val rank_icon = holder.getView(R.id.iv_rank_icon) as ImageView
        val url = item.image
        rank_icon.load(url) {
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
        // Reads the preference through the SPreference delegate on every bind, with -1000 as the
        // default when no value is stored.
        var user_type: Int by SPreference("userType", -1000)
        // Only userType 1 shows "普" with purchase_price. Every other value, including the -1000
        // default, shows "尊" with supreme_price.
        if (user_type == 1) {
            holder.setText(R.id.tv_item_price_type, "普")
            holder.setText(R.id.tv_rank_price, "¥" + item.purchase_price)
        } else {
            holder.setText(R.id.tv_item_price_type, "尊")
            holder.setText(R.id.tv_rank_price, "¥" + item.supreme_price)
        }



    }
}
