/*
 * Shows the user's bank cards plus a trailing "add card" tile in one RecyclerView. The adapter
 * sends each entity to BankListProvider (itemType 0) or AddBankProvider (itemType 1) based on its
 * itemType. Card rows load the bank logo with Coil and tint the row with the bank's colour string.
 */
package com.belrivex.mine.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

class BankListAdapter : BaseProviderMultiAdapter<BankMultiItemEntity>() {
    init {
        addItemProvider(BankListProvider())
        addItemProvider(AddBankProvider())
    }

    override fun getItemType(data: List<BankMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * Card row: name, card type, a masked number, the logo and the background colour.
     */
    class BankListProvider: BaseItemProvider<BankMultiItemEntity>() {
        override val layoutId: Int = R.layout.item_bank_list
        override val itemViewType: Int = 0

        override fun convert(helper: BaseViewHolder, item: BankMultiItemEntity) {
            val bankData = item.data
            helper.setText(R.id.tv_bank_name, bankData?.name)
            helper.setText(R.id.tv_bank_type, bankData?.card_type)
            // The stored number is appended after three masked groups, so "1234" shows as "****
            // **** **** 1234".
            helper.setText(R.id.tv_bank_number, "**** **** **** ${bankData?.number}")

            Coil.imageLoader(helper.getView<ImageView>(R.id.iv_bank_card).context)
                .enqueue(
                    ImageRequest.Builder(helper.getView<ImageView>(R.id.iv_bank_card).context)
                        .data(bankData?.logo)
                        .target(helper.getView<ImageView>(R.id.iv_bank_card))
                        .apply {
                            // All four radii are 0, so the logo keeps square corners.
                            transformations(
                                RoundedCornersTransformation(
                                    topLeft = 0f, topRight = 0f,
                                    bottomLeft = 0f, bottomRight = 0f
                                )
                            )
                        }
                        .build()
                )
            // Color.parseColor throws unless color is a colour string it accepts, such as
            // "#1A73E8", so every card must carry a valid colour.
            helper.getView<ConstraintLayout>(R.id.cl_bank_bg).setBackgroundColor(Color.parseColor(bankData?.color))
        }

    }

    /**
     * Static tile with no data to bind; entities of this type can leave data null.
     */
    class AddBankProvider: BaseItemProvider<BankMultiItemEntity>() {
        override val layoutId: Int = R.layout.item_add_bank

        override fun convert(helper: BaseViewHolder, item: BankMultiItemEntity) {

        }

        override val itemViewType: Int = 1
    }
}
