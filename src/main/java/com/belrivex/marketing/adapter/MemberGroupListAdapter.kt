/*
 * Lists member groups and can act as a single-choice picker. The host sets a mode with setType and
 * the chosen group id with setId or setDataChick, which write the same field. On each bind,
 * convert checks the radio button of the row whose id matches and records that button through
 * setViewCheckBox, so it can be read back with getViewCheckBox. The edit and delete views are
 * registered for child clicks.
 */
package com.belrivex.marketing.adapter

import android.view.View
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MemberGroupListData
import com.belrivex.marketing.R

/**
 * 类描述：会员群组列表
 */
class MemberGroupListAdapter :
    BaseQuickAdapter<MemberGroupListData, BaseViewHolder>(R.layout.item_member_group_list), LoadMoreModule {
    /**
     * A value of 1 reveals the radio buttons. With 0 or null, convert leaves their visibility as
     * the layout defines it.
     */
    private var type: Int? = 0
    private var id: Int? = -1

    fun getType(): Int? {
        return type
    }

    fun setType(type: Int?) {
        this.type = type
    }

    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    private var viewCheckBox: RadioButton? = null

    fun getViewCheckBox(): RadioButton? {
        return viewCheckBox
    }

    fun setViewCheckBox(viewCheckBox: RadioButton?) {
        this.viewCheckBox = viewCheckBox
    }

    init {
        addChildClickViewIds(R.id.tv_member_group_delete)
        addChildClickViewIds(R.id.tv_member_group_edit)
    }

    override fun convert(holder: BaseViewHolder, item: MemberGroupListData) {
        val checboxChooseMember = holder.getView<RadioButton>(R.id.checkbox_choose_member)
        val type1 = getType()
        if (type1 != null) {
            if (type1 == 1) {
                checboxChooseMember.visibility = View.VISIBLE
            }
        }
        val itemId = item.id
        val checkedId = getId()
        // The button is cleared first so that a recycled row does not stay checked when its new
        // item does not match.
        checboxChooseMember.isChecked = false
        if (checkedId != null) {
            if (itemId == checkedId) {

                checboxChooseMember.isChecked = true

                setViewCheckBox(checboxChooseMember)
            }
        }

        holder.setText(R.id.tv_member_group_name, item.title)
        holder.setText(R.id.tv_member_group_describe, "描述：${item.remarks}")
        holder.setText(R.id.tv_member_group_count, "${item.count}人")
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setDataChick(id: Int?) {
        this.id = id
    }
}
