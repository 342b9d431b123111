/*
 * Binds discussion topics into list rows with a title, a summary, a participation line, a browse
 * count and up to four participant avatars. Text fields are set directly from the item. Each
 * avatar slot is filled independently from one index of avatar_list. A failed lookup only hides
 * that slot, so the rest of the row still binds.
 */
package com.brivavio.college.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.FaqsListData
import com.belrivex.common.widget.RoundImageView

class CommuneLeftListAdapter :
    BaseQuickAdapter<FaqsListData, BaseViewHolder>(R.layout.item_commune_list),
    LoadMoreModule {


      var recordPas: Int = 0



    /**
     * Every view is set again on each call because RecyclerView reuses holders. A value left over
     * from an earlier item would otherwise still show.
     */
    override fun convert(holder: BaseViewHolder, item: FaqsListData) {
        holder.setText(R.id.tv_commune_title, item.title)
        holder.setText(R.id.tv_commune_cotent, item.summary)
        // A non-empty avatar list selects the "等N人参与了讨论" line, with N taken from comment_number
        // rather than the list size. A null or empty list shows "暂无评论". For example, three avatars
        // and comment_number 15 give "等15人参与了讨论".
        if (item.avatar_list != null && item.avatar_list.size > 0) {
            holder.setText(R.id.tv_commune_discussion,"等"+item.comment_number+"人参与了讨论")
        } else {
            holder.setText(R.id.tv_commune_discussion,"暂无评论")
        }
        
        holder.setText(R.id.tv_commune_rs, item.browse_number.toString())
        // Each avatar slot is hidden when the list has no entry for it
        try {
            // Indexing past the end of avatar_list throws, and the catch below turns the slot
            // GONE. With two avatars, slots for indices 0 and 1 show and the last two are hidden.
            // The catch takes any Exception, so a null list also hides every slot.
            holder.getView<ImageView>(R.id.iv_commune_first).let {
                it.load( item.avatar_list[0]) {
                    transformations(RoundedCornersTransformation())
                }
                // Visibility is set back to VISIBLE explicitly because a recycled holder may still
                // have this slot hidden from an earlier item.
                holder.getView<RoundImageView>(R.id.iv_commune_first).visibility = View.VISIBLE

            }


        } catch (ex: Exception) {
            holder.getView<RoundImageView>(R.id.iv_commune_first).visibility = View.GONE

        }
        try {
            holder.getView<ImageView>(R.id.iv_commune_second).let {
                it.load( item.avatar_list[1]) {
                    transformations(RoundedCornersTransformation())
                }
                holder.getView<RoundImageView>(R.id.iv_commune_second).visibility = View.VISIBLE

            }


        } catch (ex: Exception) {

            holder.getView<RoundImageView>(R.id.iv_commune_second).visibility = View.GONE

        }
        try {
            holder.getView<ImageView>(R.id.iv_commune_thrid).let {
                it.load( item.avatar_list[2]) {
                    transformations(RoundedCornersTransformation())
                }
                holder.getView<RoundImageView>(R.id.iv_commune_thrid).visibility = View.VISIBLE

            }


        } catch (ex: Exception) {
            holder.getView<RoundImageView>(R.id.iv_commune_thrid).visibility = View.GONE

        }
        try {
            holder.getView<ImageView>(R.id.iv_commune_fifth).let {
                it.load( item.avatar_list[3]) {
                    transformations(RoundedCornersTransformation())
                }
                holder.getView<RoundImageView>(R.id.iv_commune_fifth).visibility = View.VISIBLE

            }


        } catch (ex: Exception) {
            holder.getView<RoundImageView>(R.id.iv_commune_fifth).visibility = View.GONE

        }


    }


}
