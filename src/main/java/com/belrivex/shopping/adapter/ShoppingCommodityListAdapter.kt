/*
 * Binds cart rows (ShoppingData) into the item_shopping_commodity_list layout for a
 * BaseQuickAdapter list with load-more support. convert first puts every recycled view back into
 * its normal state, then fills the texts, image and delivery line from the item. Last, it may grey
 * the row and swap the goods-info block for one of two overlay images, depending on whether a spec
 * exists and on cartStatus. Clicks on the checkbox, row, delete button, specification area and
 * overlay are registered as child clicks for the adapter's owner to handle, and recordPas counts
 * binds that ended with an overlay shown.
 */
package com.belrivex.shopping.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ShoppingData
import com.belrivex.shopping.R

class ShoppingCommodityListAdapter() :
    BaseQuickAdapter<ShoppingData, BaseViewHolder>(R.layout.item_shopping_commodity_list),
    LoadMoreModule {
    /**
     * Incremented by convert on every bind that leaves an overlay visible, so binding the same row
     * again counts it again; nothing in this adapter resets it.
     */
    var recordPas=0
    init {
        // These ids are passed to the adapter's child-click listener, which whoever owns the
        // adapter sets.
        addChildClickViewIds(R.id.checkbox_shopping)
        addChildClickViewIds(R.id.item_shop_goods)
        addChildClickViewIds(R.id.item_btn_delete)
        addChildClickViewIds(R.id.ll_shopping_specification)
        addChildClickViewIds(R.id.tv_montmorillonite_layer)
    }
    override fun convert(holder: BaseViewHolder, item: ShoppingData) {
        val viewIcon: ImageView = holder.getView(R.id.view_shopping_icon)
        val checkbox: CheckBox = holder.getView(R.id.checkbox_shopping)
        // Holders are recycled, so every view a later branch may change is reset here first:
        // checkbox visible, both overlays gone, info block visible, normal text colours.
        checkbox.isChecked = item.isCheck
        checkbox.visibility=View.VISIBLE
        val iv_eliminate: ImageView = holder.getView(R.id.tv_montmorillonite_layer)
        iv_eliminate.visibility=View.GONE
        viewIcon.visibility = View.GONE
        setGoodsInfoTextColor(holder)
        holder.getView<ConstraintLayout>(R.id.cl_goods_info).visibility = View.VISIBLE
        if (item.goodsSpec != null) {
            val spec = item.goodsSpec!!
            holder.setText(R.id.tv_shopping_title, item.title + "  " + item.describe)
            // A price containing "**" is shown as-is without a currency sign; any other is
            // prefixed, e.g. "12.5" becomes "¥12.5".
            if (spec.purchase_price.contains("**")) {
                holder.setText(R.id.tv_shopping_price, spec.purchase_price.toString())
            } else {
                holder.setText(R.id.tv_shopping_price, "¥${spec.purchase_price}")
            }
            holder.setText(R.id.tv_shopping_spec, "规格：${spec.attribute_value}")
            holder.setText(R.id.tv_shopping_num, "数量：${item.num}")
            holder.setText(R.id.tv_shopping_address, item.addressString.toString())
            holder.setText(R.id.tv_shopping_total_price, "¥${item.total_price}")
            val iv_shopping_icon = holder.getView<ImageView>(R.id.iv_shopping_icon)
            val imageUri = item.image
            iv_shopping_icon.load(imageUri) {
                transformations(RoundedCornersTransformation())
            }

            if (item.is_postage == 0) {
                try {
                    val price = item.deliver_price.toDouble()
                    if ("-1" != item.deliver_price) {
                        if (price <= 0) {
                            holder.setText(
                                R.id.tv_shopping_delivery,
                                "${item.deliverName}  包邮"
                            )
                        } else {
                            holder.setText(
                                R.id.tv_shopping_delivery,
                                "${item.deliverName}  ¥${item.deliver_price}"
                            )
                        }
                    } else {
                        holder.setText(R.id.tv_shopping_delivery, "${item.deliverName}")
                    }
                } catch (e: Exception) {
                    holder.setText(R.id.tv_shopping_delivery, "${item.deliverName}")
                }
            } else {
                holder.setText(R.id.tv_shopping_delivery, "${item.deliverName}")
            }
            // cartStatus 0 shows the tv_montmorillonite_layer image, 2 shows view_shopping_icon;
            // both hide the info block and grey the texts, and any other value keeps the normal
            // row.
            if (item.cartStatus == 0) {
                iv_eliminate.visibility = View.VISIBLE
                holder.getView<ConstraintLayout>(R.id.cl_goods_info).visibility = View.GONE
                setGoodsInfoTextColor(holder, 1)
            } else if (item.cartStatus == 2) {
                viewIcon.visibility = View.VISIBLE
                holder.getView<ConstraintLayout>(R.id.cl_goods_info).visibility = View.GONE
                setGoodsInfoTextColor(holder, 1)
            }
        } else {
            // Without a spec the row is always greyed with the view_shopping_icon overlay, price
            // and spec become "--", and the title leaves out describe.
            viewIcon.visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.cl_goods_info).visibility = View.GONE
            setGoodsInfoTextColor(holder, 1)
            holder.setText(R.id.tv_shopping_price, "¥--")
            holder.setText(R.id.tv_shopping_spec, "规格：--")
            holder.setText(R.id.tv_shopping_title, item.title.toString())
            holder.setText(R.id.tv_shopping_num, "数量：${item.num}")
            holder.setText(R.id.tv_shopping_address, item.addressString.toString())
            holder.setText(R.id.tv_shopping_total_price, "¥${item.total_price}")
            val iv_shopping_icon = holder.getView<ImageView>(R.id.iv_shopping_icon)
            val imageUri = item.image
            iv_shopping_icon.load(imageUri) {
                transformations(RoundedCornersTransformation())
            }
        }
        // Read after all branches, so this sees the final overlay state of this bind.
        if(viewIcon.visibility == View.VISIBLE||iv_eliminate.visibility == View.VISIBLE){
            recordPas++
        }
    }

    /**
     * type 1 greys title, spec, quantity and price with color_C7C7C7; any other value, including
     * the default 0 used for the reset, gives each of them its normal colour. Address, total price
     * and delivery texts are never recoloured.
     */
    private fun setGoodsInfoTextColor(holder: BaseViewHolder, type: Int = 0) {
        if (type == 1) {
            holder.getView<TextView>(R.id.tv_shopping_title)
                .setTextColor(context.resources.getColor(R.color.color_C7C7C7))
            holder.getView<TextView>(R.id.tv_shopping_spec)
                .setTextColor(context.resources.getColor(R.color.color_C7C7C7))
            holder.getView<TextView>(R.id.tv_shopping_num)
                .setTextColor(context.resources.getColor(R.color.color_C7C7C7))
            holder.getView<TextView>(R.id.tv_shopping_price)
                .setTextColor(context.resources.getColor(R.color.color_C7C7C7))
        } else {
            holder.getView<TextView>(R.id.tv_shopping_title)
                .setTextColor(context.resources.getColor(R.color.color_302F36))
            holder.getView<TextView>(R.id.tv_shopping_spec)
                .setTextColor(context.resources.getColor(R.color.color_2E2E2E))
            holder.getView<TextView>(R.id.tv_shopping_num)
                .setTextColor(context.resources.getColor(R.color.color_2E2E2E))
            holder.getView<TextView>(R.id.tv_shopping_price)
                .setTextColor(context.resources.getColor(R.color.color_C72C2C))
        }
    }

}
