/*
 * Makes one expandable question-and-answer row per UsuallyExplain. The answer HTML is wrapped by
 * setWebVIewImage and rendered into a TextView with Html.fromHtml. Each bind starts the row
 * collapsed with a down arrow, and tapping the header toggles the answer and swaps the arrow.
 */
package com.belrivex.home.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.home.R

class ProblemSummaryListAdapter :
    BaseQuickAdapter<UsuallyExplain, BaseViewHolder>(R.layout.item_problem_summary_list, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UsuallyExplain) {

        val iv_arrow_first: ImageView = holder.getView(R.id.iv_arrow_first)
        val tv_problem_answer_first: TextView = holder.getView(R.id.tv_problem_answer_first)
        val ll_problem_summary: LinearLayout = holder.getView(R.id.ll_problem_summary)
        tv_problem_answer_first.text = Html.fromHtml(setWebVIewImage(item.answer))
        // Resetting on every bind means a row that scrolls off and is rebound comes back
        // collapsed.
        tv_problem_answer_first.visibility = View.GONE
        iv_arrow_first.setImageResource(R.drawable.icon_arrow_down)
        holder.setText(R.id.tv_problem_title, item.title)
        // The listener is replaced on each bind and captures this row's own views, so toggling
        // never affects a recycled neighbour.
        ll_problem_summary.setOnClickListener {
            if (tv_problem_answer_first.visibility == View.VISIBLE) {
                tv_problem_answer_first.visibility = View.GONE
                iv_arrow_first.setImageResource(R.drawable.icon_arrow_down)
            } else {
                tv_problem_answer_first.visibility = View.VISIBLE
                iv_arrow_first.setImageResource(R.drawable.icon_arrow_up)
            }
        }
    }

    /**
     * Puts bodyHtml inside a full HTML document with a viewport meta tag. The body is inserted
     * unescaped.
     */
    fun setWebVIewImage(bodyHtml: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body>" +
                bodyHtml +
                "</body></html>"
    }

}
