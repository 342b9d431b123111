/*
 * Binds SMSListData to SMS-send rows showing the template, user group, send date, and the sent,
 * succeeded and failed counts. Each row shows a single action button, chosen by the adapter's
 * type. type is 2 after construction and changes through setType; convert reads it on every bind,
 * so a change appears only on rows bound afterward. The delete, edit and submit views report child
 * clicks to the owner's listener.
 */
package com.belrivex.marketing.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.SMSListData
import com.belrivex.marketing.R

class SmsListAdapter : BaseQuickAdapter<SMSListData, BaseViewHolder>(R.layout.item_sms_list), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_sms_list_del)
        addChildClickViewIds(R.id.tv_sms_list_edit)
        addChildClickViewIds(R.id.tv_sms_list_submit)
    }

    var type: Int? = null

    init {
        type = 2
    }

    fun setType(type: Int) {
        this.type = type
    }
    override fun convert(holder: BaseViewHolder, item: SMSListData) {
        val tvDelete = holder.getView<TextView>(R.id.tv_sms_list_del)
        val tvEdit = holder.getView<TextView>(R.id.tv_sms_list_edit)
        val tvSubmit = holder.getView<TextView>(R.id.tv_sms_list_submit)
        holder.setText(R.id.tv_template_name, item.template_name)
        holder.setText(R.id.tv_user_group_name, item.user_group_name)
        // Counts get the 人 suffix, so 12 shows as "12人".
        holder.setText(R.id.tv_send_number, "${item.send_number}人")
        holder.setText(R.id.tv_success_number, "${item.success_number}人")
        holder.setText(R.id.tv_fail_number, "${item.fail_number}人")
        holder.setText(R.id.tv_send_date, item.send_date)
        // type 0 shows only edit, type 1 shows only submit, and any other value, including the
        // default 2, shows only delete.
        if (type != null && type == 0) {
            tvDelete.visibility = View.GONE
            tvEdit.visibility = View.VISIBLE
            tvSubmit.visibility = View.GONE
        } else if (type != null && type == 1) {
            tvDelete.visibility = View.GONE
            tvEdit.visibility = View.GONE
            tvSubmit.visibility = View.VISIBLE
            // In type 1, the submit button gets shape_search_bg when cancelCount is above zero and
            // the gray shape otherwise, so a cancelCount of 0 gives gray.
            if (item.cancelCount > 0) {
                tvSubmit.setBackgroundResource(R.drawable.shape_search_bg)
            } else {
                tvSubmit.setBackgroundResource(R.drawable.shape_search_bg_gray)
            }
        } else {
            tvDelete.visibility = View.VISIBLE
            tvEdit.visibility = View.GONE
            tvSubmit.visibility = View.GONE
        }
    }

}
