/*
 * Lists AccountOpenRecordData entries as transaction records. Remark, count, surplus and date are
 * always bound. The adapter-wide level decides whether the referee line, the price block and their
 * separators appear, and open_type then refines the price block. Callers set level before rows
 * bind.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AccountOpenRecordData
import com.belrivex.common.utils.TextUtil
import com.belrivex.mine.R

/**
 *新版本：交易记录
 */
class  RevisionTransactionRecordListAdapter : BaseQuickAdapter<AccountOpenRecordData, BaseViewHolder>(
    R.layout.item_revision_transaction_record_list
), LoadMoreModule {


    /**
     * Only the value 12 reveals the extra rows; the default 0 hides them all.
     */
    var level: Int = 0

    override fun convert(holder: BaseViewHolder, item: AccountOpenRecordData) {

        holder.setText(R.id.tv_account_type, item.tradeRemark)
        holder.setText(R.id.tv_account_num, item.count)
        holder.setText(R.id.tv_account_surplus, item.surplus)
        holder.setText(R.id.tv_account_time, item.date)
        val ll_referees_not = holder.getView<LinearLayout>(R.id.ll_referees_not)
        val ll_account_price = holder.getView<LinearLayout>(R.id.ll_account_price)

        val view_line = holder.getView<View>(R.id.view_line)
        val line = holder.getView<View>(R.id.line)
        if (level == 12) {
            // At level 12, open_type 1 hides the price block and its line, while any other value
            // shows them.
            if (item.open_type == 1){
                line.visibility = View.GONE
                ll_account_price.visibility = View.GONE
            }else{
                ll_account_price.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            }

            // view_line and the referee line are shown for every level-12 row, whatever open_type
            // is.
            view_line.visibility = View.VISIBLE
            ll_referees_not.visibility = View.VISIBLE
        } else {
            view_line.visibility = View.GONE
            line.visibility = View.GONE
            ll_referees_not.visibility = View.GONE
            ll_account_price.visibility = View.GONE
        }
        // test_type 1有推荐人，其余无推荐人
        if (!TextUtil.isEmpty(item.test_type)) {
            if (item.test_type.equals("1")) {
                holder.setText(R.id.tv_referees_not, "有推荐人")
            } else {
                holder.setText(R.id.tv_referees_not, "无推荐人")
            }
        }

        // The amount is shown with a "¥" prefix, so "25.00" becomes "¥25.00"; an empty amount
        // writes nothing.
        if (!TextUtil.isEmpty(item.total_amount)) {
            holder.setText(R.id.tv_account_price, "¥" + item.total_amount)
        }
    }

}
