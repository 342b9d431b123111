/*
 * Binds order summaries to list rows: order number, prescription tag, totals, status, goods
 * details and postage. It then picks which action button is visible from the order status. Postage
 * is written first as a plain ¥ amount and later overwritten with 包邮 or a freight note, but only
 * when total_postage passes isNumeric. Taps on the three action buttons go to the child click
 * callback registered in init.
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.OrderListModel
import com.belrivex.mine.R
import java.util.regex.Pattern

/**
 * 订单号  order_no
 * 处方单  tipsName
 * 商品总价 amount
 * 订单状态  statusName
 * 图片   goods_image
 * 商品名字  goods_name
 * 商品价格  goods_price
 * 商品规格  goods_spec
 * 商品数量  number
 * 总运费   total_postage
 */

class OrderDetailsAdapter : BaseQuickAdapter<OrderListModel, BaseViewHolder>(R.layout.item_order_list), LoadMoreModule {
    init {
        // Registers the after-sale, confirm-receipt and delete views for child clicks; convert
        // decides which of them is visible in each row.
        addChildClickViewIds(R.id.tv_order_after_sale, R.id.tv_order_confirm_receipt, R.id.tv_order_delete_order)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListModel) {
        val tvOrderAfterSale = holder.getView<TextView>(R.id.tv_order_after_sale)
        val tvOrderConfirmReceipt = holder.getView<TextView>(R.id.tv_order_confirm_receipt)
        val tvDeleteOrder = holder.getView<TextView>(R.id.tv_order_delete_order)
        val tvOrderTableYlp = holder.getView<TextView>(R.id.tv_order_table_ylp)
        val line = holder.getView<View>(R.id.view_line_bottom)

        holder.setText(R.id.tv_order_number, item.order_no) // 订单号
        holder.setText(R.id.tv_order_table_ylp, item.tipsName)
        holder.setText(R.id.tv_order_timing, "¥${item.amount}") // 商品总价
        holder.setText(R.id.id_order_status, item.statusName.toString()) // 订单状态

        holder.setText(R.id.tv_order_title, item.goods_name)
        holder.setText(R.id.tv_order_price, item.goods_price)
        holder.setText(R.id.tv_order_specification, item.goods_spec)
        holder.setText(R.id.tv_order_postage, "¥${item.total_postage}") // 总运费
        holder.setText(R.id.tv_order_num, "x${item.number}")
        // The prescription tag shows only when tipsName is non-empty, so an empty value hides the
        // label instead of leaving a blank tag.
        if (TextUtils.isEmpty(item.tipsName)) {
            tvOrderTableYlp.visibility = View.GONE
        } else {
            tvOrderTableYlp.visibility = View.VISIBLE
        }
        // 商品图片
        val imageView: ImageView = holder.getView<ImageView>(R.id.iv_order_content) // 获取你的 ImageView
        val imageUrl = item.goods_image // 图片 URL
        imageView.load(imageUrl) {
            transformations(RoundedCornersTransformation())
        }

        // Cleared first so a recycled row never keeps a previous order's freight note when the
        // postage check below fails.
        holder.setText(R.id.tv_order_freight, "")
        // isEmpty runs first and short-circuits, so isNumeric never receives null. For 12.5 both
        // labels show the amount, and for 0 or 0.00 the row reads 包邮. For text such as 12. or -3
        // the earlier ¥ label stays and the freight note stays empty.
        if (!TextUtils.isEmpty(item.total_postage) && isNumeric(item.total_postage)) {
            if (item.total_postage!!.toDouble() > 0) {
                holder.setText(R.id.tv_order_postage, "¥${item.total_postage}")
                holder.setText(R.id.tv_order_freight, "（含运费¥${item.total_postage}）")
            } else {
                // 包邮
                holder.setText(R.id.tv_order_postage, "包邮") // 总运费
                holder.setText(R.id.tv_order_freight, "")
            }
        }

        // Service statuses 0, 3 and 4 offer a new after-sale request; any other status shows
        // serviceStatusName as the button label.
        if (item.service_status == 0 || item.service_status == 3 || item.service_status == 4) {
            tvOrderAfterSale.text ="申请售后"
        } else {
            tvOrderAfterSale.text =item.serviceStatusName
        }

        // Each branch sets all three buttons so recycled rows never keep a stale one. Status 2
        // shows after-sale, 3 shows confirm receipt, 6 shows delete and anything else shows none;
        // the divider is hidden in every case.
        when (item.status) {
            2 -> {
                // 有售后按钮
                tvOrderAfterSale.visibility = View.VISIBLE
                tvDeleteOrder.visibility = View.GONE
                tvOrderConfirmReceipt.visibility = View.GONE
                line.visibility = View.GONE
            }
            3 -> {
                // 有确认收货
                tvOrderConfirmReceipt.visibility = View.VISIBLE
                tvDeleteOrder.visibility = View.GONE
                tvOrderAfterSale.visibility = View.GONE
                line.visibility = View.GONE
            }
            6 -> {
                // 有删除订单
                tvDeleteOrder.visibility = View.VISIBLE
                tvOrderConfirmReceipt.visibility = View.GONE
                tvOrderAfterSale.visibility = View.GONE
                line.visibility = View.GONE
            }
            else -> { // 什么也不显示
                tvDeleteOrder.visibility = View.GONE
                tvOrderConfirmReceipt.visibility = View.GONE
                tvOrderAfterSale.visibility = View.GONE
                line.visibility = View.GONE
            }
        }

    }

    interface OnItemAdapterClickListener {
        fun onItemAdapterClick(position: Int)
    }

    private var mListener: OnItemAdapterClickListener? = null

    fun setOnItemAdapterClickListener(listener: OnItemAdapterClickListener) {
        mListener = listener
    }

    /**
     * The pattern needs at least one digit after an optional dot, and matches() requires the whole
     * string to fit. So 5, 5.25 and .5 pass, while 5., -5 and 1e3 fail.
     */
    fun isNumeric(str: String?): Boolean {
        val pattern = Pattern.compile("[0-9]*\\.?[0-9]+")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

}
