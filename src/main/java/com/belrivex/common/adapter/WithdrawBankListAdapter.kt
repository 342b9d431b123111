/*
 * Lists bank cards for withdrawal, each row showing the bank name, card type and number, plus a
 * logo loaded with Coil using rounded corners. Binding position 0 checks its RadioButton and keeps
 * a reference to it in viewCheckBox, so the first bank is shown as the default choice.
 */
package com.belrivex.common.adapter

import android.widget.ImageView
import android.widget.RadioButton
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Bank

class WithdrawBankListAdapter :
    BaseQuickAdapter<Bank, BaseViewHolder>(R.layout.item_withdraw_bank_list), LoadMoreModule {

    var viewCheckBox: RadioButton? = null

    override fun convert(holder: BaseViewHolder, item: Bank) {
        // Only the row at adapter position 0 touches the RadioButton here; other rows keep
        // whatever checked state their view already had.
        if (holder.adapterPosition == 0) {
            viewCheckBox = holder.getView(R.id.checkbox_protocol)
            viewCheckBox?.isChecked = true
        }
        // For example, name "X", card type "Debit" and number "1234" give "X Debit(1234)".
        holder.setText(R.id.tv_bank_name, item.name + " " + item.card_type+"(" + item.number+")" )
        val imageView: ImageView = holder.getView(R.id.iv_bank_icon)
        imageView.load(item.logo) {
            transformations(
                RoundedCornersTransformation()
            )
        }

    }
}
