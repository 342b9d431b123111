/*
 * Fills one order-submission row from a SupplierOrder: title, spec, unit price, quantity, amount
 * and a rounded goods image. isDelivery controls the no-delivery notice, and postage_type chooses
 * between showing total_postage and a fixed label.
 */
package com.belrivex.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.SupplierOrder
import com.belrivex.home.R

class SubmitOrderListAdapter : BaseQuickAdapter<SupplierOrder, BaseViewHolder>(R.layout.item_submit_order_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupplierOrder) {
        // Both branches set visibility explicitly because recycled rows keep the previous item's
        // state.
        if (!item.isDelivery) {
            holder.getView<TextView>(R.id.tv_no_delivery).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_no_delivery).visibility = View.GONE
        }
        // Only postage_type 0 is shown as a postage charge; any other value blanks the
        // order-freight text.
        if (item.postage_type == 0) {
            holder.setText(R.id.tv_freight, "¥${item.total_postage}")
                .setText(R.id.tv_order_freight, "（含运费¥${item.total_postage}）")
        } else {
            holder.setText(R.id.tv_freight, "包邮")
                .setText(R.id.tv_order_freight, "")
        }
        holder.setText(R.id.tv_shopping_title, item.goods_name)
            .setText(R.id.tv_shopping_spec, item.goods_spec)
            .setText(R.id.tv_shopping_price, "¥${item.goods_price}")
            .setText(R.id.tv_sun, item.number.toString())
            .setText(R.id.tv_total_prices, "¥${item.amount}")
        holder.getView<ImageView>(R.id.iv_shopping_icon).load(item.goods_image) {
            transformations(RoundedCornersTransformation())
        }
    }
}
