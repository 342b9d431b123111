/*
 * Shows a bottom sheet of comments on one work, loading them through the view model. lazyLoadData
 * asks for the first page, and the observers set up in initData add top-level pages, reply pages,
 * newly published comments and like toggles to the adapter. Click handlers first note which row a
 * pending request concerns (position, levelPosition, lowerLevelPosition) and its kind
 * (commentType). The matching observer later reads those fields to update that row, so a second
 * request of the same kind must not change them before the first answer arrives. The host hears
 * about comment counts through OnPublishCommentListener.
 */
package com.brivavio.openshop.tiktok.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dravevel.mvvm.base.BaseSheetDialogFragment
import com.dravevel.mvvm.dialog.adapter.AuthorCommentListAdapter
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.belrivex.common.R
import com.belrivex.common.dialog.AuthorCommentDialog
import com.belrivex.common.network.entity.WorksCommentListData
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.NewClassicsFooter

import java.text.DecimalFormat

/**
 * Registered only as the refresh layout's load-more listener, and initRefresh turns pull-down
 * refresh off.
 */
class CommentBottomSheetDialogFragment :
    BaseSheetDialogFragment<OpenShopTreasureViewModel>(), OnLoadMoreListener, OnRefreshListener {

    /**
     * Built on first use by any of the three reply entry points and then reused; each entry point
     * sets a new publish listener before showing it, so the last opener decides what kind of
     * comment is sent.
     */
    var inputDialog: AuthorCommentDialog? = null
    /**
     * Sent with every list, reply and publish request, so it needs a value before the first load
     * runs.
     */
    var worksId: Int = 0

    //评论数量
    var commentNum: TextView? = null
    /**
     * Set from the total of the first page; it is passed to the listener both after a first-page
     * load and after a publish, and publishing does not change it here.
     */
    var commentNumber: Int = 0
    /**
     * Empty-state view: shown when a page returns no rows or the response is null, hidden again
     * once any comment arrives or is published.
     */
    var layoutDefaultPage: LinearLayout? = null

    //评论类型
    var commentType: Int = 1/*1.评论*/
    /**
     * Like box of the row whose like request is pending; it is flipped only when the response
     * arrives, not on click.
     */
    var checkBox: CheckBox? = null
    /**
     * Top-level page most recently requested; onLoadMore raises it and the list observer lowers it
     * again after a failed load-more.
     */
    var page: Int = 1
    var mCommentId: Int = 0
    /**
     * Adapter row of the pending like, read and refreshed by the like observer.
     */
    var position = 0
    /**
     * -1 means the pending like targets a top-level comment; any other value is the index inside
     * that row's reply list. The like observer resets it to -1 after every response.
     */
    var levelPosition: Int = -1
    /**
     * Adapter row that receives a published reply or the next page of replies.
     */
    var lowerLevelPosition = 0
    /**
     * Last top-level page reported by the server; onLoadMore stops asking once page passes it.
     */
    var last_page = 1//一级评论默认1
    /**
     * Scratch copy of a row's reply page: it is read from the item, raised by one and written
     * back.
     */
    var level_page = 0
    var level_last_page = 1//二级评论默认1

    /**
     * Created once per fragment; the observers change its data list directly, so the stored row
     * indices always point into this list.
     */
    val mAdapter: AuthorCommentListAdapter by lazy {
        AuthorCommentListAdapter()
    }

    var refreshLayout: SmartRefreshLayout? = null
    /**
     * Epoch milliseconds divided by 1000, cut to Int and turned into a string once in onCreate;
     * every list request sends the same value, so all pages of one opening share a timestamp.
     */
    var currentTimeMilli: String = ""//时间戳
    private var mListener: OnPublishCommentListener? = null

    companion object {
        fun newInstance(): CommentBottomSheetDialogFragment {
            return CommentBottomSheetDialogFragment()
        }
    }

    /**
     * 设置评论数量
     */
    fun setCommentNum(mNum: Int) {
        // Only formats the label; commentNumber keeps its old value.
        commentNum?.text = "${getNumber(mNum)}条评论"
    }

    /**
     * 评论数量
     */
    private fun getNumber(num: Int): String {
        val numStr: String
        // "#.0" always keeps one decimal: 12345 gives 1.2345, shown as "1.2w"; 1500 gives "1.5k";
        // 10000 gives "1.0w"; 999 stays "999".
        val decimalFormat = DecimalFormat("#.0")
        numStr = when {
            num >= 10000 -> {
                val number = num / 10000.0
                decimalFormat.format(number).toString() + "w"
            }
            num >= 1000 -> {
                val number = num / 1000.0
                decimalFormat.format(number).toString() + "k"
            }
            else -> {
                num.toString()
            }
        }
        return numStr
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //当前时间戳
        currentTimeMilli = (DateUtil.getCurrentTimeMilli() / 1000).toInt().toString()
        // setStyle has to run before onCreateDialog builds the dialog, or the frame style and
        // theme are not applied.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dialog_author_comment, container, false)
        //设置Dialog高度
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getScreenHeight(activity!!) - getScreenHeight(activity!!) / 3
        )
        // The sheet is two thirds of the screen height: a 1920 px display gives 1920 - 640 = 1280.
        view.layoutParams = layoutParams
        return view

    }

    /**
     * initData must register its observers before lazyLoadData's first response arrives; observers
     * use null-safe calls on views that initRefresh assigns afterwards.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val rvComment = view.findViewById<RecyclerView>(R.id.rv_comment)
        rvComment.layoutManager = LinearLayoutManager(rvComment.context)
        rvComment.adapter = mAdapter

        //关闭页面
        view.findViewById<ImageView>(R.id.iv_colse).setOnClickListener {
            dismiss()
        }
        //评论数量
        commentNum = view.findViewById(R.id.tv_comment_num)
        //Dialog & 评论
        view.findViewById<TextView>(R.id.tv_input_comment).setOnClickListener {
            if (inputDialog == null) {
                inputDialog = AuthorCommentDialog(activity!!, R.style.BottomDialog)
            }
            // commentType is set inside the callback, so it changes only when text is actually
            // published, not when the dialog is opened and closed.
            inputDialog?.setOnCommentPublishListener(object : AuthorCommentDialog.OnCommentPublishListener {
                override fun onCommentPublish(comment: String) {
                    commentType = 1
                    //发布一级评论
                    viewModel.publishComment(worksId, comment)
                    inputDialog?.dismiss()
                }

            })
            inputDialog?.show()
        }
        initData()
        initRefresh(view)
        initListener()

    }

    private fun initRefresh(view: View) {
        //上拉刷新
        refreshLayout = view.findViewById(R.id.refresh_layout)

        layoutDefaultPage = view.findViewById(R.id.layout_default_page)

        //初始化 经典 上拉刷新布局（相对布局）
        val footer = NewClassicsFooter(context)
        //设置 Footer 为 缩放模式
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        // Load more is driven by the footer only; pages are requested in onLoadMore.
        refreshLayout?.setRefreshFooter(footer)

        refreshLayout?.setOnLoadMoreListener(this)
        refreshLayout?.setEnableRefresh(false)
    }


    /**
     * 一级二级评论事件监听
     */
    private fun initListener() {
        //一级评论中的点赞、二级评论，显示更多评论
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // levelPosition is still -1 here, from its start value or the last reset, so the
                // like observer treats this as a top-level comment.
                R.id.ll_like -> {//一级评论
                    this.position = position
                    //评论点赞
                    val id = mAdapter.data[position].id

                    //CheckBox 点赞
                    val cbLike = mAdapter.getViewByPosition(position, R.id.cb_like) as CheckBox
                    checkBox = cbLike
                    viewModel.setStarComment(id)
                }

                // Replies to a top-level row using its commentId as the parent; the row index is
                // captured only at publish time.
                R.id.tv_author_comment_reply -> {//二级评论
                    val commentId = mAdapter.data[position].commentId
                    if (inputDialog == null) {
                        inputDialog = AuthorCommentDialog(activity!!, R.style.BottomDialog)
                    }
                    inputDialog?.setOnCommentPublishListener(object : AuthorCommentDialog.OnCommentPublishListener {
                        override fun onCommentPublish(comment: String) {
                            lowerLevelPosition = position
                            commentType = 2
                            //发布二级评论
                            viewModel.publishComment(worksId, comment, commentId)
                            inputDialog?.dismiss()
                        }

                    })
                    inputDialog?.show()
                }


                // Reply paging is stored on each item: with page 1 and last_page 3 a tap asks for
                // page 2 and stores 2. Once the next page would pass last_page, the item's page is
                // set to 0 and its reply list is cleared, which collapses it.
                R.id.tv_more_comment -> {//更多二级评论
                    lowerLevelPosition = position

                    val commentId = mAdapter.data[position].commentId
                    level_page = mAdapter.data[position].page
                    level_last_page =
                        mAdapter.data[position].last_page
                    level_page += 1
                    if (level_page <= level_last_page) {
                        mAdapter.data[position].page = level_page
                        viewModel.getWorksComment(worksId, commentId, currentTimeMilli, level_page)
                    } else {
                        //这一步是将显示更多设置成0
                        mAdapter.data[position].page = 0
                        mAdapter.data[lowerLevelPosition].data.clear()
                        mAdapter.notifyItemChanged(lowerLevelPosition)
                    }
                }

                //跳转个人主页
                R.id.iv_author_comment_icon -> {
                    // Compares the stored creator_id preference (default 0) with the comment's
                    // creator: a match opens the user's own shop route; otherwise the author page
                    // is opened with that id.
                    val authorCreatorId = mAdapter.data[position].creator_id
                    val creatorId: Int by SPreference("creator_id", 0)
                    if (creatorId == authorCreatorId) {
                        //跳转自己的店铺
                        ARouter.getInstance().build("/coupon/author/shop/Activity").navigation()
                    } else {
                        ARouter.getInstance().build("/coupon/tiktok/author/Activity")
                            .withInt("id", authorCreatorId)
                            .navigation()
                    }

                }

            }
        }

        // These callbacks come from reply rows; they carry the parent's adapter position and,
        // where given, the index inside its reply list.
        mAdapter.setOnItemCommentReplyClickListener(object :
            AuthorCommentListAdapter.OnItemCommentReplyClickListener {

            // Replying to a reply uses that reply's id as the parent, but the result goes into the
            // parent row's reply list.
            override fun onCommentReplyCilck(adapterPosition: Int, id: Int) {

                if (inputDialog == null) {
                    inputDialog = AuthorCommentDialog(activity!!, R.style.BottomDialog)
                }
                inputDialog?.setOnCommentPublishListener(object : AuthorCommentDialog.OnCommentPublishListener {
                    override fun onCommentPublish(comment: String) {
                        lowerLevelPosition = adapterPosition
                        commentType = 2
                        //发布二级评论
                        viewModel.publishComment(worksId, comment, id)
                        inputDialog?.dismiss()
                    }

                })
                inputDialog?.show()
            }

            // Setting levelPosition makes the like observer update the child comment instead of
            // the parent.
            override fun onCommentZanCilck(commentId: Int, adapterPosition: Int, position: Int, cbLike: CheckBox) {
                this@CommentBottomSheetDialogFragment.position = adapterPosition
                levelPosition = position
                //评论点赞
                checkBox = cbLike
                viewModel.setStarComment(commentId)
            }

            // The same own-shop or author-page choice as for avatars on top-level rows, using the
            // nested comment's creator.
            override fun onAuthorMineCilck(adapterPosition: Int, position: Int) {
                val authorCreatorId = mAdapter.data[adapterPosition].data[position].creator_id
                val creatorId: Int by SPreference("creator_id", 0)
                if (creatorId == authorCreatorId) {
                    //跳转自己的店铺
                    ARouter.getInstance().build("/coupon/author/shop/Activity").navigation()
                } else {
                    ARouter.getInstance().build("/coupon/tiktok/author/Activity")
                        .withInt("id", authorCreatorId)
                        .navigation()
                }
            }
        })
    }

    /**
     * Asks for the first page without a page argument; page is still 1, so the observer records
     * the total and reports it with type 1.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getWorksCommentList(worksId, currentTimeMilli)
    }

    private fun initData() {
        // Flips the box, copies its state to the model and moves the like count by one: an
        // unchecked comment with 5 likes becomes checked with 6. It then resets levelPosition and
        // redraws the parent row.
        viewModel.setStarComment.observe(this, {

            checkBox?.let {
                checkBox!!.isChecked = !checkBox!!.isChecked
            }
            if (levelPosition != -1) {
                mAdapter.data[position].data[levelPosition].isStar =
                    checkBox!!.isChecked
            } else {
                mAdapter.data[position].isStar = checkBox!!.isChecked
            }
            if (checkBox!!.isChecked) {
                if (levelPosition != -1) {
                    var data =
                        mAdapter.data[position].data[levelPosition]
                    data.star++
                } else {
                    var data = mAdapter.data[position]
                    data.star++
                }
            } else {
                if (levelPosition != -1) {
                    var data =
                        mAdapter.data[position].data[levelPosition]
                    data.star--
                } else {
                    var data = mAdapter.data[position]
                    data.star--
                }
            }
            levelPosition = -1
            mAdapter.notifyItemChanged(position)
        })

        //发布评论
        viewModel.publishComment.observe(this, {
            // A new top-level comment goes to index 0, so it shows above the loaded pages.
            if (commentType == 1) {
                mAdapter.addData(0, it.data as WorksCommentListData)
            } else {
                // Rows without replies may hold a null list, so one is created before the insert.
                if (mAdapter.data[lowerLevelPosition].data == null) {
                    mAdapter.data[lowerLevelPosition].data =
                        ArrayList()
                }
                mAdapter.data[lowerLevelPosition].data.add(
                    0,
                    it.data as WorksCommentListData
                )
                mAdapter.notifyItemChanged(lowerLevelPosition)
            }
            layoutDefaultPage?.visibility = View.GONE
            // Reports the unchanged commentNumber with type 0, marking a publish.
            mListener?.onPublishComment(commentNumber, 0)

        })

        //获取主评论列表数据
        viewModel.getWorksCommentList.observe(this, {
            // Shows the previous total before the response is handled; page 1 replaces it below.
            commentNum?.text = "${getNumber(commentNumber)}条评论"

            if (it != null) {
                if (it.code == 200) {
                    // Clears a no-more-data flag that an earlier onLoadMore may have set.
                    refreshLayout?.setNoMoreData(false)

                    last_page = it.data.last_page
                    layoutDefaultPage?.visibility = View.GONE

                    if (it.data.data != null && it.data.data.size > 0) {

                        layoutDefaultPage?.visibility = View.GONE
                        mAdapter.addData(it.data.data)
                        // Only the first page sets the total and tells the host with type 1; later
                        // pages just add rows.
                        if (page == 1) {
                            commentNumber = it.data.totalCount
                            commentNum?.text = "${getNumber(commentNumber)}条评论"
                            mListener?.onPublishComment(commentNumber, 1)
                        }

                    } else {
                        layoutDefaultPage?.visibility = View.VISIBLE
                    }
                }
            } else {
                layoutDefaultPage?.visibility = View.VISIBLE
            }
            // Undoes a failed load-more so the next scroll asks for the same page again: page
            // raised from 2 to 3 and failing goes back to 2.
            if ((it == null || it.code != 200) && page > 1) page--

            refreshLayout?.finishRefresh()
            // Both finish calls run on every outcome, so the footer never stays in its loading
            // state.
            refreshLayout?.finishLoadMore()
        })

        //获取二级评论
        viewModel.getWorksComment.observe(this, {
            // Appends the reply page to the row noted in lowerLevelPosition and stores the
            // server's last_page on that item for the next "more" tap.
            if (it != null) {
                if (it.code == 200) {
                    level_last_page = it.data.last_page
                    mAdapter.data[lowerLevelPosition].last_page =
                        it.data.last_page
                    mAdapter.data[lowerLevelPosition].data.addAll(it.data.data)
                    mAdapter.notifyItemChanged(lowerLevelPosition)
                    mCommentId =
                        mAdapter.data[lowerLevelPosition].commentId
                }
            }


        })
    }

    /**
     *底部弹出
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //重写底部弹出Dialog
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside the sheet closes it.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window!!.attributes
        // Keeps the keyboard from resizing or shifting the sheet.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window.setWindowAnimations(R.style.DialogBottomAnim)
        return dialog
    }


    /**
     * Display height in pixels, used only for the sheet height.
     */
    fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return windowManager.defaultDisplay.height
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // page is raised before the check: with last_page 3, a call at page 3 makes it 4, sends no
        // request and marks the footer as having no more data.
        page++
        if (page <= last_page) {

            viewModel.getWorksCommentList(worksId, currentTimeMilli, page, false)
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Clears the list and goes back to page 1, so the observer will again report the total with
     * type 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getWorksCommentList(worksId, currentTimeMilli, page, false)
    }

    /**
     *发布评论回调
     */
    fun setOnPublishCommentListener(listener: OnPublishCommentListener) {
        // Only one listener is kept; a new call replaces the old one.
        mListener = listener
    }

    /**
     * type is 0 after a publish and 1 after a first-page load; both pass the stored commentNumber.
     */
    interface OnPublishCommentListener {
        /**
         * 发布评论
         * @param commentNumber - 评论数
         * @param type - 0:发布，1:刷新
         */
        fun onPublishComment(commentNumber: Int, type: Int)
    }
}
