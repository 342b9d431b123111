/*
 * Shows a vertical, full-screen pager of videos. It starts from a list passed in the intent and
 * adds later pages as the user reaches the bottom. Each page change reloads that work's details
 * from the view model, then rebinds the like, collect, comment, goods and follow views of the
 * current row. Clicks in adapter rows become view-model calls in initListener, and the LiveData
 * observers registered in initData apply the results to counters and views. The fields position,
 * setType and checkBox hold the row, action and view of the last click until its response arrives.
 * Delete, private and pin flags go back through setResult(1000) when the screen closes.
 */
package com.brivavio.openshop.author.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.OrientationHelper
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.TikTokPop
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.TikTokAdapter
import com.brivavio.openshop.databinding.ActivityAuthorVideoBinding
import com.brivavio.openshop.tiktok.fragment.CommentBottomSheetDialogFragment
import com.belrivex.common.dialog.AuthorCommentDialog
import com.belrivex.common.dialog.AuthorVideoMoreDialog
import com.belrivex.common.dialog.PopAuthorAuditHint
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.widget.LikeView
import com.belrivex.common.widget.OnViewPagerListener
import com.belrivex.common.widget.SlideAnimator
import com.belrivex.common.widget.ViewPagerLayoutManager
import java.text.DecimalFormat
import java.util.ArrayList

class AuthorVideoActivity :BaseActivity<OpenShopTreasureViewModel,ActivityAuthorVideoBinding>(){
    //4=喜欢跳转过来
    var type = 0

    /**
     * Number of the last works-list page requested. onPageSelected raises it at the bottom of the
     * list and compares it with last_page before asking for more.
     */
    var page = 0

    /**
     * Action last chosen in the owner's more dialog (1, 2, 3 or 4). The setWorksStatus observer
     * reads it to decide what a response means, so it is set before the request is sent.
     */
    var setType = 0

    /**
     * Goods id of the current work, set only when its goods are on sale and not invalid. It is
     * sent by the goods-panel click and passed as "id" when opening the goods details.
     */
    var goodsid  = 0

    /**
     * Id from the latest works-detail response, passed as source_video_id when opening goods
     * details.
     */
    var videoId = 0

    /**
     * Index into mAdapter.data of the row being acted on. It comes from the intent, then from
     * onPageSelected and the more-button click. Every observer uses it to find row views or remove
     * the item.
     */
    var position = 0

    /**
     * Author id from the intent, used only when type is 0 to request that creator's works.
     */
    var authorId = 0

    /**
     * Starts as page + 1 so the first bottom reach can ask for the next page before any list
     * response; for example page 2 gives 3, and 3 <= 3 passes. Each successful list response then
     * replaces it with the server's value.
     */
    var last_page = 1

    /**
     * Current user's creator id from preferences. It is compared with a work's creator_id to hide
     * the follow button and, through mAdapter.creatorId, to choose the owner's more dialog.
     */
    var creatorId = 0

    /**
     * Local copy of the current work's like count, reset by every detail response and changed by
     * one on each star or unstar response.
     */
    var likeNumber = 0

    /**
     * Local collect count, handled the same way as likeNumber by the collect observers.
     */
    var collectNumber = 0

    /**
     * Local comment count, reset from details and raised by published comments from either comment
     * entry point.
     */
    var commentNumber = 0

    //记录内容是否有删除操作
    var isDelete = false

    //记录内容是否有隐私操作
    var isPrivate = false

    //记录内容是否有置顶操作
    var isMoretop = false

    /**
     * Index of the row whose player was last started, -1 until the pager reports its first layout.
     * It keeps a reselected page from restarting and limits pausing to the playing row.
     */
    var mCurrentPosition = -1
    /**
     * Sell-goods panel of the current row, captured in the detail observer so the close button can
     * collapse it later.
     */
    var goodsInfo : ConstraintLayout? = null
    /**
     * Last like, collect or follow view touched. The star and collect observers set its checked
     * state and text, and the follow observer fades it, so one shared field serves every one of
     * these responses.
     */
    var checkBox : CheckBox? = null
    /**
     * Player view found by autoPlayVideo, paused when leaving with the back key.
     */
    var player: StyledPlayerView? = null
    val mAdapter : TikTokAdapter by lazy { TikTokAdapter() }
    /**
     * Fade from fully opaque to transparent over 2000 ms, played on the touched view when a follow
     * succeeds.
     */
    var alphaAnimation : AlphaAnimation? = null
    var inputDialog : AuthorCommentDialog? = null
    /**
     * Works handed over in the intent, added to the adapter in initData before any further page is
     * loaded.
     */
    var mData : ArrayList<VideoListData> = arrayListOf()
    /**
     * Latest successful works-detail data. It stays null until the first 200 response, and the
     * owner's more dialog and the comment-list click read their flags from it.
     */
    var mAuthorWorksListData : AuthorWorksListData? = null
    /**
     * Comment list sheet, created anew on each comment-count click of a work whose status is 3.
     */
    var sheetDialog : CommentBottomSheetDialogFragment? = null
    var mViewPagerLayoutManager : ViewPagerLayoutManager? = null
    private var authorVideoMoreDialog : AuthorVideoMoreDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar transparent, and passing false for light mode gives icons meant for
        // a dark background behind the video.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)

        // Reads the stored creator id through a delegated preference property, with 0 as the
        // default, and copies it into the field.
        val creatorId by SPreference("creator_id",0)
        this.creatorId = creatorId

        // If the parcelable list extra is missing, the !! throws and the empty catch leaves mData
        // empty. Any extras already read before that point keep their values.
        try {
            type = intent.getIntExtra("type",0)
            authorId = intent.getIntExtra("id",0)
            page = intent.getIntExtra("page",0)
            position = intent.getIntExtra("position",0)
            last_page = page + 1

            with(intent){
                mData.addAll(getParcelableArrayListExtra("parcelable_list")!!)
            }
        } catch (e: Exception) {
        }

        // Vertical paging layout manager. initListener registers the page callbacks on it, so it
        // is built before that call.
        mViewPagerLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        with(mBinding.rvTiktok){
            layoutManager = mViewPagerLayoutManager
            adapter = mAdapter
        }
        // The adapter gets the viewer's creator id so the more-button click can tell the owner's
        // own works from others'.
        mAdapter.creatorId = creatorId
        alphaAnimation = AlphaAnimation(1.0f,0.0f)
        alphaAnimation!!.setDuration(2000)

        // Runs after the layout manager exists, because the pager listener is attached to it
        // through a safe call.
        initListener()
    }

    override fun initData() {
        // Fills the adapter with the intent list and jumps to the row that was tapped on the
        // previous screen.
        mAdapter.addData(mData)
        mBinding.rvTiktok.scrollToPosition(position)

        with(viewModel) {
            // A star success marks the shared checkBox, raises likeNumber by one and shows the
            // formatted count on the box.
            setStarWorks.observe(this@AuthorVideoActivity) {
                checkBox!!.isChecked = true
                if (checkBox != null) {
                    likeNumber++
                    checkBox!!.text = getNumber(likeNumber)

                }
            }

            // An unstar success clears the shared checkBox and lowers likeNumber by one.
            cancelStarWorks.observe(this@AuthorVideoActivity) {
                checkBox!!.isChecked = false
                if (checkBox != null) {
                    likeNumber--
                    checkBox!!.text = getNumber(likeNumber)

                }
            }

            // A collect success mirrors the star case, using collectNumber.
            setCollectWorks.observe(this@AuthorVideoActivity) {
                checkBox!!.isChecked = true
                if (checkBox != null) {
                    collectNumber++
                    checkBox!!.text = getNumber(collectNumber)
                }
            }

            // An uncollect success clears the box and lowers collectNumber by one.
            cancelCollectWorks.observe(this@AuthorVideoActivity) {
                checkBox!!.isChecked = false
                if (checkBox != null) {
                    collectNumber--
                    checkBox!!.text = getNumber(collectNumber)
                }
            }


            getVideoTradeGoodsStatus.observe(this@AuthorVideoActivity) { entityObserverBean ->
                val mVideoTradeGoodsStatusBean: VideoTradeGoodsStatusBean =
                    entityObserverBean.data
                // Goods status 1 opens the goods details with source 3, the current video id and
                // goodsid. Status 2 opens the sold page, and 3 opens it with status 1. Any other
                // value does nothing.
                when (mVideoTradeGoodsStatusBean.goodsStatus) {
                    1 -> ARouter.getInstance().build("/commodity/details/activity").withInt("source",
                        3).withInt("source_video_id", this@AuthorVideoActivity.videoId).withInt("id", this@AuthorVideoActivity.goodsid).navigation()
                    2 -> ARouter.getInstance().build("/coupon/sell_goods/sold/Activity").navigation()
                    3 -> ARouter.getInstance().build("/coupon/sell_goods/sold/Activity").withInt("status",
                        1).navigation()
                }
            }

            // A follow success only fades out the touched view; the follow button's visibility is
            // next set by a detail response.
            followCreator.observe(this@AuthorVideoActivity) {
                checkBox?.startAnimation(alphaAnimation)
            }
            // Every detail response binds to the row at position. Code 200 fills the views, 400
            // drops the work from the list, and any other code only shows the message.
            getWorksDetail.observe(this@AuthorVideoActivity) {
                if(it.code == 200){
                    val mAuthorWorksListData : AuthorWorksListData = it.data

                    this@AuthorVideoActivity.videoId = mAuthorWorksListData.id
                    this@AuthorVideoActivity.mAuthorWorksListData = mAuthorWorksListData

                    commentNumber = mAuthorWorksListData.comment_number

                    // The tag keeps the raw comment count as an Int, which the comment-count click
                    // reads back to seed the comment sheet.
                    val tvcomment: TextView = mAdapter.getViewByPosition(position,R.id.tv_comment) as TextView
                    with(tvcomment){
                        tag = mAuthorWorksListData.comment_number
                        text = getNumber(mAuthorWorksListData.comment_number)
                    }

                    val checkBox : CheckBox? = mAdapter.getViewByPosition(position,R.id.cb_tt_like) as CheckBox
                    // likeNumber is reset here so later star responses count from the server's
                    // value, not from an older local one.
                    this@AuthorVideoActivity.likeNumber = mAuthorWorksListData.like_number

                    with(checkBox!!){
                        isChecked = mAuthorWorksListData.isStar
                        text = getNumber(mAuthorWorksListData.like_number)
                    }

                    val likeLayout : LikeView = mAdapter.getViewByPosition(position,
                        R.id.like_layout) as LikeView
                    // For status 1 the like layout is told not to show its single-tap effect;
                    // other statuses leave that setting as it was.
                    if(mAuthorWorksListData.status == 1){
                        likeLayout.setCanSingleTabShow(false)
                    }
                    goodsInfo = mAdapter.getViewByPosition(position,R.id.cl_sell_goods_info) as ConstraintLayout
                    val goodsData = mAuthorWorksListData.goodsData

                    // The panel is filled only for goods with isSale 1 that are not invalid, and
                    // it expands only when it is GONE so a visible panel is not animated again. In
                    // every other case the panel is left as it was.
                    if(goodsData != null){
                        if (goodsData.isSale == 1 && !goodsData.isInvalid) {
                            this@AuthorVideoActivity.goodsid = goodsData.id
                            val imageView : ImageView? = mAdapter.getViewByPosition(position,R.id.iv_goods_icon) as ImageView
                            with(imageView!!) {
                                load(goodsData.image) {
                                    transformations(RoundedCornersTransformation())
                                }
                            }
                            val tvTitle : TextView = mAdapter.getViewByPosition(position,R.id.tv_goods_title) as TextView
                            with(tvTitle) { text = goodsData.title }

                            val tvPrice : TextView = mAdapter.getViewByPosition(position,R.id.tv_goods_price) as TextView
                            with(tvPrice) { text = goodsData.price }

                            val tvStandPrice : TextView = mAdapter.getViewByPosition(position,R.id.tv_goods_original) as TextView
                            with(tvStandPrice) { text = goodsData.standPrice }

                            if (goodsInfo?.visibility == View.GONE) {
                                animator().expand(this@AuthorVideoActivity, goodsInfo!!)
                            }
                        }
                    }

                    val collectCheckBox : CheckBox? = mAdapter.getViewByPosition(position,R.id.cb_tt_collect) as CheckBox
                    // Resets collectNumber from the server for the same reason as likeNumber
                    // above.
                    this@AuthorVideoActivity.collectNumber = mAuthorWorksListData.collect_number
                    with(collectCheckBox!!) {
                        isChecked = mAuthorWorksListData.isCollect
                        text = getNumber(mAuthorWorksListData.collect_number)
                    }

                    val attentionText : TextView = mAdapter.getViewByPosition(position,R.id.tv_attention_btn) as TextView

                    // The follow button is hidden on the viewer's own works and on works whose
                    // creator is already followed, and shown for all others.
                    if(creatorId == mAuthorWorksListData.creator_id) {
                        attentionText.visibility = View.GONE
                    }else{
                        if(mAuthorWorksListData.isFollow) {
                            attentionText.visibility = View.GONE
                        }else{
                            attentionText.visibility = View.VISIBLE
                        }
                    }
                }else if(it.code == 400){
                    // Removes the failed work. If none remain, the flags go back and the screen
                    // finishes. If the removed row was the last one, position steps back; for
                    // example, with 3 items at index 2, the size becomes 2, so position becomes 1.
                    this@AuthorVideoActivity.showCustomizeToast(it.msg)
                    mAdapter.data.removeAt(position)
                    if (mAdapter.data.size <= 0) {
                        val intent = intent
                        with(intent){
                            putExtra("2", isDelete)
                            putExtra("4", isPrivate)
                            putExtra("1", isMoretop)
                            setResult(1000, intent)
                            finish()
                        }
                    }else{
                        if (position == mAdapter.data.size) {
                            position--
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    mBinding.rvTiktok.scrollToPosition(position)
                }else{
                    this@AuthorVideoActivity.showCustomizeToast(it.msg)
                }
            }
            // setType chooses the handling. 1 marks a pin and reloads details, 2 deletes the row
            // locally, 3 only reloads, and 4 marks privacy and reloads. The reloads refresh
            // mAuthorWorksListData, which the next more dialog is built from.
            setWorksStatus.observe(this@AuthorVideoActivity) {
                when (setType) {
                    1 -> {
                        isMoretop = true
                        val id: Int = mAdapter.data[position].id
                        viewModel.getWorksDetail(id)
                        showCustomizeToast(it.msg)
                    }
                    2 -> {
                        isDelete = true
                        showCustomizeToast("已删除作品")
                        // Delete follows the same removal steps as the 400 detail response, with
                        // its own fixed message instead of the server's.
                        mAdapter.data.removeAt(position)
                        if (mAdapter.data.size <= 0) {
                            val intent = intent
                            with(intent) {
                                putExtra("2", isDelete)
                                putExtra("4", isPrivate)
                                putExtra("1", isMoretop)
                                setResult(1000, intent)
                                finish()
                            }
                        } else {
                            if (position == mAdapter.data.size) {
                                position--
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                        mBinding.rvTiktok.scrollToPosition(position)
                    }
                    3 -> {
                        val id = mAdapter.data[position].id
                        viewModel.getWorksDetail(id)
                        showCustomizeToast(it.msg)
                    }
                    4 -> {
                        isPrivate = true
                        val id = mAdapter.data[position].id
                        viewModel.getWorksDetail(id)
                        showCustomizeToast(it.msg)
                    }
                }
            }

            // last_page is updated before the empty check, so an empty page still stops later
            // requests past the end. From likes (type 4) only entries with resource_type 1 are
            // added, and all others are skipped.
            getAuthorWorksList.observe(this@AuthorVideoActivity) {
                if(it != null && it.code == 200){
                    last_page = it.data.last_page
                    if (it.data.data.isNullOrEmpty()) {
                        return@observe
                    }
                    if (type == 4) {
                        it.data.data.forEach {
                            if (it.resource_type == 1) {
                                // Each entry is copied into a VideoListData with the fields the
                                // pager rows need, then appended after the rows already shown.
                                mAdapter.addData( VideoListData(it.avatar,it.id,it.nickname,it.resource_type,it.template_type,it.title,it.vod_play_url,it.creator_id))
                            }
                        }
                    } else {
                        it.data.data.forEach {
                            mAdapter.addData( VideoListData(it.avatar,it.id,it.nickname,it.resource_type,it.template_type,it.title,it.vod_play_url,it.creator_id))
                        }
                    }
                }
            }

            // Handles the creator works list the same way as the author list above.
            getCreatorWorksList.observe(this@AuthorVideoActivity) {
                if(it != null && it.code == 200){
                    last_page = it.data.last_page
                    if (it.data.data.isNullOrEmpty()) {
                        return@observe
                    }
                    if (type == 4) {
                        it.data.data.forEach {
                            if (it.resource_type == 1) {
                                mAdapter.addData( VideoListData(it.avatar,it.id,it.nickname,it.resource_type,it.template_type,it.title,it.vod_play_url,it.creator_id))
                            }
                        }
                    } else {
                        it.data.data.forEach {
                            mAdapter.addData( VideoListData(it.avatar,it.id,it.nickname,it.resource_type,it.template_type,it.title,it.vod_play_url,it.creator_id))
                        }
                    }
                }
            }

            // A published comment from the input dialog raises the count on the row at position,
            // keeping the tag and the text the same.
            publishComment.observe(this@AuthorVideoActivity) {
                val tvcomment: TextView = mAdapter.getViewByPosition(position,R.id.tv_comment) as TextView
                commentNumber++
                tvcomment.tag = commentNumber
                tvcomment.text = getNumber(commentNumber)
            }

        }

    }

    private fun initListener(){
        with(mAdapter) {
            // The adapter's own like callback stores the like box and asks to star only when
            // checked is false. A checked box sends nothing from here.
            setOnLikeClickListener(object :TikTokAdapter.OnLikeClickListener{
                override fun OnLikeClick(layoutPosition: Int, checked: Boolean) {
                    val id: Int = mAdapter.data[layoutPosition].id
                    this@AuthorVideoActivity.checkBox = mAdapter.getViewByPosition(layoutPosition,R.id.cb_tt_like) as CheckBox
                    if (!checked) {
                        viewModel.setStarWorks(id)
                    }
                }

            })
            // The lambda's position is the clicked row and shadows the field of the same name, so
            // each branch uses the tapped row unless it assigns the field.
            setOnItemChildClickListener { adapter, view, position ->
                with(view){
                    when(id){
                        R.id.iv_avatar ->{
                            // From likes (type 4) the avatar opens that work's author page; in any
                            // other mode it closes this screen.
                            if (type == 4) {
                                val creator_id: Int = mAdapter.data[position].creator_id
                                ARouter.getInstance().build("/coupon/tiktok/author/Activity").withInt("id", creator_id).navigation()
                            } else {
                                finish()
                            }
                        }

                        R.id.tv_attention_btn ->{
                            this@AuthorVideoActivity.checkBox = getViewByPosition(position,R.id.tv_attention_btn) as CheckBox
                            val creatorId: Int = mAdapter.data[position].creator_id
                            // A follow is requested only when the view reports checked, and its
                            // text is cleared right away rather than after the response.
                            if(checkBox!!.isChecked){
                                viewModel.followCreator(creatorId)
                                if(checkBox != null){
                                    checkBox!!.text = ""
                                }
                            }
                        }

                        R.id.ll_more ->{
                            // Stores the row first so the setWorksStatus observer, which reads the
                            // field, acts on the same item.
                            this@AuthorVideoActivity.position = position
                            val data : VideoListData = mAdapter.data[position]
                            // Other creators' works get the pop-up with report, not interested and
                            // show fewer. The owner gets the management dialog built from the
                            // latest detail flags and the current type.
                            if (mAdapter.creatorId != data.creator_id) {
                                val llMore: View? = getViewByPosition(position,R.id.ll_more)
                                val pop : TikTokPop = TikTokPop(this@AuthorVideoActivity).show(llMore!!, 0, 0)
                                pop.setOnItemClickListener(object :TikTokPop.OnItemClickListener{
                                    override fun onItemClick(i: Int) {
                                        if (i == pop.REPORT){
                                            ARouter.getInstance().build("/coupon/video/report/Activity").withInt("id", data.id).navigation()
                                        }
                                        else if (i == pop.LOSE_INTEREST){
                                            showCustomizeToast("不感兴趣")
                                        }else if(i == pop.REDUCE_RECOMMENDED){
                                            showCustomizeToast("减少推荐")
                                        }
                                    }

                                })

                            } else {
                                authorVideoMoreDialog = AuthorVideoMoreDialog(this@AuthorVideoActivity,mAuthorWorksListData!!.isTop,mAuthorWorksListData!!.is_comment,mAuthorWorksListData!!.is_show,type,R.style.BottomDialog)
                                with(authorVideoMoreDialog!!){
                                    setOnClickListener(object :AuthorVideoMoreDialog.OnClickListener{
                                        override fun onTypeClick(type: Int) {
                                            // The callback's type shadows the activity's type
                                            // field. It is stored in setType before any request so
                                            // the response can be read correctly.
                                            setType = type
                                            when (type) {
                                                // Actions 1, 3 and 4 are sent at once. Action 2
                                                // deletes for good, so it is sent only from the
                                                // confirmation pop-up's button.
                                                1, 3, 4 -> {
                                                    val id: Int = mAdapter.data[position].id

                                                    viewModel.setWorksStatus(id,type)

                                                }
                                                else -> {
                                                    if (type == 2) {
                                                        val deletePop = PopAuthorAuditHint(this@AuthorVideoActivity,"您的作品将永远删除，无法找回\n确认删除吗?","确定",true)
                                                        deletePop.showAtLocation(View(this@AuthorVideoActivity), Gravity.CENTER, 0, 0)
                                                        with(deletePop) {
                                                            setOnPopRevisionButtonClickListener {
                                                                val id: Int = mAdapter.data[position].id
                                                                viewModel.setWorksStatus(id,type)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    })
                                }


                                if(authorVideoMoreDialog != null){
                                    authorVideoMoreDialog!!.show()
                                }
                            }
                        }

                        R.id.iv_back ->{
                            onBackPressed()
                        }

                        R.id.iv_goods_x ->{
                            // Collapses the goods panel captured by the last successful detail
                            // response.
                            animator().reduce(goodsInfo!!)
                        }

                        R.id.cl_sell_goods_info ->{
                            // Asks for the goods status of goodsid; the observer in initData
                            // chooses the screen to open.
                            viewModel.getVideoTradeGoodsStatus(goodsid)
                        }

                        R.id.tv_video_comment ->{
                            // The input dialog is created once and reused. Its publish listener is
                            // set again on every click so it captures the row just tapped.
                            if (inputDialog == null) {
                                inputDialog = AuthorCommentDialog(this@AuthorVideoActivity,com.belrivex.common.R.style.BottomDialog)
                            }
                            if(inputDialog != null){
                                inputDialog!!.setOnCommentPublishListener(object :AuthorCommentDialog.OnCommentPublishListener{
                                    override fun onCommentPublish(comment: String) {
                                        val id: Int = mAdapter.data[position].id
                                        viewModel.publishComment(id, comment)
                                        inputDialog?.dismiss()
                                    }

                                })
                            }
                            inputDialog?.show()
                        }

                        R.id.tv_comment ->{
                            val id: Int = mAdapter.data[position].id
                            // The comment list opens only when comments are allowed and the status
                            // is 3. Status 4 and statuses 1 or 2 show their own messages, and any
                            // other status does nothing.
                            if (mAuthorWorksListData!!.is_comment) {
                                when (mAuthorWorksListData!!.status) {
                                    3 -> {
                                        val tvcomment: TextView = getViewByPosition(position,R.id.tv_comment) as TextView
                                        sheetDialog = CommentBottomSheetDialogFragment.newInstance()
                                        sheetDialog?.worksId = id
                                        // The sheet starts from the count kept in the view's tag
                                        // by the detail or publish updates.
                                        sheetDialog?.commentNumber = tvcomment.tag as Int
                                        tvcomment.tag = tvcomment.tag as Int
                                        sheetDialog?.show(supportFragmentManager, "")

                                        sheetDialog?.setOnPublishCommentListener(object : CommentBottomSheetDialogFragment.OnPublishCommentListener{

                                            override fun onPublishComment(commentNum: Int, type: Int){
                                                // When type is not 1, the reported count is raised
                                                // by one before it is stored, so 5 with type 0
                                                // becomes 6, while type 1 keeps 5. The result goes
                                                // to the local counter, the tag, the text and the
                                                // sheet.
                                                var commentNum = commentNum
                                                if (type != 1) {
                                                    commentNum++
                                                }
                                                this@AuthorVideoActivity.commentNumber = commentNum
                                                tvcomment.tag = commentNum
                                                tvcomment.text = getNumber(commentNum)
                                                sheetDialog?.setCommentNum(commentNum)
                                            }

                                        })

                                    }
                                    4 -> showCustomizeToast("视频已下架")
                                    1, 2 -> showCustomizeToast("审核未通过")
                                }
                            } else {
                                showCustomizeToast("作者关闭了评论")
                            }
                        }

                        R.id.ll_like ->{
                            val id: Int = mAdapter.data[position].id
                            this@AuthorVideoActivity.checkBox = getViewByPosition(position,R.id.cb_tt_like) as CheckBox
                            // A checked like box sends an unstar. Otherwise a star is sent; in
                            // likes mode (type 4) finish is called first, and the star request
                            // still goes out from the same call.
                            if(checkBox!!.isChecked){
                                viewModel.cancelStarWorks(id)
                            }else{
                                if(type == 4){
                                    this@AuthorVideoActivity.finish()
                                    viewModel.setStarWorks(id)
                                }else{
                                    viewModel.setStarWorks(id)
                                }
                            }
                        }

                        R.id.ll_collect ->{
                            val id: Int = mAdapter.data[position].id
                            this@AuthorVideoActivity.checkBox = getViewByPosition(position,R.id.cb_tt_collect) as CheckBox
                            // Collect toggles the same way as like, without a special case for
                            // type 4.
                            if(checkBox!!.isChecked){
                                viewModel.cancelCollectWorks(id)
                            }else{
                                viewModel.setCollectWorks(id)
                            }
                        }
                    }
                }
            }

        }

        mViewPagerLayoutManager?.setOnViewPagerListener(object :OnViewPagerListener{
            // Starts the first attached player, marks the intent position as current and loads its
            // details, which bind the counters for the first row shown.
            override fun onInitComplete() {
                autoPlayVideo(0)
                mCurrentPosition = position
                val id: Int = mAdapter.data[position].id
                viewModel.getWorksDetail(id)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Pauses only the released page that was playing, so releasing another page leaves
                // playback alone.
                if (mCurrentPosition == position) {
                    (mAdapter.getViewByPosition(position, R.id.player_view) as StyledPlayerView).player!!.playWhenReady = false
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Every selected page records its index and reloads details, even when it is the
                // page already current.
                this@AuthorVideoActivity.position = position
                val id: Int = mAdapter.data[position].id
                viewModel.getWorksDetail(id)

                if (isBottom) {
                    // At the bottom the next page is chosen by mode: 0 loads the creator's works
                    // with authorId, 4 loads liked works, and other types are passed as the list
                    // kind. page keeps rising past last_page; for example, with last_page 3 and
                    // page 3, the next bottom reach gives 4 and only shows the end message.
                    page++
                    if (page <= last_page) {
                        if (type == 0) {
                            viewModel.getCreatorWorksList(authorId, page,false)
                        } else if (type == 4) {
                            viewModel.getAuthorStarWorksList(page, false)
                        } else {
                            viewModel.getAuthorWorksList(type, page, false)
                        }
                    }else{
                        showCustomizeToast("已经到底了")
                    }
                }
                // A reselected current page keeps playing; any other page starts playback and
                // becomes current.
                if (mCurrentPosition == position) return
                autoPlayVideo(position)
                mCurrentPosition = position
            }

        })
    }

    /**
     * Uses the recycler's first attached child as the visible page, starts its player and seeks to
     * the default position so each shown page plays from its start.
     */
    fun autoPlayVideo(postion: Int) {
        if (mBinding.rvTiktok != null && mBinding.rvTiktok.getChildAt(0) != null) {
            player = mBinding.rvTiktok.getChildAt(0).findViewById(R.id.player_view)
            if (player != null) {
                player?.player!!.playWhenReady = true
                player?.player!!.seekToDefaultPosition()
            }
        }
    }

    /**
     * Pauses playback, then returns the delete flag under "2", private under "4" and pin under "1"
     * with result code 1000. It calls finish in place of the default back handling.
     */
    override fun onBackPressed(){
        player?.player?.playWhenReady = false
        with(intent){
            putExtra("2", isDelete)
            putExtra("4", isPrivate)
            putExtra("1", isMoretop)
            setResult(1000, intent)
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row when the screen comes back, so rows get new views after their players
        // were released on pause.
        mAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Releases the player of every holder the adapter keeps, keyed by position.
        val mHolders = mAdapter.holders
        if (mHolders.size > 0) {
            for ((key, value) in mHolders) {
                val position = key.toInt()
                val holder: BaseViewHolder = value
                val videoView: StyledPlayerView = holder.getView<StyledPlayerView>(R.id.player_view)
                val player = videoView.player
                player!!.release()
            }
        }
    }

    /**
     * Shortens counts: 10000 and above are divided by 10000 with one decimal plus "w", and 1000
     * and above by 1000 plus "k". For example, 12345 gives "1.2w", 1500 gives "1.5k", 999 stays
     * "999", and negative numbers stay as plain digits.
     */
    fun getNumber(num: Int): String? {
        var str = ""
        val df = DecimalFormat("#.0")
        str = if (num >= 10000) {
            df.format(num / 10000.0).toString() + "w"
        } else if (num >= 1000) {
            df.format(num / 1000.0).toString() + "k"
        } else {
            num.toString() + ""
        }
        return str
    }

    /**
     * One animator is created lazily on first use and shared by the goods panel's expand and
     * collapse.
     */
    private var slideAnimator: SlideAnimator? = null
    private fun animator(): SlideAnimator {
        if (null == slideAnimator) {
            slideAnimator = SlideAnimator()
        }
        return slideAnimator as SlideAnimator
    }

}
