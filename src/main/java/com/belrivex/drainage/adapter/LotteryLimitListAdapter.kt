/*
 * Binds a two-type list of limit options, each row with a radio button, and keeps the choice in
 * deainageInfoData.extractType. Each entity's itemType picks TypeFirstProvider (0) or
 * TypeSecondProvider (1). Both providers share viewCheckBox, the radio last checked, so checking a
 * newly matched row unchecks the old one. Type 0 rows also have a number field whose text goes
 * into extractNumber while that row's radio is checked. Set deainageInfoData before rows are
 * bound, because convert reads it to choose which row to check.
 */
package com.belrivex.drainage.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.drainage.R

class LotteryLimitListAdapter: BaseProviderMultiAdapter<LimitMultiItemEntity>() {

    /**
     * The radio currently shown as selected; both providers read and replace it, so only one row
     * stays checked across the two view types.
     */
    var viewCheckBox: RadioButton? = null
    /**
     * Selection state shared with the caller: extractType holds the chosen item's id and
     * extractNumber the number typed in a type 0 row; extractType values 0 and 3 get special
     * handling in TypeFirstProvider.
     */
    var deainageInfoData: DeainageInfoData? = null

    init{
        addItemProvider(TypeFirstProvider())// 设置子项布局
        addItemProvider(TypeSecondProvider())// 设置子项布局
        // Taps on iv_explain reach the adapter's child click listener instead of selecting the
        // row.
        addChildClickViewIds(R.id.iv_explain)
    }

    /**
     * The returned itemType must match a provider's itemViewType, 0 or 1, or the row has no layout
     * to bind.
     */
    override fun getItemType(data: List<LimitMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    inner class TypeFirstProvider : BaseItemProvider<LimitMultiItemEntity>() {
        override val itemViewType: Int
            get() = 0

        override val layoutId: Int
            get() = R.layout.item_type_first

        override fun convert(helper: BaseViewHolder, item: LimitMultiItemEntity) {
            val rbName:RadioButton = helper.getView(R.id.rb_name)
            // The same EditText is rebound on scroll, so the watcher a previous bind stored in its
            // tag is removed right after this, before a new one is added at the end.
            val et_num:EditText = helper.getView(R.id.et_num)
            (et_num.getTag(R.id.et_num) as? TextWatcher)?.let { et_num.removeTextChangedListener(it) }
            rbName.text = item.name

            if (deainageInfoData!=null) {
                // With extractType 0, the row at position 0 is checked and its id is stored, so
                // with a first id of 5 extractType becomes 5 and later binds take the else branch.
                if(deainageInfoData?.extractType==0|| deainageInfoData?.extractType==3){
                    // 类型为3时不默认选中第一项
                    if(deainageInfoData?.extractType!=3 && helper.adapterPosition == 0){
                        deainageInfoData?.extractType = item.id
                        viewCheckBox = rbName
                        viewCheckBox!!.isChecked = true
                    }

                }else{
                    // The matching row also shows the stored extractNumber. Rows that don't match
                    // are unchecked, because a reused view may still show an old check.
                    if (item.id == deainageInfoData?.extractType) {//说明这个item是选中的
                        et_num.setText(deainageInfoData?.extractNumber.toString())
                        if (viewCheckBox != null) {
                            viewCheckBox!!.isChecked = false
                        }
                        viewCheckBox = rbName
                        viewCheckBox!!.isChecked = true
                    } else {
                        rbName.isChecked = false
                    }
                }
            } else {
                if(deainageInfoData?.extractType!=3){
                    // With no deainageInfoData, only the first row's radio is checked and recorded
                    // in viewCheckBox.
                    if (helper.adapterPosition == 0) {
                        deainageInfoData?.extractType = item.id
                        viewCheckBox = rbName
                        viewCheckBox!!.isChecked = true
                    }

                }
            }
            val watcher = object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Only non-empty text in a checked row is stored, parsed with toInt, so "12" sets
                // extractNumber to 12. Clearing the field leaves the previous number in place.
                override fun afterTextChanged(s: Editable?) {
                    val num: String = et_num.getText().toString()
                    if (!TextUtils.isEmpty(num)) {
                        if (rbName.isChecked) {
                            if (deainageInfoData != null) {
                                deainageInfoData!!.extractNumber = num.toInt()
                            }
                        }
                    }
                }

            }
            et_num.addTextChangedListener(watcher)
            // The tag lets the next bind of this view find this watcher and remove it.
            et_num.setTag(R.id.et_num, watcher)

        }

    }
    /**
     * Type 1 rows have no number field. Only the row whose id equals extractType is checked here,
     * and other rows are not unchecked explicitly.
     */
    inner class TypeSecondProvider : BaseItemProvider<LimitMultiItemEntity>() {
        override val itemViewType: Int
            get() = 1

        override val layoutId: Int
            get() = R.layout.item_type_second

        override fun convert(helper: BaseViewHolder, item: LimitMultiItemEntity) {
            val rbName:RadioButton = helper.getView(R.id.rb_name)
            rbName.text = item.name

            if (deainageInfoData!=null) {
                    if (item.id == deainageInfoData?.extractType) {//说明这个item是选中的
                    if (viewCheckBox != null) {
                        viewCheckBox!!.isChecked = false
                    }
                    viewCheckBox = rbName
                    viewCheckBox!!.isChecked = true
                }
            } else {
                if (helper.adapterPosition == 0) {
                    deainageInfoData?.extractType = item.id
                    viewCheckBox = rbName
                    viewCheckBox!!.isChecked = true
                }
            }

        }

    }

}
