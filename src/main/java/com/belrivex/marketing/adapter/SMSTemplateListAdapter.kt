/*
 * Binds SMSTemplateData to template rows with a title, content and a radio button that marks the
 * template whose id matches the stored id. convert reads type and id on each bind, so owners set
 * them through setType and setDataChick before binding or refreshing. The delete and edit views
 * report child clicks. viewCheckBox holds the radio button of the most recently bound matching
 * row.
 */
package com.belrivex.marketing.adapter

import android.view.View
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.SMSTemplateData
import com.belrivex.marketing.R

class SMSTemplateListAdapter :
    BaseQuickAdapter<SMSTemplateData, BaseViewHolder>(R.layout.item_sms_template),
    LoadMoreModule {
    var viewCheckBox: RadioButton? = null

    init {
        addChildClickViewIds(R.id.tv_sms_template_del)
        addChildClickViewIds(R.id.tv_member_group_edit)
    }

    var type: Int? = 0

    fun setType(type: Int) {
        this.type = type
    }

    var id: Int? = -1

    fun setDataChick(id: Int?) {
        this.id = id
    }

    override fun convert(holder: BaseViewHolder, item: SMSTemplateData) {
        val view = holder.getView<RadioButton>(R.id.checkbox_choose)
        // Only type 1 makes the radio button visible. Other types leave its visibility as the
        // layout or an earlier bind left it.
        if (type != null && type == 1) {
            view.visibility = View.VISIBLE
        }

        // id starts at -1, so no row is checked until setDataChick is given an id that matches a
        // template's id.
        if (id == item.id) {
            view.isChecked = true
            viewCheckBox = view
        } else {
            view.isChecked = false
        }

        holder.setText(R.id.tv_member_group_name, item.title)
        holder.setText(R.id.tv_member_group_describe, item.content)
    }

}
