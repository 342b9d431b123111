/*
 * Binds each top-level comment row and its nested list of replies. The nested list is filled by a
 * freshly created AuthorSubprdinateCommentListAdapter on every bind. Clicks on the outer row's
 * reply, avatar, more and like views reach the child-click listener registered in init. Clicks
 * inside the nested list are forwarded to the single OnItemCommentReplyClickListener along with
 * the outer row's position. The "more" label shows collapse or expand depending on whether page
 * has reached last_page.
 */
package com.dravevel.mvvm.dialog.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.WorksCommentListData

class AuthorCommentListAdapter:BaseQuickAdapter<WorksCommentListData, BaseViewHolder>(R.layout.item_author_comment_list),LoadMoreModule {

    /**
     * Here adapterPosition is the outer comment row, and position or id refers to a reply in that
     * row's nested list.
     */
    interface OnItemCommentReplyClickListener{
        fun onAuthorMineCilck(adapterPosition:Int,position:Int)
        fun onCommentReplyCilck(adapterPosition:Int,id:Int)
        fun onCommentZanCilck(id:Int,adapterPosition: Int, position:Int,checkBox: CheckBox)
    }

    var listener:OnItemCommentReplyClickListener? = null

    /**
     * Registering these ids makes a child-click listener set on this adapter receive clicks on
     * these views of each outer row.
     */
    init {
        addChildClickViewIds(R.id.tv_author_comment_reply)
        addChildClickViewIds(R.id.iv_author_comment_icon)
        addChildClickViewIds(R.id.tv_more_comment)
        addChildClickViewIds(R.id.ll_like)
    }

    override fun convert(holder: BaseViewHolder, item: WorksCommentListData) {
        holder.setText(R.id.tv_author_comment_name,item.nickname)
        holder.setText(R.id.tv_author_comment_content,item.content)
        holder.setText(R.id.tv_author_comment_time,item.gmt_create)
        // The like count is shown as the checkbox's own text, and its checked state mirrors
        // isStar.
        holder.setText(R.id.cb_like,item.star.toString())
        holder.getView<CheckBox>(R.id.cb_like).isChecked = item.isStar
        // A last_page of 0 is rewritten on the item itself to 1, so the check below treats the
        // replies as having at least one page.
        if(item.last_page == 0){
            item.last_page = 1
        }
        if(item.is_author){
            holder.getView<ImageView>(R.id.iv_comment_author).visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.iv_comment_author).visibility = View.GONE
        }
        if(item.childrenCount > 0){
            holder.getView<TextView>(R.id.tv_more_comment).visibility = View.VISIBLE
            // setCompoundDrawables uses the drawables' existing bounds, so each bound is set to
            // the drawable's minimum size first.
            val expandIcon = context.resources.getDrawable(R.drawable.icon_comment_xgt)
            val expandLine = context.resources.getDrawable(R.drawable.shape_line_comment)
            expandIcon.setBounds(0, 0, expandIcon.minimumWidth, expandIcon.minimumHeight)
            expandLine.setBounds(0,0,expandLine.minimumWidth,expandLine.minimumHeight)
            holder.getView<TextView>(R.id.tv_more_comment).setCompoundDrawables(expandLine, null, expandIcon, null)
            // A null reply list is replaced with an empty one, so the nested adapter always
            // receives a list.
            if(item.data == null){
                item.data = arrayListOf()
            }
            // Once page reaches last_page, every reply page is loaded and the label switches to
            // collapse ("收回") with the other icon. For example, page 2 with last_page 2 shows
            // collapse, while page 1 with last_page 3 shows the expand text.
            if(item.page >= item.last_page){
                holder.getView<TextView>(R.id.tv_more_comment).text = "收回"
                val collapseIcon = context.resources.getDrawable(R.drawable.icon_comment_sgt)
                val collapseLine = context.resources.getDrawable(R.drawable.shape_line_comment)
                collapseIcon.setBounds(0, 0, collapseIcon.minimumWidth, collapseIcon.minimumHeight)
                collapseLine.setBounds(0,0,collapseLine.minimumWidth,collapseLine.minimumHeight)
                holder.getView<TextView>(R.id.tv_more_comment).setCompoundDrawables(collapseLine, null, collapseIcon, null)
            }else{
                holder.getView<TextView>(R.id.tv_more_comment).text = "展开更多回复"
            }
        }else{
            holder.getView<TextView>(R.id.tv_more_comment).visibility = View.GONE
        }
        val ivIcon = holder.getView<ImageView>(R.id.iv_author_comment_icon)
        val request = ImageRequest.Builder(ivIcon.context)
            .data(item.avatar)
            .target(ivIcon)
            .transformations(RoundedCornersTransformation())
            .build()
        Coil.imageLoader(ivIcon.context).enqueue(request)
        // This lazy value is local to convert, so every bind builds a new nested adapter. addData
        // therefore starts from an empty list, and replies are not duplicated when a row is
        // rebound.
        val mAdapter: AuthorSubprdinateCommentListAdapter by lazy {
            AuthorSubprdinateCommentListAdapter()
        }
        val recyclerView: RecyclerView = holder.getView(R.id.rv_subordinate_comment)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        // When childrenCount is 0 and data is null, this is skipped and the nested list stays
        // empty.
        if(item.data != null){
            mAdapter.addData(item.data!!)
        }
        mAdapter.run {
            // Inside run, this.data is the nested adapter's reply list, so position indexes a
            // reply rather than an outer comment.
            this.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_author_comment_reply -> {
                        if(listener != null){
                            // holder.adapterPosition is read at click time, so it reflects the
                            // row's current place in the outer list.
                            listener?.onCommentReplyCilck(holder.adapterPosition,this.data[position].id)
                        }
                    }
                    R.id.ll_like -> {
                        val id = this.data[position].id
                        // The reply's like checkbox is passed on so the listener can update its
                        // state.
                        val cb = getViewByPosition(position,R.id.cb_like) as CheckBox
                        if(listener != null){
                            listener?.onCommentZanCilck(id,holder.adapterPosition,position,cb)
                        }
                    }
                }
            }
            // A tap anywhere on a reply row reports the outer row position and the reply's index.
            this.setOnItemClickListener { adapter, view, position ->
                if(listener != null){
                    listener?.onAuthorMineCilck(holder.adapterPosition,position)
                }
            }
        }

    }

    fun setOnItemCommentReplyClickListener(listener:OnItemCommentReplyClickListener){
       this.listener = listener
    }
}
