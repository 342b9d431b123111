/*
 * Lists delivery templates as radio buttons keyed by alias. Only the row at adapter position 0 is
 * checked, and it is reported to the registered listener as the default choice. Every other row is
 * explicitly unchecked on bind so that recycled buttons do not keep a stale check. The listener
 * has to be set before row 0 binds, or that first default is not reported.
 */
package com.belrivex.common.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.TemplateDeliver

class ExpressDeliverySelectListAdapter :
    BaseQuickAdapter<TemplateDeliver, BaseViewHolder>(R.layout.item_express_delivery_select_list),
    LoadMoreModule {
        /**
         * Holds the button from the most recent bind of position 0.
         */
        var viewRadioButton:RadioButton? = null
    /**
     * Compared by reference, not equality. Rebinding the same object stays silent, but a new list
     * with an equal but new item at row 0 fires the listener again.
     */
    private var reportedDefault: TemplateDeliver? = null

    override fun convert(holder: BaseViewHolder, item: TemplateDeliver) {
        val view = holder.getView<RadioButton>(R.id.rb_express_delivery_select)
        view.text = item.alias

        // Runs on every bind of row 0; the listener is called once for each default item.
        if(holder.adapterPosition == 0){
            viewRadioButton = view
            viewRadioButton?.isChecked = true
            if(listener != null && reportedDefault !== item){
                reportedDefault = item
                listener?.OnExpressItem(item)
            }
        } else {
            view.isChecked = false
        }

    }

    var listener: OnExpressItemListener? = null

    interface OnExpressItemListener {
        fun OnExpressItem(item: TemplateDeliver)
    }

    fun setOnExpressItemListener(listener: OnExpressItemListener) {
        this.listener = listener
    }

}
