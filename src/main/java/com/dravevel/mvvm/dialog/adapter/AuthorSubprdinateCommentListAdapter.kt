/*
 * Binds each reply record into a comment row. It sets an author badge, the name, text, time, like
 * count and like state, and an avatar that Coil loads asynchronously with rounded corners. Reply
 * and like taps are registered as child clicks, so they reach whatever child click listener the
 * host sets. The adapter never changes the like state itself. Load-more paging comes from
 * LoadMoreModule.
 */
package com.dravevel.mvvm.dialog.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.WorksCommentListData

/**
 * 作者详情次级回复列表
 */
class AuthorSubprdinateCommentListAdapter : BaseQuickAdapter<WorksCommentListData, BaseViewHolder>(R.layout.item_author_subprdinate_comment_list), LoadMoreModule {
    /**
     * Registering these ids once at construction routes taps on the reply text and the like area
     * to the adapter's child click listener instead of the row click.
     */
    init {
        addChildClickViewIds(R.id.tv_author_comment_reply)
        addChildClickViewIds(R.id.ll_like)
    }

    override fun convert(holder: BaseViewHolder, item: WorksCommentListData) {
        // Both branches are needed because rows are recycled; without the GONE branch a reused row
        // would keep a previous author's badge.
        if(item.is_author){
            holder.getView<ImageView>(R.id.iv_comment_author).visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.iv_comment_author).visibility = View.GONE
        }
        holder.setText(R.id.tv_author_comment_name, item.nickname)
        holder.setText(R.id.tv_author_comment_content, item.content)
        holder.setText(R.id.tv_author_comment_time, item.gmt_create)
        // The string template makes this the text overload of setText, so the count is shown as
        // text and not read as a resource id.
        holder.setText(R.id.cb_like, "${item.star}")
        // The checked state is set on every bind so a recycled row never shows another comment's
        // like state.
        holder.getView<CheckBox>(R.id.cb_like).isChecked = item.isStar
        val iconView = holder.getView<ImageView>(R.id.iv_author_comment_icon)
        val loader = Coil.imageLoader(iconView.context)
        val request = ImageRequest.Builder(iconView.context)
            .data(item.avatar)
            .target(iconView)
            .transformations(RoundedCornersTransformation())
            .build()
        // enqueue returns at once; the rounded avatar is set on iconView when loading finishes.
        loader.enqueue(request)
    }
}
