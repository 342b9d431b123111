package com.belrivex.mine.adapter

import android.widget.ImageView
import android.text.TextUtils
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.OrderGoodsModel
import com.belrivex.mine.R
import java.util.regex.Pattern

/**
 * @describe：订单商品信息
 */
class OrderGoodsDetailsAdapter :
    BaseQuickAdapter<OrderGoodsModel, BaseViewHolder>(R.layout.item_order_goods_details),
    LoadMoreModule {

    /**
     * Taps on the copy button reach the host's child-click listener, not the row click.
     */
    init {
        addChildClickViewIds(R.id.tv_order_number_copy)
    }

    override fun convert(holder: BaseViewHolder, item: OrderGoodsModel) {
        // 对item绑定数据
        //set --item view的Id, 设置文本值

        holder.setText(R.id.tv_order_no, item.order_no)


        holder.setText(R.id.tv_order_title, item.goods_name)

        holder.setText(R.id.tv_order_specification, item.goods_spec)
        // Quantity is prefixed with "x", so number 3 shows "x3".
        holder.setText(R.id.tv_order_num, "x" + item.number)

        holder.setText(R.id.tv_order_price, "¥"+item.goods_price)
        holder.setText(R.id.tv_order_timing, "¥"+item.amount)
        // Postage shows only for a numeric string. Empty or non-numeric clears the freight note
        // and leaves the postage view as it was.
        holder.setText(R.id.tv_order_freight, "")
        if (!TextUtils.isEmpty(item.total_postage)) {
            if (isNumeric(item.total_postage)) {
                // For "12.50" this shows "¥12.50" and "（含运费¥12.50）". For "0" or "0.00" it shows 包邮
                // with an empty note.
                if (item.total_postage.toDouble() > 0.00) {
                    holder.setText(R.id.tv_order_postage, "¥" + item.total_postage)
                    holder.setText(R.id.tv_order_freight, "（含运费¥" + item.total_postage + "）")
                } else {
                    holder.setText(R.id.tv_order_postage, "包邮")
                    holder.setText(R.id.tv_order_freight, "")
                }
            }
        }

        //set -- item view 中imageView的图片
        val img = holder.getView<ImageView>(R.id.iv_order_content)
        val url: String = item.goods_image
        img.load(url) {
            transformations(RoundedCornersTransformation())
        }

    }

    //判断字符串是否为数字
    fun isNumeric(str: String): Boolean {
        // Optional digits, an optional dot, then at least one digit. "3", ".5" and "12.50" match.
        // "12.", "-1" and "1e3" do not, so those get no postage text.
        val pattern = Pattern.compile("[0-9]*\\.?[0-9]+")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

}
