/*
 * Shows a vertical, one-page-at-a-time feed of short videos in a RecyclerView, plays the video on
 * the page in view, and sends like, collect, follow, comment and product-card actions to the view
 * model. Launch arguments supply the list and the starting index. Each page selection requests
 * that work's detail, and the detail observer fills the counters and product card of the row at
 * the current position. Click handlers store the tapped CheckBox in a shared field before calling
 * the view model, and the observers later update that field, so each result applies to whichever
 * box was tapped last. Detail requests and auto-play happen only while the hosting activity's
 * recordPosition is 0.
 */
package com.brivavio.openshop.tiktok.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.OrientationHelper
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.TikTokPop
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.TikTokAdapter
import com.brivavio.openshop.databinding.FragmentTikTokBinding
import com.brivavio.openshop.tiktok.TikTokActivity
import com.belrivex.common.dialog.AuthorCommentDialog
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.OnViewPagerListener
import com.belrivex.common.widget.SlideAnimator
import com.belrivex.common.widget.ViewPagerLayoutManager
import java.text.DecimalFormat
import kotlin.math.ceil

class TikTokFragment : BaseFragment<OpenShopTreasureViewModel, FragmentTikTokBinding>() {
    companion object {
        fun newInstance(): TikTokFragment {
            return TikTokFragment()
        }
    }

    /**
     * Id of the product on the current card. It is set only when the detail reports an on-sale,
     * valid product, and it is sent when the card is tapped.
     */
    var goodsid: Int = 0
    /**
     * Id of the work last loaded by the detail observer. The play-end completion report and the
     * product navigation both use it.
     */
    var videoId: Int = 0
    /**
     * Index of the page whose video is playing. It is -1 until the first page plays, and
     * onPageSelected compares against it so that re-selecting the same page does not restart
     * playback.
     */
    var mCurrentPosition = -1
    /**
     * Last CheckBox touched by a like, collect or follow action. The view model observers update
     * this box, so it must be assigned before the matching request is sent.
     */
    var checkBox: CheckBox? = null
    /**
     * Fades the follow button out over two seconds after a follow succeeds. Its listener hides the
     * box when the fade ends.
     */
    var alphaAnimation: AlphaAnimation? = null
    val mAdapter by lazy { TikTokAdapter() }
    var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    var mData: ArrayList<VideoListData> = arrayListOf()
    var inputDialog: AuthorCommentDialog? = null
    var sheetDialog: CommentBottomSheetDialogFragment? = null
    /**
     * Starts one past the launch page so the first bottom-of-list request is allowed. After that
     * it takes the last_page value from each recommendation response.
     */
    var last_page: Int = 1
    var page: Int = 0
    var type: Int = 0
    var status: Int = 0
    /**
     * Counters shown on the like, collect and comment controls of the current row. Each detail
     * response overwrites them, and each toggle or new comment moves them by one.
     */
    var likeNumber: Int = 1
    var collectNumber: Int = 1
    var commentNumber: Int = 1
    var position = 0     //第几个
    var isFollow = false    //是否关注
    var goodsInfo: ConstraintLayout? = null
    var player: StyledPlayerView?=null
    private var slideAnimator: SlideAnimator? = null
    var creatorId=0   //个人创作者ID
    var authorId = 0
    /**
     * Whether the current work accepts comments, taken from its detail. Tapping the comment count
     * opens the sheet only when this is true.
     */
    var is_comment: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Reads the signed-in user's creator id from preferences, defaulting to 0. Comparing it
        // with each work's creator_id decides own-work behavior.
        val creatorId by SPreference("creator_id", 0)
        this.creatorId = creatorId

        // getInt returns 0 for a missing key, so this block throws only when no arguments were
        // passed or the list is absent. The exception is swallowed, the remaining fields keep
        // their defaults, and mData may stay empty.
        try {
            position = arguments?.getInt("position")!!
            status = arguments?.getInt("status")!!
            page = arguments?.getInt("page")!!
            type = arguments?.getInt("type")!!
            // Treats the next page as available until the first recommendation response supplies
            // the real last page.
            last_page = page + 1
            val data = arguments?.getParcelableArrayList<VideoListData>("parcelable_list")
            mData.addAll(data!!)
        } catch (e: Exception) {
        }

        // getOrNull keeps the previous authorId when position is out of range, for example with an
        // empty list.
        authorId = mData.getOrNull(position)?.creator_id ?: authorId  //作者ID

        // Lays out one full page per item vertically. This manager reports the init, selection and
        // release events handled in initListener.
        mViewPagerLayoutManager = ViewPagerLayoutManager(context, OrientationHelper.VERTICAL)
        mBinding.rvTiktok.setLayoutManager(mViewPagerLayoutManager)
        mBinding.rvTiktok.adapter = mAdapter
        mAdapter.creatorId = creatorId   //自己ID
        mAdapter.type = 1

        // Goes from full opacity to transparent; only the followCreator observer starts it.
        alphaAnimation = AlphaAnimation(1f,0f)
        alphaAnimation?.duration = 2000

        initListener()
        initData()
    }

    private fun initData() {
        mAdapter.addData(mData)
        // Jumps straight to the launch index. The layout manager's init callback then plays the
        // visible row and requests its detail.
        mBinding.rvTiktok.scrollToPosition(position)

        // On a successful like, marks the stored box checked and adds one to likeNumber, the
        // counter loaded from the detail. For example, 999 becomes 1000 and shows as "1.0k".
        viewModel.setStarWorks.observe(this){
            checkBox!!.isChecked =true
            checkBox?.let {
                likeNumber++
                it.text = getNumber(likeNumber)
            }
        }

        // Reverses the like: unchecks the stored box and takes one off likeNumber.
        viewModel.cancelStarWorks.observe(this){
            checkBox!!.isChecked =false
            checkBox?.let {
                likeNumber--
                it.text = getNumber(likeNumber)
            }
        }

        // Collect results update the same shared checkBox, which the ll_collect click sets to the
        // collect box before sending the request.
        viewModel.setCollectWorks.observe(this){
            checkBox!!.isChecked =true
            checkBox?.let {
                collectNumber++
                it.text = getNumber(collectNumber)
            }
        }

        viewModel.cancelCollectWorks.observe(this){
            checkBox!!.isChecked =false
            checkBox?.let {
                collectNumber--
                it.text = getNumber(collectNumber)
            }
        }

        // goodsStatus 1 opens product details with this video as the source. Statuses 2 and 3 open
        // the same sold page, 3 with status 1 added. Any other value does nothing.
        viewModel.getVideoTradeGoodsStatus.observe(this){
            when(it.data.goodsStatus){
                1 -> {
                    ARouter.getInstance().build("/commodity/details/activity")
                        .withInt("source", 3)
                        .withInt("source_video_id", videoId)
                        .withInt("id", goodsid)
                        .navigation()
                }
                2 -> {
                    ARouter.getInstance().build("/coupon/sell_goods/sold/Activity").navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/coupon/sell_goods/sold/Activity")
                        .withInt("status", 1).navigation()
                }
            }
        }

        // Fills the row at the current position by looking up its child views. Each lookup is cast
        // directly to its view type, so that row must be bound when the response arrives.
        viewModel.getWorksDetail.observe(this){
            if (it.code == 200) {  //获取作品详情成功
                it.data!!.let { data ->
                    authorId = data.creator_id
                    videoId = data.id
                    is_comment = data.is_comment
                    (activity as TikTokActivity).setAuthorId(if(creatorId==authorId)true else false)
                    var tv_comment = mAdapter.getViewByPosition(position, R.id.tv_comment) as TextView
                    commentNumber=data.comment_number
                    // Also stores the count as the view's tag. The tv_comment click reads it back
                    // as an Int to seed the comment sheet.
                    tv_comment.tag = data.comment_number
                    tv_comment.text = getNumber(data.comment_number)

                    var cb_tt_like = mAdapter.getViewByPosition(position, R.id.cb_tt_like) as CheckBox
                    cb_tt_like.let {
                        likeNumber=data.like_number
                        it.isChecked=data.isStar
                        it.text= getNumber(data.like_number)
                    }

                    var cl_sell_goods_info = mAdapter.getViewByPosition(position, R.id.cl_sell_goods_info) as ConstraintLayout
                    goodsInfo=cl_sell_goods_info
                    // Fills and expands the product card only for a product that is on sale
                    // (isSale 1) and not invalid. Otherwise the card's views keep what they showed
                    // before.
                    if(data.goodsData!=null && data.goodsData.isSale==1 && !data.goodsData.isInvalid){
                        goodsid = data.goodsData.id
                        var iv_goods_icon = mAdapter.getViewByPosition(position, R.id.iv_goods_icon) as ImageView
                        iv_goods_icon.let { iv->
                            val imageLoader = Coil.imageLoader(iv.context)
                            val request = ImageRequest.Builder(iv.context)
                                .data(data.goodsData.image)
                                .target(iv)
                                .transformations(RoundedCornersTransformation())
                                .build()
                            imageLoader.enqueue(request)
                        }

                        var tv_goods_title = mAdapter.getViewByPosition(position, R.id.tv_goods_title) as TextView    //商品标题
                        tv_goods_title.text =data.goodsData.title

                        var tv_goods_price = mAdapter.getViewByPosition(position, R.id.tv_goods_price) as TextView      //商品真实价格
                        tv_goods_price.text =data.goodsData.price

                        var tv_goods_original = mAdapter.getViewByPosition(position, R.id.tv_goods_original) as TextView     //商品原价
                        tv_goods_original.text =data.goodsData.standPrice

                        // Expands only a hidden card, so repeated detail loads do not animate a
                        // card that is already open.
                        if (goodsInfo?.getVisibility() == View.GONE){
                            animator()?.expand(context, goodsInfo!!)
                        }
                    }

                    var cb_tt_collect = mAdapter.getViewByPosition(position, R.id.cb_tt_collect) as CheckBox   //收藏
                    cb_tt_collect.let {
                        collectNumber=data.collect_number
                        it.isChecked=data.isCollect
                        this.isFollow = data.isFollow
                        it.text=getNumber(data.collect_number)
                    }

                    // Hides the follow button on the user's own works and when the author is
                    // already followed. Otherwise it shows the follow label, unchecked.
                    var tv_attention_btn = mAdapter.getViewByPosition(position, R.id.tv_attention_btn) as CheckBox
                    tv_attention_btn.let {
                        if(creatorId==data.creator_id) {
                            it.visibility = View.GONE
                        }else if(data.isFollow == true){  //关注
                            it.visibility = View.GONE
                            it.isChecked=true
                            it.text=""
                        }else{  //未关注
                            it.visibility = View.VISIBLE
                            it.isChecked=false
                            it.text="关注"
                        }
                    }
                }
            }else if (it.code == 400){
                // Code 400 drops the current work from the list. For example, with three items at
                // position 2, removal leaves two, so position steps back to 1. Removing the only
                // item closes the activity.
                showCustomizeToast(it.msg)
                mAdapter.data.removeAt(position)
                if(mAdapter.data.size<=0) {
                    activity?.finish()
                }else if(position==mAdapter.data.size){
                    position-=1
                }
                // A full refresh followed by a scroll keeps the pager on a valid index after the
                // removal.
                mAdapter.notifyDataSetChanged()
                mBinding.rvTiktok.scrollToPosition(position)
            }else  {
                showCustomizeToast(it.msg)
            }
        }

        viewModel.getRecommendVideoList.observe(this){
            // Updates last_page from every successful response. Only resource_type 1 items are
            // appended, copied field by field into VideoListData; other types are skipped.
            if (it != null && it.code == 200) {
                last_page = it.data.last_page
                val recommendList = it.data.data
                if (recommendList != null && recommendList.size > 0) {
                    recommendList.forEach { recommendItem ->
                        if (recommendItem.resource_type == 1) {   //1视频

                            mAdapter.addData(VideoListData(recommendItem.avatar,
                                recommendItem.id,
                                recommendItem.nickname,
                                recommendItem.resource_type,
                                recommendItem.template_type,
                                recommendItem.title,
                                recommendItem.vod_play_url,
                                recommendItem.creator_id
                            ))
                        }
                    }
                }
            }
        }

        // Records the follow and fades out the box stored by the follow click; the animation
        // listener then hides it.
        viewModel.followCreator.observe(this){
            isFollow=true
            checkBox?.startAnimation(alphaAnimation)
        }

        // A comment published from the input dialog raises the counter by one and keeps the tag in
        // step with the text.
        viewModel.publishComment.observe(this){
            var tv_comment = mAdapter.getViewByPosition(position, R.id.tv_comment) as TextView
            commentNumber++
            tv_comment.tag = commentNumber
            tv_comment.text = getNumber(commentNumber)
        }
    }

    private fun initListener() {
        // Sets the follow box GONE when the fade ends, because an alpha animation without
        // fillAfter does not keep the view transparent.
        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) { //动画结束
                checkBox?.visibility= View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) { //动画重复
            }

            override fun onAnimationStart(animation: Animation?) { //动画开始
            }
        })

        mAdapter.run {
            // The adapter reports like gestures together with the current like state. Only an
            // unliked row sends a like, and the row's box is stored first so the observer updates
            // it.
            setOnLikeClickListener(object : TikTokAdapter.OnLikeClickListener {
                    override fun OnLikeClick(layoutPosition: Int, isLike: Boolean) {
                        var videoId=mAdapter.data.get(layoutPosition).id
                        checkBox= this@run.getViewByPosition(layoutPosition, R.id.cb_tt_like) as CheckBox
                        if(!isLike){
                            viewModel.setStarWorks(videoId)
                        }
                    }
            })

            setOnPlayEndListener(object : TikTokAdapter.OnPlayEndListener {
                override fun OnPlayEnd() { //播放完毕
                    // Reports completion for videoId using the full duration rounded up to whole
                    // seconds. For example, 15200 ms gives "16".
                    var finishTime: String= ceil(player?.player!!.duration / 1000.0).toLong().toString()
                    viewModel.setWorksCompletion(videoId, finishTime)
                }
            })

            // Inside this handler, position is the tapped row and shadows the fragment's field.
            this.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_attention_btn -> {    //关注
                         // A follow request is sent only when the box is checked after the tap;
                         // otherwise nothing is sent.
                         checkBox= this@run.getViewByPosition(position, R.id.tv_attention_btn) as CheckBox
                         var uid=mAdapter.data.get(position).creator_id
                        if(checkBox!!.isChecked) {
                            viewModel.followCreator(uid)
                            checkBox?.let {
                                it.text = ""
                            }
                        }
                    }
                    R.id.ll_more -> {    //弹出框
                        var videoId=mAdapter.data.get(position).id
                        var ll_more = this@run.getViewByPosition(position, R.id.ll_more)
                        // Anchors the popup at the more button with zero offsets. Report opens the
                        // report page for this row's video; the other two choices only show a
                        // toast.
                        val pop = TikTokPop(activity!!).show(ll_more!!,0, 0)
                        pop.setOnItemClickListener(object : TikTokPop.OnItemClickListener {
                            override fun onItemClick(type: Int) {
                                if (type == pop.REPORT) {
                                    ARouter.getInstance().build("/coupon/video/report/Activity")
                                        .withInt("id", videoId)
                                        .navigation()
                                } else if (type == pop.LOSE_INTEREST) {
                                    showCustomizeToast("不感兴趣")
                                } else if (type == pop.REDUCE_RECOMMENDED) {
                                    showCustomizeToast("减少推荐")
                                }
                            }
                        })
                    }
                   //点击头像跳转作者主页、个人主页
                    com.brivavio.openshop.R.id.iv_avatar -> {
                        // The user's own avatar opens their shop page. Any other avatar has the
                        // activity switch to the author page through setAuthorMinePage(1).
                        var uid=mAdapter.data.get(position).creator_id
                        if(creatorId==uid) {
                            ARouter.getInstance().build("/coupon/author/shop/Activity")
                                .navigation()    //个人主页
                        }else{   //作者主页
                            (activity as TikTokActivity).setAuthorMinePage(1)
                        }

                    }
                    com.brivavio.openshop.R.id.iv_back -> {
                        activity!!.finish()
                    }
                    com.brivavio.openshop.R.id.ll_like -> {    //喜欢点赞
                        var videoId=mAdapter.data.get(position).id
                        checkBox= this@run.getViewByPosition(position, R.id.cb_tt_like) as CheckBox
                        // Reads the box's current checked state to choose between cancel and set.
                        // The box and counter change only when the view model answers.
                        if(checkBox!!.isChecked){
                            viewModel.cancelStarWorks(videoId)
                        } else{
                            viewModel.setStarWorks(videoId)
                        }
                    }
                    com.brivavio.openshop.R.id.ll_collect -> { //收藏
                        var videoId=mAdapter.data.get(position).id
                        checkBox= this@run.getViewByPosition(position, R.id.cb_tt_collect) as CheckBox
                        if(checkBox!!.isChecked){
                            viewModel.cancelCollectWorks(videoId)
                        } else{
                            viewModel.setCollectWorks(videoId)
                        }
                    }
                    com.brivavio.openshop.R.id.iv_goods_x -> { //关闭彩蛋
                        // Collapses the card that the detail observer stored in goodsInfo.
                        animator()?.reduce(goodsInfo!!)
                    }
                    com.brivavio.openshop.R.id.cl_sell_goods_info -> { //点击彩蛋
                        // Asks the server for the product's trade status; the
                        // getVideoTradeGoodsStatus observer then picks the destination.
                        viewModel.getVideoTradeGoodsStatus(goodsid)
                    }
                    com.brivavio.openshop.R.id.tv_video_comment -> { //点击弹出评论框
                        // Creates the dialog once and reuses it. The publish listener is replaced
                        // on each tap so it captures this tap's row.
                        if(inputDialog==null) {
                           inputDialog = AuthorCommentDialog(context!!, com.belrivex.common.R.style.BottomDialog)
                        }
                        inputDialog?.let {
                            it.setOnCommentPublishListener(object :
                                AuthorCommentDialog.OnCommentPublishListener {
                                override fun onCommentPublish(comment: String) {
                                    var videoId = mAdapter.data.get(position).id
                                    viewModel.publishComment(videoId, comment)
                                    inputDialog?.let {it1->it1.dismiss()}
                                }
                            })
                        }
                        inputDialog?.let {it1->it1.show()}
                    }
                    com.brivavio.openshop.R.id.tv_comment -> { //点击弹出评论框
                        var videoId=mAdapter.data.get(position).id
                        if(is_comment==true){
                            var tv_comment = this@run.getViewByPosition(position, R.id.tv_comment) as TextView
                            sheetDialog= CommentBottomSheetDialogFragment.newInstance()
                            sheetDialog?.worksId = videoId
                            // Seeds the sheet with the count kept in the tag, which the detail
                            // observer and the comment callbacks keep as an Int.
                            sheetDialog?.commentNumber = tv_comment.getTag() as Int
                            tv_comment.setTag(tv_comment.getTag() as Int)
                            sheetDialog?.show(childFragmentManager, "")

                            sheetDialog?.run {
                                this.setOnPublishCommentListener(object :CommentBottomSheetDialogFragment.OnPublishCommentListener{
                                    override fun onPublishComment(commentNumber: Int, type: Int) {
                                        // Type 1 means the sheet passes the final count. Other
                                        // types pass the earlier count, so one is added: 5 with
                                        // type 2 becomes 6. The text, tag and sheet are then
                                        // brought in step.
                                        var num=0
                                        if(type==1){
                                            num=commentNumber
                                        }else{
                                            num=commentNumber+1
                                        }
                                        this@TikTokFragment.commentNumber=num
                                        tv_comment.setTag(num)
                                        tv_comment.text = this@TikTokFragment.getNumber(num)
                                        this@TikTokFragment.sheetDialog?.setCommentNum(num)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

        mViewPagerLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
                // Runs once the first page is laid out. It plays the visible child, marks the
                // launch index as current, and requests that work's detail when recordPosition is
                // 0.
                override fun onInitComplete() {
                    autoPlayVideo(0)
                    mCurrentPosition = position
                    var videoId=mAdapter.data.get(position).id
                    var uid=mAdapter.data.get(position).creator_id
                    authorId = uid
                    var activity=activity as TikTokActivity
                    if(activity.recordPosition==0){
                        viewModel.getWorksDetail(videoId)   //作品ID
                        activity.setAuthorId(if(creatorId == authorId)true else false)
                    }
                }

                override fun onPageRelease(isNext: Boolean, position: Int) {
                    // When the playing page is left, reports the watched time as the current
                    // player position rounded up to seconds (3400 ms gives "4"), then pauses that
                    // row's player.
                    if (mCurrentPosition == position) {
                        var videoView = mAdapter.getViewByPosition(position, R.id.player_view) as StyledPlayerView
                        var finishTime: String= ceil(player?.player!!.currentPosition / 1000.0).toLong().toString()

                        var videoId=mAdapter.data.get(position).id
                        viewModel.setWorksCompletion(videoId, finishTime)
                        videoView.player!!.playWhenReady = false
                    }
                }

                // Stores the new index and loads its detail. At the bottom, page is incremented
                // before the check, so with page 2 and last_page 3 the request for page 3 is sent
                // and the next bottom only shows a toast. page grows even when status is not 0.
                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    this@TikTokFragment.position = position
                    var videoId=mAdapter.data.get(position).id
                    var uid=mAdapter.data.get(position).creator_id
                    authorId = uid
                    var activity=activity as TikTokActivity
                    if(activity.recordPosition==0){
                        viewModel.getWorksDetail(videoId)   //作品ID
                        activity.setAuthorId(if(creatorId == authorId)true else false)
                    }
                    if (isBottom){
                        page++
                        if (page <= last_page) {
                           if (status == 0) {
                                viewModel.getRecommendVideoList(page, type, false)   //获取推荐列表
                            }
                        }else{
                            showCustomizeToast("已经到底了")
                        }
                    }
                    // Leaves playback alone when the same page is selected again.
                    if (mCurrentPosition == position) return
                    autoPlayVideo(position)
                    mCurrentPosition = position
                }
            })

    }

    /**
     * 自动播放视频
     */
    private fun autoPlayVideo(position: Int) {
        // Uses child 0 of the RecyclerView rather than the position argument, so it plays
        // whichever row is attached first. It returns when nothing is attached or that row has no
        // player view.
        if (mBinding.rvTiktok == null || mBinding.rvTiktok.getChildAt(0) == null) return

        player=mBinding.rvTiktok.getChildAt(0).findViewById(R.id.player_view)
        if (player == null) return

        var activity=activity as TikTokActivity
        // Starts playback from the default position only when recordPosition is 0. Otherwise the
        // player field is updated but not started.
        if(activity.recordPosition==0) {
            player?.player!!.playWhenReady = true
            player?.player!!.seekToDefaultPosition()
        }
    }

    /**
     * Pauses the current player and returns its position in milliseconds, or 0 when there is no
     * player.
     */
    fun playWhenUnready():Long{
        var finishTime=player?.player?.currentPosition ?: 0L
        player?.player?.playWhenReady = false
        return finishTime
    }

    fun playWhenReady() {
          player?.player?.playWhenReady = true
    }

    /**
     * Releases the fragment's current player and each player in the adapter's holders. It runs
     * from onPause, and onResume then calls notifyDataSetChanged so the rows are bound again.
     */
    fun playRelease() {
        player?.player?.release()
        for ((key, viewHolder) in mAdapter.holders) {
            val rowPlayer = viewHolder.getView<StyledPlayerView>(R.id.player_view).player
            rowPlayer!!.release()
        }
    }


    /**
     * @param  num  int值
     * @return String  返回值
     */
    fun getNumber(num: Int):  String{
        // Shows 10000 and up in units of ten thousand with suffix w, and 1000 to 9999 in thousands
        // with k; anything else is shown as is. "#.0" keeps one decimal: 12345 gives "1.2w", 1500
        // gives "1.5k", 10000 gives "1.0w", and 999 stays "999".
        val df = DecimalFormat("#.0")
        return if(num>=10000) {
            val x=num/10000.0
            df.format(x) +"w"
        }else  if(num in 1000..9999) {
            val x=num/1000.0
            df.format(x) + "k"
        }else num.toString()
    }

    override fun onResume() {
        super.onResume()
        if(mAdapter != null) mAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        playRelease()
    }

    fun setFollowState(follow: Boolean?) {
        // Applies a follow state set from outside to the current row's button; a null argument
        // throws at the !!.
        isFollow=follow!!
        var tv_attention_btn = mAdapter.getViewByPosition(position, R.id.tv_attention_btn) as CheckBox
        tv_attention_btn.let {
            if(follow == true){  //关注
                it.visibility = View.GONE
                it.isChecked=true
                it.text=""
            }else{  //未关注
                it.visibility = View.VISIBLE
                it.isChecked=false
                it.text="关注"
            }
        }
    }

    /**
     * Creates the slide animator on first use and reuses it for both expand and reduce.
     */
    private fun animator(): SlideAnimator? {
        if (slideAnimator == null) {
            slideAnimator = SlideAnimator()
        }
        return slideAnimator
    }
}
