/*
 * Binds MaterialData into load-more rows with a title line, price, sold count and a rounded
 * thumbnail loaded by Coil.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MaterialData
import com.belrivex.mine.R

/**
 *新版本：物资
 */
class RevisionMaterialListAdapter  : BaseQuickAdapter<MaterialData, BaseViewHolder>(R.layout.item_revision_material_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MaterialData) {
        // Title and describe are joined by one space. The price gets a "¥" prefix, and
        // total_sale_num is wrapped so that 12 gives "已售12件".
        holder.setText(R.id.tv_material_title, item.title + " " + item.describe)
        holder.setText(R.id.tv_material_price, "¥" + item.price)
        holder.setText(R.id.tv_material_sold, "已售" + item.total_sale_num + "件")
        holder.getView<ImageView>(R.id.iv_material_icon).load(item.image) {
            // The no-argument transformation uses its default corner radius.
            transformations(RoundedCornersTransformation())
        }
    }
}
