/*
 * Shows unit options as RadioButtons and picks one during binding by the same rule as the color
 * list. With an empty spec, position 0 is checked. Otherwise the row whose attribute_value_id text
 * equals the spec is checked. The matched button is kept in viewRadioButton, and its item goes to
 * the listener on every bind. Taps on the button itself are registered as child clicks for the
 * host's child click listener.
 */
package com.dravevel.mvvm.dialog.adapter

import android.text.TextUtils
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Value

/**
 * 产品规格单位列表
 */
class SizeUnitListAdapter :
    BaseQuickAdapter<Value, BaseViewHolder>(R.layout.item_size_unit_list), LoadMoreModule {
    var listener: OnSpecItemListener? = null
    var viewRadioButton: RadioButton?=null
    private var specs:String = ""
    var attributeKey: String = ""
    init {
        // The RadioButton is registered as a child click view, so taps reach the child click
        // listener and not the row click.
        addChildClickViewIds(R.id.rv_size_unit)
    }

    override fun convert(holder: BaseViewHolder, item: Value) {
        // Stamps the key set by addKey onto the item before it can reach the listener.
        item.attribute_key = attributeKey
        val rV = holder.getView<RadioButton>(R.id.rv_size_unit)
        rV.text = item.attribute_value
        // Every row starts unchecked because recycled buttons keep their last state. At most the
        // matching row is then checked.
        rV.isChecked = false
        if (TextUtils.isEmpty(specs)) {
            if (holder.adapterPosition == 0) {
                viewRadioButton = rV
                viewRadioButton?.isChecked = true
                listener?.OnSpecItem(item)
            }
        } else {
            val skuCoded = specs == item.attribute_value_id.toString()
            if (skuCoded) {
                viewRadioButton = rV
                viewRadioButton?.isChecked = true
                listener?.OnSpecItem(item)
            }
        }
    }

    fun setOnSpecItemListener(listener: OnSpecItemListener) {
        this.listener = listener
    }

    interface OnSpecItemListener {
        fun OnSpecItem(item: Value)
    }

    fun addKey(attributeKey: String) {
        this.attributeKey = attributeKey
    }

    fun setSpec(specs: String) {
        this.specs = specs
    }
}
