/*
 * Binds the goods of one order to rows showing image, title, price, spec, quantity and postage.
 * The adapter-wide status decides whether the after-sale button can appear. Each good's
 * recordStatus then decides whether that view is a clickable request button or a read-only status
 * label.
 */
package com.belrivex.mine.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.OrderGood
import com.belrivex.mine.R

class OrderGoodsAdapter : BaseQuickAdapter<OrderGood, BaseViewHolder>(R.layout.item_order_goods), LoadMoreModule {
    init {
        // Taps on these five views go to the library's child click callback; of these views,
        // convert changes only tv_sales.
        addChildClickViewIds(R.id.tv_order_delete_order, R.id.tv_order_cancel_payment, R.id.tv_order_confirm_receipt, R.id.tv_order_pay_immediately, R.id.tv_sales)
    }

    var type = 0
    /**
     * Order status shared by all rows; only the value 2 lets the after-sale view show.
     */
    var status = 0


    override fun convert(holder: BaseViewHolder, item: OrderGood) {
        val tv_sales = holder.getView<TextView>(R.id.tv_sales)
        val imageView = holder.getView<ImageView>(R.id.iv_order_content) // 获取你的 ImageView
        // 商品图片
        val imageUrl = item.img // 图片 URL
        imageView.load(imageUrl) {
            transformations(RoundedCornersTransformation())
        }

        holder.setText(R.id.tv_order_title, item.goods_name + "丨" + item.describe)
        holder.setText(R.id.tv_order_price, "¥ ${item.purchase_price}")
        holder.setText(R.id.tv_order_specification, item.spec.toString())
        holder.setText(R.id.tv_order_num, "x${item.num}")

        try {
            if (!TextUtils.isEmpty(item.postage)) {
                // Postage 0 shows 包邮 with no hint, while 8 shows the hint 运费： and the amount ¥8.
                if (item.postage!!.toDouble() <= 0.0) {
                    holder.setText(R.id.tv_order_postage, "包邮")
                    holder.setText(R.id.tv_order_postage_hint, "")
                } else {
                    holder.setText(R.id.tv_order_postage_hint, "运费：")
                    holder.setText(R.id.tv_order_postage, "¥${item.postage}")
                }

            }


        } catch (e: Exception) {
        }
        if (status == 2) {
            if (item.recordStatus == 0 || item.recordStatus == 3) {
                tv_sales.visibility = View.VISIBLE
                // A recycled row may still show a recordStatus 1 label: restore the layout's button.
                tv_sales.text = "申请售后"
                tv_sales.setBackgroundColor(Color.parseColor("#F2F2F2"))
                // Converts 14 dp to pixels, for example 28 px at a density of 2.0. This restores
                // the button's side padding after a label row has set it to zero.
                val padding = (14 * tv_sales.resources.displayMetrics.density).toInt()
                tv_sales.setPaddingRelative(padding, 0, padding, 0)
                tv_sales.isClickable = true
            } else if (item.recordStatus == 1) {
                // 显示状态，不可点击
                if (!TextUtils.isEmpty(item.recordStatusName)) {
                    tv_sales.visibility = View.VISIBLE
                    tv_sales.text = item.recordStatusName
                    tv_sales.setBackgroundResource(R.drawable.shape_white_background)
                    tv_sales.setPadding(0, 0, 0, 0)
                    tv_sales.isClickable = false
                }
            } else {
                //不显示按钮
                tv_sales.visibility = View.GONE
            }
        } else {
            //不显示按钮
            tv_sales.visibility = View.GONE
        }

    }


}
