/*
 * Binds upgrade-benefit rows for a paged list: Glide loads each icon as a bitmap into iv_icon, and
 * the title and content go into the two text views.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.UpgradeBean

class OpenVIPDetailsListAdapter :
    BaseQuickAdapter<UpgradeBean, BaseViewHolder>(R.layout.item_vip_details_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UpgradeBean) {
        // Glide.with(context) ties the request to the adapter's context lifecycle, and asBitmap
        // decodes a still bitmap.
        Glide.with(context).asBitmap().load(item.icon).into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_content, item.content)
    }

}
