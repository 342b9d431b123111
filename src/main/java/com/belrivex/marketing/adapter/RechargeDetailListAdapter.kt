/*
 * Binds SMS recharge and usage records using three adapter-wide values. Type 1 reveals a selection
 * checkbox, and flag picks the recharge or consumption layout for all rows. Source is a scratch
 * label rewritten from each item's behavior code.
 */
package com.belrivex.marketing.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MessageDetailData
import com.belrivex.marketing.R

/**
 * 类描述：短信充值详情列表
 */
class RechargeDetailListAdapter :
    BaseQuickAdapter<MessageDetailData, BaseViewHolder>(R.layout.item_recharge_detail_list), LoadMoreModule {
    private var type: Int? = 0
    private var flag: Int? = 0
    /**
     * Every row shares this field, which only holds the label of the item most recently bound.
     */
    private var source = ""
    fun getType(): Int? {
        return type
    }

    fun setType(type: Int?) {
        this.type = type
    }

    fun getFlag(): Int? {
        return flag
    }

    fun setFlag(flag: Int?) {
        this.flag = flag
    }

    fun getSource(): String {
        return source
    }

    fun setSource(source: String) {
        this.source = source
    }

    override fun convert(holder: BaseViewHolder, item: MessageDetailData) {
        val type1 = getType()
        if (type1 != null) {
            if (type1 == 1) {
                val checkboxChoose = holder.getView<CheckBox>(R.id.checkbox_choose)
                checkboxChoose.visibility = View.VISIBLE

            }
        }
        // Codes 1 to 4 map to the recharge, send, revoke and failure-refund labels. Any other code
        // leaves source unchanged, so that row repeats the previous row's label, or shows empty
        // text if none was set.
        when (item.behavior) {
            1 -> {
                setSource("短信充值")
            }
            2 -> {
                setSource("短信发送")
            }
            3 -> {
                setSource("短信撤销")
            }
            4 -> {
                setSource("失败返还")
            }
        }
        holder.setText(R.id.tv_source, getSource())
        val flag1 = getFlag()
        // Flag 0 shows the recharge block: number 500, price 0.05 and actual_amount 25 give
        // "+500条", "0.05/条" and "¥25". Any other flag, including null, shows the consume block
        // with "-500条".
        if (flag1 == 0) {
            holder.getView<LinearLayout>(R.id.ll_recharge).visibility = View.VISIBLE
            //充值中
            holder.getView<LinearLayout>(R.id.ll_consume).visibility = View.GONE
            holder.setText(R.id.tv_recharge_details_strip, "+${item.number}条")
            holder.setText(R.id.tv_recharge_details_charges, "${item.price}/条")
            holder.setText(R.id.tv_recharge_details_price, "¥${item.actual_amount}")
            holder.setText(R.id.tv_recharge_details_time, "${item.create_time}")
        } else {
            //消费中
            holder.getView<LinearLayout>(R.id.ll_recharge).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_consume).visibility = View.VISIBLE
            holder.setText(R.id.tv_recharge_details_strip, "-${item.number}条")
            holder.setText(R.id.tv_consume_time, "${item.create_time}")
        }

    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setFlag(flag: Int) {
        this.flag = flag
    }
}
