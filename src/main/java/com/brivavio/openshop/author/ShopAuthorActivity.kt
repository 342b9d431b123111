/*
 * Shows the current creator's profile page, with a header of name, intro, counts and images above
 * four tabs that each hold an AuthorClassifyFragment in a ViewPager. initView builds the tabs and
 * listeners. initData runs on every onResume and pull-to-refresh; it asks the view model for the
 * order count and the creator detail, and the observers in initObserve fill the header, relabel
 * the tabs and end the refresh. Clicks open other screens through ARouter or open a photo picker
 * whose image goes to getFormImg. The fromImg result is saved as avatar or background depending on
 * type, and the detail is then reloaded. The flags set in onActivityResult decide which tab
 * reloads when it is next selected.
 */
package com.brivavio.openshop.author

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.author.fragment.AuthorClassifyFragment
import com.brivavio.openshop.databinding.ActivityShopAuthorBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PhotoDialog
import com.belrivex.common.dialog.PopAuthorZanHint
import com.belrivex.common.network.entity.Creator
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.widget.ViewPagerAdapter
import java.text.DecimalFormat

class ShopAuthorActivity :
    CommonActivity<OpenShopTreasureViewModel, ActivityShopAuthorBinding>(),
    View.OnClickListener, OnRefreshListener {
    /**
     * The picture slot being edited: 1 is the avatar and any other value is the background. It is
     * set by setPhotoDialog and read by the fromImg observer.
     */
    var type = 0
    var photoDialog: PhotoDialog? = null
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * The id of the view psDialog was built for, so a click on the other view rebuilds the dialog.
     */
    private var psDialogId: Int? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Null until the first getMeCreatorDetail result arrives. Click handlers read it with !!,
     * except the settings route, which checks it first.
     */
    var creator: Creator? = null

    // Own JVM getter name so it does not clash with Activity.getTitle()
    @get:JvmName("getTabTitles")
    val title = arrayOf("视频(0)", "点赞(0)", "收藏(0)", "私密(0)")

    /**
     * Copied from creator.like_number on each detail load and shown in the like-count popup.
     */
    var likeNumber = 0

    /**
     * The starting tab index, taken from the intent's "type" extra.
     */
    var postions = 0
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // With no "type" extra, the first tab is used. An index that has no tab leaves the default
        // selection.
        postions = intent.getIntExtra("type", 0)
        // Shifts the toolbar content down by the status bar height so it clears the transparent
        // status bar.
        mBinding.toolbarTopic
            .setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.also { this.viewPagerAdapter = it }
        // Each label gets its own fragment, with the label passed as the "type" argument. At this
        // point every label still shows (0), and later relabeling of the tabs does not change
        // these arguments.
        for (title in this.title) {
            val bundle = Bundle()
            bundle.putString("type", title)
            val fragment = AuthorClassifyFragment.newInstance()
            fragment.arguments = bundle
            if (viewPagerAdapter != null) {
                viewPagerAdapter.addItem(fragment, title)
            }
        }
        mBinding.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager makes one tab per adapter page, so tab i and page i always match.
        // getTabAt below and the position checks rely on this.
        mBinding.tabLayout
            .setupWithViewPager(mBinding.viewPager)
        // This runs before initListener adds the page listener, so recordPosition is set here
        // directly.
        val tab = mBinding.tabLayout.getTabAt(postions)
        if (tab != null) {
            tab.select()
            recordPosition = postions
        }
        initRefresh()
        initListener()
        setScrollChangeListener()
    }

    override fun initData() {
        super.initData()
        viewModel.getVideoTradeOrderCount()
        viewModel.getMeCreatorDetail()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSettingBg.setOnClickListener(this)
        mBinding.tvAuthorName.setOnClickListener(this)
        mBinding.ivAuthorIcon.setOnClickListener(this)
        mBinding.tvPublishAudit.setOnClickListener(this)
        mBinding.ivAuthorSetting.setOnClickListener(this)
        mBinding.tvAuthorFans.setOnClickListener(this)
        mBinding.tvAuthorFansHint.setOnClickListener(this)
        mBinding.tvAuthorAttention.setOnClickListener(this)
        mBinding.tvAuthorAttentionHint.setOnClickListener(this)
        mBinding.tvAuthorBriefIntroduction.setOnClickListener(this)
        mBinding.clSellGoods.setOnClickListener(this)
        mBinding.tvAuthorZan.setOnClickListener(this)
        mBinding.tvZan.setOnClickListener(this)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Tracks the visible page so onRefresh and onActivityResult reload the right fragment.
            override fun onPageSelected(position: Int) {
                recordPosition = position
                val adapter = mBinding.viewPager.adapter as ViewPagerAdapter
                val fragment = adapter.getItem(position) as AuthorClassifyFragment
                authorClassifyFragment = fragment

                // The first tab reloads on selection after a publish or when isFlag is set. isFlag
                // is cleared here but isPublish is not, so after one publish every later selection
                // of the first tab reloads it.
                if (isFlag || isPublish) {
                    if (position == 0) {
                        adapter.let {
                            (adapter.getItem(position) as AuthorClassifyFragment).requestData()
                            isFlag = false
                        }
                    }
                }
                // The fourth tab reloads once on its next selection after a result set isPrivate,
                // and the flag is then cleared.
                if (isPrivate) {
                    if (position == 3) {
                        adapter.let {
                            (adapter.getItem(position) as AuthorClassifyFragment).requestData()
                            isPrivate = false
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * A pull gesture calls onRefresh below. The spinner stops only when the creator-detail
     * observer calls finishRefresh.
     */
    private fun initRefresh() {
        val classicsHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(classicsHeader)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun initObserve() {
        // orderCount arrives as a string and is parsed. For example, "150" shows "99+", "5" shows
        // "5", and "0" hides the badge.
        viewModel.getVideoTradeOrderCount.observe(this, Observer { result ->
            if (Integer.parseInt(result.data.orderCount) > 0) {
                if (Integer.parseInt(result.data.orderCount) > 99) {
                    mBinding.tvSellGoodsCount.text = "99+"
                } else {
                    mBinding.tvSellGoodsCount.text = result.data.orderCount
                }
                mBinding.tvSellGoodsCount.visibility = View.VISIBLE
            } else {
                mBinding.tvSellGoodsCount.visibility = View.GONE
            }
        })
        // After a save, the reply message is shown and the detail is reloaded, so the header picks
        // up the new image.
        viewModel.saveCreatorInfo.observe(this) { result ->
            showCustomizeToast(result.msg)
            viewModel.getMeCreatorDetail()
        }
        // The fromImg data goes into the second argument for the avatar (type 1) and into the
        // fourth for the background, with empty strings in the other slots.
        viewModel.fromImg.observe(this) { result ->
            if (type == 1) {
                viewModel.saveCreatorInfo(
                    "",
                    result.data.toString(),
                    "",
                    "",
                    ""
                )
            } else {
                viewModel.saveCreatorInfo(
                    "",
                    "",
                    "",
                    result.data.toString(),
                    ""
                )
            }
        }
        // finishRefresh sits outside the null guard, so the refresh spinner stops even when the
        // result or its data is null.
        viewModel.getMeCreatorDetail.observe(this) { result ->
            if (result != null && result.data != null) {
                creator = result.data.creator
                likeNumber = creator!!.like_number
                mBinding.tvAuthorName.text = creator!!.nickname
                mBinding.tvAuthorBriefIntroduction.text =
                    creator!!.introduce.toString()
                mBinding.tvAuthorFans.text =
                    getNumber(creator!!.fans_number)
                mBinding.tvAuthorAttention.text =
                    getNumber(creator!!.follow_number)
                mBinding.tvAuthorZan.text =
                    getNumber(creator!!.like_number)
                // The background is loaded with Glide using a cross-fade, and the avatar is loaded
                // with Coil using rounded corners.
                Glide.with(this).load(creator!!.background_url).transition(
                    DrawableTransitionOptions().crossFade()
                ).into(
                    mBinding.ivAuthorCenter
                )
                mBinding.ivAuthorIcon.load(creator!!.avatar) {
                    transformations(RoundedCornersTransformation())
                }
                // Builds the four labels from the creatorWorks counts. For example, video_number 3
                // turns the first tab into a label ending "(3)". The ?. skips any index that has
                // no tab.
                for (i in result.data.creatorWorks
                    .run { arrayOf("视频($video_number)", "点赞($like_number)", "收藏($collect_number)", "私密($private_number)") }
                    .indices) {
                    mBinding.tabLayout.getTabAt(i)?.setText(
                        result.data.creatorWorks
                            .run { arrayOf("视频($video_number)", "点赞($like_number)", "收藏($collect_number)", "私密($private_number)") }[i]
                    )
                }
            }
            mBinding.refreshLayout.finishRefresh()
        }
    }


    /**
     * Reloads the counts and the creator detail each time the page returns to the foreground, so
     * changes made on the screens opened from here show up.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Adds two listeners to the app bar. The first fades the toolbar from transparent toward black
     * while scrolling, and the second forces solid black once the bar is collapsed.
     */
    private fun setScrollChangeListener() {
        mBinding.appBarTopic.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val height = mBinding.toolbarTopic.height
            val offset = Math.abs(verticalOffset)
            // Alpha grows with scroll. For example, height 200 and offset 50 give scrollFraction = 0.25 and
            // alpha 63. Updates stop once offset reaches the height, so the COLLAPSED handler
            // below sets full black.
            if (offset < height) {
                val scrollFraction = offset / height.toFloat()
                mBinding.toolbarTopic.setBackgroundColor(
                    Color.argb(
                        (255 * scrollFraction).toInt(),
                        0,
                        0,
                        0
                    )
                )
            }
        })
        // A local class, so it can reach mBinding. Only the COLLAPSED state changes the colour,
        // and other states leave the toolbar to the fade listener.
        class ScrollChangeListener :
            AppBarStateChangeListener(),
            AppBarLayout.OnOffsetChangedListener {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State
            ) {
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    mBinding.toolbarTopic.setBackgroundColor(
                        Color.parseColor("#000000")
                    )
                }
            }
        }

        mBinding.appBarTopic.addOnOffsetChangedListener(
            ScrollChangeListener()
        )
    }

    /**
     * Handles every view registered in initListener. Ids not listed in any branch do nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.iv_author_icon || id == R.id.tv_author_name || id == R.id.tv_author_brief_introduction || id == R.id.tv_setting_bg) {
            if (id == R.id.iv_author_icon || id == R.id.tv_setting_bg) {
                // The picker opens directly only when both camera and external-storage read
                // permission are already granted. Otherwise the explanation dialog comes first.
                var camera = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                var storage = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                if (camera == PackageManager.PERMISSION_GRANTED && storage == PackageManager.PERMISSION_GRANTED) {
                    if (id == R.id.iv_author_icon) {
                        setPhotoDialog(1)
                    } else if (id == R.id.tv_setting_bg) {
                        setPhotoDialog(2)
                    }
                } else {
                    // The dialog is rebuilt when the clicked view changes, so its text matches that
                    // view. The button listener is replaced on every click, so the action
                    // follows the latest view.
                    if (psDialog == null || psDialogId != id) {
                        psDialogId = id
                        // The avatar uses the dialog's default text, and the background passes its
                        // own message.
                        psDialog = if (id == R.id.iv_author_icon) {
                            PermissionSpecificationDialog(this)
                        } else {
                            PermissionSpecificationDialog(this,
                                "设置背景功能将获取相机与储存权限\n用于设置创作中心背景",
                                "")
                        }
                    }
                    // The dialog is shown before its listener is set. The callback opens the same
                    // picker the granted path would, for whichever view was clicked.
                    psDialog!!.show()
                    psDialog!!.setOnButtonClickListener(object :
                        PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            if (id == R.id.iv_author_icon) {
                                setPhotoDialog(1)
                            } else if (id == R.id.tv_setting_bg) {
                                setPhotoDialog(2)
                            }
                        }
                    })
                }
            } else if (id == R.id.tv_author_name) {
                // creator is null until the first getMeCreatorDetail result, and this click throws
                // before then. The same holds for the intro route.
                ARouter.getInstance().build("/coupon/author/name/Activity")
                    .withString("nick_name", creator!!.nickname)
                    .navigation()
            }
            // A separate if rather than an else branch, but it matches only the intro id, so it
            // never fires together with the name route.
            if (id == R.id.tv_author_brief_introduction) {
                ARouter.getInstance().build("/coupon/author/vitae/Activity")
                    .withString("introduce", creator!!.introduce)
                    .navigation()
            }
        } else if (id == R.id.tv_publish_audit) {
            // Started with request code 1000. A result code of 1001 from this screen marks
            // isPublish in onActivityResult.
            ARouter.getInstance().build("/coupon/author/publish/Activity").navigation(this, 1000)
        } else if (id == R.id.iv_author_setting && creator != null) {
            ARouter.getInstance().build("/coupon/author/setting/Activity")
                .withString("nick_name", creator!!.nickname)
                .withString("avatar", creator!!.avatar)
                .withString("introduce", creator!!.introduce)
                .withInt("privacy", creator!!.isShow)
                .navigation()
        } else {
            // Groups the like, follow and fan views. Likes open a centred popup showing
            // likeNumber, while follows and fans open their own lists.
            var matched = id == R.id.tv_author_fans || id == R.id.tv_author_fans_hint || id == R.id.tv_author_attention || id == R.id.tv_author_attention_hint || id == R.id.tv_zan || id == R.id.tv_author_zan
            if (matched) {
                if (id == R.id.tv_zan || id == R.id.tv_author_zan) {
                    PopAuthorZanHint(this, likeNumber.toString())
                        .showAtLocation(View(this), Gravity.CENTER, 0, 0)
                } else if (id == R.id.tv_author_attention || id == R.id.tv_author_attention_hint) {
                    ARouter.getInstance().build("/coupon/author/attention/Activity")
                        .navigation()
                } else {
                    matched = id == R.id.tv_author_fans || id == R.id.tv_author_fans_hint
                    if (matched) {
                        ARouter.getInstance().build("/coupon/author/fans/Activity")
                            .navigation()
                    }
                }
            } else {
                // The sell-goods card is the only other id handled. Any remaining id ends here and
                // does nothing.
                matched = id == R.id.cl_sell_goods
                if (matched) {
                    ARouter.getInstance().build("/coupon/author/sell_goods/Activity")
                        .navigation()
                }
            }
        }
    }

    /**
     * Sets type before showing the dialog, so the fromImg observer later saves to the matching
     * slot. The flag is true only for the avatar.
     */
    private fun setPhotoDialog(type: Int) {
        val flag = type == 1
        this.type = type
        photoDialog = PhotoDialog(this, flag, R.style.BottomDialog)
        photoDialog!!.show()
        photoDialog!!.setOnClickListener(object :
            PhotoDialog.OnClickListener {
            override fun onPhotoPathResult(imgPath: MutableList<String>) {
                // Only the first path of the returned list is used.
                viewModel.getFormImg(imgPath[0])
            }

            override fun onCameraPathResult(imgPath: MutableList<String>) {
                viewModel.getFormImg(imgPath[0])
            }
        })
    }

    /**
     * The index of the current tab, set in initView and in onPageSelected.
     */
    var recordPosition = 0
    /**
     * Reloads the header data and only the visible tab's fragment. The spinner stops in the
     * creator-detail observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getVideoTradeOrderCount()
        viewModel.getMeCreatorDetail()
        val adapter = mBinding.viewPager.adapter as ViewPagerAdapter
        (adapter.getItem(recordPosition) as AuthorClassifyFragment).requestData()
    }

    /**
     * Set on page selection. It is not read elsewhere in this class.
     */
    var authorClassifyFragment: AuthorClassifyFragment? = null
    /**
     * Set when a result reports a private change while the fourth tab is showing. It is cleared
     * after the first tab reloads.
     */
    var isFlag = false

    /**
     * Set from the result extra "4". It makes the fourth tab reload on its next selection.
     */
    var isPrivate = false
    /**
     * Set by a 1001 result and never cleared in this class.
     */
    var isPublish = false

    /**
     * The first branch runs only when the result code equals the request code, and it reads three
     * boolean extras. If any of them is true, the current tab reloads. A 1001 result instead marks
     * a publish and reloads the first tab if it is the one showing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resultCode) {
            // data is dereferenced with !!, so a matching code that comes with no intent throws
            // here.
            var favour: Boolean = data!!.getBooleanExtra("2", false)
            isPrivate = data.getBooleanExtra("4", false)
            var collect: Boolean = data.getBooleanExtra("1", false)
            if (isPrivate && mBinding.viewPager.currentItem == 3) {
                isFlag = true
            }
            if (collect || isPrivate || favour) {
                val adapter = mBinding.viewPager.adapter as ViewPagerAdapter
                (adapter.getItem(recordPosition) as AuthorClassifyFragment).requestData()
            }
        } else if (resultCode == 1001) {
            isPublish = true
            var position: Int = recordPosition
            if (position == 0) {
                val adapter = mBinding.viewPager.adapter as ViewPagerAdapter
                (adapter.getItem(position) as AuthorClassifyFragment).requestData()
            }
        }

    }

    // Shortens large counts, e.g. 12345 -> "1.2w", 1500 -> "1.5k"
    private fun getNumber(num: Int): String {
        // The pattern always shows exactly one decimal, with the separator taken from the default
        // locale. For example, 10000 gives "1.0w", 999 stays "999", and negative numbers fall
        // through to the plain branch.
        val format = DecimalFormat("#.0")
        return if (num >= 10000) {
            format.format(num / 10000.0) + "w"
        } else if (num >= 1000) {
            format.format(num / 1000.0) + "k"
        } else {
            "${num}"
        }
    }
}
