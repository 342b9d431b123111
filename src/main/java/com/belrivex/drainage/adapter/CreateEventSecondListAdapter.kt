/*
 * Binds each editable prize row of an event setup list. The row's prize type id picks either a
 * text-entry layout or a goods-image layout, and its label comes from the id-to-name list in
 * prizeType. Three EditTexts, for prize content, winning rate and count, write their edits
 * straight back into the bound PrizelistData through TextWatchers. Each watcher is kept in its
 * EditText's tag so that the next bind of a recycled view can detach it before new values are set.
 * New watchers are added only after every setText call, so filling the fields never writes back
 * into the item.
 */
package com.belrivex.drainage.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.PrizeType
import com.belrivex.common.network.entity.PrizelistData
import com.belrivex.common.widget.RoundImageView
import com.belrivex.drainage.R

class CreateEventSecondListAdapter :
    BaseQuickAdapter<PrizelistData, BaseViewHolder>(R.layout.item_prize_setting_list, null),
    LoadMoreModule {
    /**
     * Id-to-name table for prize types, read on every bind. When it is null the type label is not
     * written, and assigning it does not refresh rows already shown.
     */
    var prizeType: List<PrizeType>? = null


    /**
     * Taps on the goods icon and the type label reach the adapter's child-click listener, where
     * the caller tells them apart by view id.
     */
    init {
        addChildClickViewIds(R.id.iv_drainage_goods_icon)
        addChildClickViewIds(R.id.tv_type)
    }

    override fun convert(holder: BaseViewHolder, item: PrizelistData) {
        holder.setText(R.id.tv_awards, item.prizeName)
        val goodsSetLayout = holder.getView<LinearLayout>(R.id.ll_drainage_goods_set)
        val textSetLayout = holder.getView<LinearLayout>(R.id.ll_drainage_text_set)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvDrainageTextSet = holder.getView<EditText>(R.id.tv_drainage_text_set)
        val tvDrainageOdds = holder.getView<EditText>(R.id.tv_drainage_odds)
        // The tag-held watchers removed just below come from an earlier bind. Left in place, a
        // recycled EditText would keep writing into the item it showed before.
        val tvDrainageNum = holder.getView<EditText>(R.id.tv_drainage_num)
        (tvDrainageTextSet.tag as? TextWatcher)?.let { tvDrainageTextSet.removeTextChangedListener(it) }
        (tvDrainageOdds.tag as? TextWatcher)?.let { tvDrainageOdds.removeTextChangedListener(it) }
        (tvDrainageNum.tag as? TextWatcher)?.let { tvDrainageNum.removeTextChangedListener(it) }

        val goodsIcon = holder.getView<RoundImageView>(R.id.iv_drainage_goods_icon)
        // The first entry whose id equals item.prizeType sets the label and ends the loop. Each
        // non-matching entry writes an empty label, so with no match the label ends empty. For
        // example, ids [1, 3] with prizeType 3 give the second name.
        if(prizeType!=null){
            for (i in prizeType!!.indices) {
                if(prizeType!![i].id ==item.prizeType){
                    tvType.text = prizeType!![i].name
                    break
                }else {
                    tvType.text = ""
                }
            }
        }

        // Types 4, 1 and 2 use the text layout and type 3 uses the goods layout. Any other value
        // shows the text layout with every field and the icon cleared.
        when (item.prizeType) {
            4 -> {
                goodsSetLayout.visibility = View.GONE
                textSetLayout.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(item.prizeData)) {
                    tvDrainageTextSet.setText(item.prizeData)
                } else {
                    tvDrainageTextSet.setText("")
                }
                // prize content is read-only for this type
                tvDrainageTextSet.isFocusable=false
                tvDrainageTextSet.isFocusableInTouchMode=false
            }

            1 -> {
                tvDrainageTextSet.hint = "请输入奖品内容（元）"
                if (!TextUtils.isEmpty(item.prizeData)) {
                    tvDrainageTextSet.setText(item.prizeData)
                } else {
                    tvDrainageTextSet.setText("")
                }

                // A recycled view last bound as type 4 arrives unfocusable, so focus is turned
                // back on here and the field takes focus.
                if(!tvDrainageTextSet.isFocusable){
                    tvDrainageTextSet.isFocusableInTouchMode=true //设置可以点击
                    tvDrainageTextSet.isFocusable=true;
                    tvDrainageTextSet.requestFocus();
                }
                goodsSetLayout.visibility = View.GONE
                textSetLayout.visibility = View.VISIBLE
            }

            2 -> {
                tvDrainageTextSet.hint = "请输入奖品内容（个）"
                if (!TextUtils.isEmpty(item.prizeData)) {
                    tvDrainageTextSet.setText(item.prizeData)
                } else {
                    tvDrainageTextSet.setText("")
                }
                if(!tvDrainageTextSet.isFocusable){
                    tvDrainageTextSet.isFocusableInTouchMode=true //设置可以点击
                    tvDrainageTextSet.isFocusable=true;
                    tvDrainageTextSet.requestFocus();
                }
                goodsSetLayout.visibility = View.GONE
                textSetLayout.visibility = View.VISIBLE
            }

            3 -> {
                goodsSetLayout.visibility = View.VISIBLE
                textSetLayout.visibility = View.GONE;
                // Only the goods image is refreshed here. The content field is hidden, and its
                // watcher below skips type 3.
                if(item.prize_data_detail!=null){
                    goodsIcon.load(item.prize_data_detail!!.goods_img){
                        transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                    }
                }
            }

            else -> {
                goodsSetLayout.visibility = View.GONE
                textSetLayout.visibility = View.VISIBLE
                tvDrainageTextSet.setText("")
                tvDrainageOdds.setText("")
                tvDrainageNum.setText("")
                holder.getView<RoundImageView>(R.id.iv_drainage_goods_icon).setImageResource(0)
            }
        }

        // Odds and count are filled for every type after the type branch, so these values replace
        // whatever that branch wrote.
        if (!TextUtils.isEmpty(item.winningRate)) {
            tvDrainageOdds.setText(item.winningRate)
        } else {
            tvDrainageOdds.setText("")
        }
        if (!TextUtils.isEmpty(item.number)) {
            tvDrainageNum.setText(item.number)
        } else {
            tvDrainageNum.setText("")
        }
        tvDrainageOdds.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Each watcher is stored in the tag and added to the field in the same step. That is how
        // the removal at the top of the next convert call finds it.
        tvDrainageTextSet.tag = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Type 3 keeps its prizeData untouched; only the other types copy the field's text
                // into it.
                if (item.prizeType != 3) {
                    val str: String = tvDrainageTextSet.getText().toString()
                    item.prizeData=str
                }
            }
        }.also { tvDrainageTextSet.addTextChangedListener(it) }

        tvDrainageOdds.tag = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val str: String = tvDrainageOdds.getText().toString()
                item.winningRate=str
            }
        }.also { tvDrainageOdds.addTextChangedListener(it) }

        tvDrainageNum.tag = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val str: String = tvDrainageNum.getText().toString()
                item.number=str
            }
        }.also { tvDrainageNum.addTextChangedListener(it) }

        // This runs for every type. A row with prize_data_detail shows its goods image with all
        // corner radii zero, and a row without it has its icon cleared so a recycled row does not
        // keep an old image.
        if(item.prize_data_detail!=null){
            holder.getView<ImageView>(R.id.iv_drainage_goods_icon).load(item.prize_data_detail!!.goods_img){
                transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            }
        }else {
            holder.getView<RoundImageView>(R.id.iv_drainage_goods_icon).setImageResource(0)
        }

    }


}
