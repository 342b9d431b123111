/*
 * Binds MaterialOrderListData into order rows showing the first goods line, status name, total
 * amount and order number. The numeric status decides which action views appear. The logistics and
 * confirm-receipt views are registered as child-click ids in init, so the hosting screen receives
 * their taps through the adapter's child-click listener. The status switch in convert decides
 * whether those views are visible to be tapped at all.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MaterialOrderListData
import com.belrivex.mine.R

/**
 *新版本：物资订单
 */
class RevisionMaterialOrderListAdapter  :BaseQuickAdapter<MaterialOrderListData,  BaseViewHolder>(R.layout.item_revision_material_order_list),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_order_logistics)
        addChildClickViewIds(R.id.tv_order_confirm_receipt)

    }

    override fun convert(holder: BaseViewHolder, item: MaterialOrderListData) {
        // These three views are looked up once so that every status branch below can set all of
        // them.
        val tv_detail = holder.getView<TextView>(R.id.tv_order_details)
        val tv_logistics = holder.getView<TextView>(R.id.tv_order_logistics)
        val tv_confirm_receipt = holder.getView<TextView>(R.id.tv_order_confirm_receipt)
        val iv_icon = holder.getView<ImageView>(R.id.iv_order_goods)

        // Only the first goods line is shown; with a null or empty list these fields are cleared.
        if (item.orderGoods != null && item.orderGoods.size > 0) {
            val order_goods = item.orderGoods[0]
            holder.setText(R.id.tv_order_title, order_goods.goods_name + " " + order_goods.describe)
            holder.setText(R.id.tv_order_spec,"规格："+ order_goods.spec)
            holder.setText(R.id.tv_order_price, "¥" + order_goods.price)
            // num feeds two fields: 3 gives "共3件  应付总额：" here and "X3" below. The figure after
            // that label comes from item.amount, not from price times num.
            holder.setText(R.id.tv_order_num, "共" + order_goods.num + "件" + "  应付总额：")
            holder.setText(R.id.tv_order_info_num, "X"+order_goods.num)
            iv_icon.load(order_goods.img) {
                transformations(RoundedCornersTransformation())
            }
        } else {
            holder.setText(R.id.tv_order_title, "")
            holder.setText(R.id.tv_order_spec, "")
            holder.setText(R.id.tv_order_price, "")
            holder.setText(R.id.tv_order_num, "")
            holder.setText(R.id.tv_order_info_num, "")
            // Loading a null String clears the image, so a recycled row does not keep the previous
            // order's picture.
            iv_icon.load(null as String?)
        }

        holder.setText(R.id.tv_order_type, item.statusName)
        holder.setText(R.id.tv_order_total_price, "¥" + item.amount)
        holder.setText(R.id.tv_order_no, item.order_no)
        // Status 1 shows only the details view. Status 2 hides details and shows logistics and
        // confirm receipt. Any other value gets the same buttons as status 1.
        if (item.status == 1) {
            tv_detail.visibility = View.VISIBLE
            tv_logistics.visibility = View.GONE
            tv_confirm_receipt.visibility = View.GONE
        } else if (item.status == 2) {
            tv_detail.visibility = View.GONE
            tv_logistics.visibility = View.VISIBLE
            tv_confirm_receipt.visibility = View.VISIBLE
        } else {
            tv_logistics.visibility = View.GONE
            tv_confirm_receipt.visibility = View.GONE
            tv_detail.visibility = View.VISIBLE
        }

    }
}
