/*
 * Binds after-sale service records to rows with status, refund amount, thumbnail, title, specs and
 * item count. The revocation button is registered for child clicks and is shown only for records
 * whose status is -1.
 */
package com.belrivex.mine.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ServiceListData
import com.belrivex.mine.R

class OrderAfterSaleAdapter :
    BaseQuickAdapter<ServiceListData, BaseViewHolder>(R.layout.item_order_sale_list),
    LoadMoreModule {
    init {
        // Registers the revocation view so that taps on it reach the adapter's child click
        // listener instead of the item click.
        addChildClickViewIds(R.id.tv_order_revocation_sale)

    }

    override fun convert(holder: BaseViewHolder, item: ServiceListData) {
        holder.setText(R.id.id_order_status, item.statusName.toString())
        holder.setText(R.id.tv_order_timing, item.refund_amount.toString())
        // Glide decodes thumb as a bitmap into the product image view, replacing whatever image a
        // recycled row showed.
        Glide.with(context).asBitmap().load(item.thumb).into(holder.getView<ImageView>(R.id.iv_order_content))
        holder.setText(R.id.tv_order_title, item.goods_title.toString())
        holder.setText(R.id.tv_order_specification, item.original_specs.toString())
        holder.setText(R.id.tv_order_num, "共计${item.number}件")
        try {
            // Both branches set visibility so a recycled row from a -1 record does not keep the
            // button.
            if (item.status == -1) {
                holder.getView<TextView>(R.id.tv_order_revocation_sale).visibility = View.VISIBLE

            } else {
                holder.getView<TextView>(R.id.tv_order_revocation_sale).visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e("Exception", e.message.toString())
        }
    }
}
