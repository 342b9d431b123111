/*
 * Shows an author's article from a works id passed in the intent: initData asks the view model for
 * the detail, and its observer fills the header, the counters and a WebView holding the article
 * HTML wrapped by setWebVIewImage. Like, follow and comment actions call the view model and then
 * adjust locally held counts instead of reloading the detail. The follow button fades out over two
 * seconds once followCreator emits, then is hidden. Comment counts are shared between the
 * publishComment observer, the bottom sheet callback and the comment button text.
 */
package com.brivavio.openshop.details

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.dialog.AuthorArticlePop
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityAuthorArticleDetailsBinding
import com.brivavio.openshop.tiktok.fragment.CommentBottomSheetDialogFragment
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.AuthorCommentDialog
import java.text.DecimalFormat

//博主文章详情
@Route(path = "/coupon/article/details/Activity")
class AuthorArticleDetailsActivity :
    CommonActivity<OpenShopTreasureViewModel, ActivityAuthorArticleDetailsBinding>(), View.OnClickListener {
    /**
     * Works id from the "id" extra, or 0 when absent; every detail, like, report and comment
     * request uses it.
     */
    var id = 0
    /**
     * Filled from the detail response and stays 0 until that arrives.
     */
    var creatorId = 0
    /**
     * Local comment count: the detail response seeds it, and publish results and the sheet
     * callback change it.
     */
    var comment_number = 0
    /**
     * Local like count, changed by one on each like toggle.
     */
    var like_number = 0
    var sheetDialog: CommentBottomSheetDialogFragment? = null
    var alphaAnimation: AlphaAnimation? = null
    var inputDialog: AuthorCommentDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llFeedback.setOnClickListener(this)
        mBinding.cbComment.setOnClickListener(this)
        mBinding.etCommune.setOnClickListener(this)
        mBinding.tvAttention.setOnClickListener(this)
        // The checkbox has already toggled when this runs, so checked means the user just liked.
        mBinding.cbLike.setOnClickListener {
            if (mBinding.cbLike.isChecked) {
                viewModel.setStarWorks(id)
                mBinding.cbLike.text = (++like_number).toString()
            } else {
                viewModel.cancelStarWorks(id)
                mBinding.cbLike.text = (--like_number).toString()
            }
        }
        // Fades the follow button from opaque to invisible over 2000 ms, and onAnimationEnd then
        // sets it GONE so it stops taking space.
        alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation?.duration = 2000
        alphaAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mBinding.tvAttention.visibility = View.GONE
            }
        })
        // Replaces the generic click handler set above for the follow button
        mBinding.tvAttention.setOnClickListener {
            // Only the checked state sends the follow request. The text clears at once, and the
            // fade waits for followCreator to emit.
            if (mBinding.tvAttention.isChecked) {
                mBinding.tvAttention.text = ""
                viewModel.followCreator(creatorId)
            }
        }

    }

    override fun initData() {
        super.initData()
        // Results arrive through the getWorksDetail observer below.
        viewModel.getWorksDetail(id)
    }

    override fun initObserve() {
        viewModel.getWorksDetail.observe(this) {
            // Only code 200 updates the screen. Such a response must carry data and an article,
            // since they are read with !!.
            if (it.code == 200) {
                mBinding.ivAuthorHead.load(it.data?.avatar) {
                    transformations(RoundedCornersTransformation())
                }
                // Counts are copied into fields so the like, comment and follow handlers can
                // change them later.
                creatorId = it.data!!.creator_id
                comment_number = it.data!!.comment_number
                like_number = it.data!!.like_number
                mBinding.tvTitle.text = it.data!!.title
                mBinding.tvAuthorName.text = it.data!!.nickname
                mBinding.tvAuthorTime.text = it.data!!.gmt_audit
                mBinding.cbLike.text = it.data!!.like_number.toString()
                mBinding.cbLike.isChecked = it.data!!.isStar
                mBinding.cbComment.text = it.data!!.comment_number.toString()
                // For example, 12345 plays becomes "1.2w次观看" through getNumber.
                mBinding.tvTeacherCount.text = getNumber(it.data!!.play_number) + "次观看"
                // The follow button shows only when the user doesn't already follow the creator.
                if (it.data!!.isFollow) {
                    mBinding.tvAttention.visibility = View.GONE
                } else {
                    mBinding.tvAttention.visibility = View.VISIBLE
                }

                // Loaded with no base URL, as UTF-8 HTML.
                mBinding.webview.loadDataWithBaseURL(
                    null,
                    setWebVIewImage(it.data!!.article!!), "text/html", "utf-8", null
                )
            }
        }
        // Any emission starts the fade, and the value itself is not checked.
        viewModel.followCreator.observe(this) {
            mBinding.tvAttention.startAnimation(alphaAnimation)
        }
        // Each emission adds one to the count, whatever its content.
        viewModel.publishComment.observe(this) {
            comment_number++
            mBinding.cbComment.text = comment_number.toString()
        }
    }


    /**
     * Wraps a body fragment in a full page. The viewport meta fits it to the device width, and the
     * styles cap images and tables at 100% width so wide content doesn't overflow sideways.
     */
    fun setWebVIewImage(bodyHtml: String): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style><style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>"
        val foot = "</body></html>"
        return head + bodyHtml + foot
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_feedback -> {
                // Anchored to the feedback row at zero offsets. REPORT opens the report screen for
                // this id, and the other two choices only show a toast.
                val pop = AuthorArticlePop(this).show(mBinding.llFeedback, 0, 0)
                pop.setOnItemClickListener(object : AuthorArticlePop.OnItemClickListener {
                    override fun onItemClick(type: Int) {
                        when (type) {
                            pop.REPORT -> {
                                ARouter.getInstance().build("/coupon/video/report/Activity")
                                    .withInt("id", id).navigation()
                            }
                            pop.LOSE_INTEREST -> {

                                showCustomizeToast("不感兴趣")
                            }
                            pop.REDUCE_RECOMMENDED -> {
                                showCustomizeToast("减少推荐")
                            }
                        }
                    }
                })
            }
            R.id.cb_comment -> {

                // Each tap builds a new sheet, seeded with the works id and the current count.
                sheetDialog = CommentBottomSheetDialogFragment.newInstance()
                sheetDialog?.worksId = id
                sheetDialog?.commentNumber = comment_number
                sheetDialog?.show(supportFragmentManager, "")
                sheetDialog?.setOnPublishCommentListener(object :
                    CommentBottomSheetDialogFragment.OnPublishCommentListener {
                    // Status 1 keeps the count the sheet reports, and any other status adds one;
                    // for example, 5 with status 0 becomes 6. The result goes to the field, the
                    // button and the sheet.
                    override fun onPublishComment(comment_number: Int, status: Int) {
                        var number = comment_number
                        if (status != 1 ){
                            number = comment_number + 1
                        }

                        // Qualified with this@ because the parameter comment_number shadows the
                        // field.
                        this@AuthorArticleDetailsActivity.comment_number = number
                        mBinding.cbComment.text = number.toString()
                        sheetDialog?.setCommentNum(number)
                    }
                })

            }
            R.id.et_commune -> {
                // The dialog is created on first tap and reused after that, while its listener is
                // set again on every tap.
                if (inputDialog == null) {
                    inputDialog = AuthorCommentDialog(this, R.style.BottomDialog)
                }
                inputDialog?.setOnCommentPublishListener(object : AuthorCommentDialog.OnCommentPublishListener {
                    // Toasts the text, sends it, and closes the dialog; the count rises when
                    // publishComment emits.
                    override fun onCommentPublish(content: String) {
                        showCustomizeToast(content)
                        viewModel.publishComment(id, content)
                        inputDialog?.dismiss()
                    }
                })
                inputDialog?.show()
            }
        }
    }


    /**
     * Compacts a count. From 10000 up it is shown in units of ten thousand with "w", and from 1000
     * up in thousands with "k"; for example, 2500 gives "2.5k". The "#.0" pattern always keeps one
     * decimal, so 10000 gives "1.0w", and counts below 1000 stay plain.
     */
    private fun getNumber(num: Int): String {
        val format = DecimalFormat("#.0")
        return if (num >= 10000) {
            format.format(num / 10000.0) + "w"
        } else if (num >= 1000) {
            format.format(num / 1000.0) + "k"
        } else {
            num.toString() + ""
        }
    }
}
