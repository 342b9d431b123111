/*
 * Runs a search screen that first shows search history, a discovery list and a ranking list, all
 * loaded through the view model for the current source. Typing asks the view model for
 * suggestions, and picking a term from any list or submitting the field starts a search. The first
 * search builds a ViewPager of result fragments. Later searches only push the new term into the
 * fragment held in itemFragment. The shared fields keywords, isFocus and itemFragment tie the
 * listeners together, and initView must run before any search because setSearchResult dereferences
 * viewPagerAdapter with !!.
 */
package com.brivavio.openshop.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.ShopSearchAssociateListAdapter
import com.brivavio.openshop.adapter.ShopSearchCategoriesListAdapter
import com.brivavio.openshop.adapter.ShopSearchFoundListAdapter
import com.brivavio.openshop.databinding.ActivityOpenShopSearchActivityBinding
import com.brivavio.openshop.search.fragment.ShopSearchCompositeFragment
import com.brivavio.openshop.search.fragment.ShopSearchGoodsFragment
import com.brivavio.openshop.search.fragment.ShopSearchVideoFragment
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.GeneralPopHint
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.common.widget.history.SearchHistoryAdapter

class OpenShopSearchActivity :
    CommonActivity<OpenShopTreasureViewModel, ActivityOpenShopSearchActivityBinding>(),
    View.OnClickListener,
    TextView.OnEditorActionListener {

    /**
     * Fragment treated as the current result page; onPageScrolled sets it only while it is null,
     * and onPageSelected sets it on each selection. Until the pager reports one of these it stays
     * null, and the when in setSearchResult then matches no branch.
     */
    var itemFragment: Fragment? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Last submitted search term; each fragment's own keyword is compared against it to decide
     * whether that fragment reloads.
     */
    var keywords: String = ""
    /**
     * Read from the "source" intent extra with default 1. It is passed to every view model request
     * and fragment, and only the value 1 shows the tab strip and builds the titled pages.
     */
    var source: Int = 1
    var rotateAnimation: RotateAnimation? = null
    var generalPopHint: GeneralPopHint? = null
    /**
     * One-shot flag that is set to false just before a programmatic setText, so the text watcher
     * skips the suggestion request for that change. The watcher then sets it back to true for the
     * next user edit.
     */
    var isFocus = true
    /**
     * Titles for the source 1 pages; "视频" maps to a video fragment and the other titles to
     * composite fragments, with type argument index + 1 (1, 2, 3).
     */
    val title: Array<String> = arrayOf("综合", "视频", "用户")

    /**
     * Fed by getSearchDiscovery; its clicks dispatch on jump_type.
     */
    val mFoundAdapter by lazy { ShopSearchFoundListAdapter() }
    /**
     * Fed by getSearchRanking and shown as a horizontal strip.
     */
    val mCategoriesAdapter by lazy { ShopSearchCategoriesListAdapter() }
    /**
     * Holds suggestion strings from getSearchAssociationalWord; each path that starts a search
     * clears it afterwards.
     */
    val mAssociateAdapter by lazy { ShopSearchAssociateListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_F8F8F8))
        BarUtils.setStatusBarLightMode(this, true)

        source = intent.getIntExtra("source", 1)
        // For sources other than 1 the tabs are hidden, and setSearchResult adds only the goods
        // page, so there is nothing to switch between.
        if (source != 1) {
            mBinding.tablayout.visibility = View.GONE
        }

        mBinding.rvSearchFound.run {
            // Row direction with wrapping lets discovery items flow onto new lines, packed to the
            // start.
            val flexboxLayoutManager = FlexboxLayoutManager(this@OpenShopSearchActivity)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            layoutManager = flexboxLayoutManager
            adapter = mFoundAdapter
        }

        mBinding.rvSearchCategories.run {
            val linearLayoutManager = LinearLayoutManager(this@OpenShopSearchActivity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = linearLayoutManager
            adapter = mCategoriesAdapter
        }

        mBinding.rvSearchAssociate.run {
            layoutManager = LinearLayoutManager(this@OpenShopSearchActivity)
            adapter = mAssociateAdapter
        }

        // Starts empty; its count stays 0 until the first search, and setSearchResult uses that
        // count to choose between building the pages and refreshing one.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        initListener()
    }

    private fun initListener() {
        mBinding.ivDeleteSearch.setOnClickListener(this)
        mBinding.etSearch.setOnEditorActionListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearchBtn.setOnClickListener(this)
        mBinding.ivRefresh.setOnClickListener(this)
        mBinding.ivDeleteSearchRecord.setOnClickListener(this)

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Gives itemFragment a value on the first scroll, even if onPageSelected has not
                // fired yet.
                if (itemFragment == null) {
                    itemFragment = viewPagerAdapter?.getItem(position)
                }
            }

            // A page reloads only when its keyword differs from keywords. Example: search "a",
            // then "b" while on the composite page; switching to the video page, which still holds
            // "a", sets it to "b" and calls onRefresh, while switching back to the composite page
            // reloads nothing.
            override fun onPageSelected(position: Int) {
                itemFragment = viewPagerAdapter?.getItem(position)
                when (itemFragment) {
                    is ShopSearchCompositeFragment -> {        //综合
                        if ((itemFragment as ShopSearchCompositeFragment).keyword != keywords) {
                            (itemFragment as ShopSearchCompositeFragment).keyword = keywords
                            (itemFragment as ShopSearchCompositeFragment).onRefresh()
                        }
                    }
                    is ShopSearchGoodsFragment -> {            //商品
                        if ((itemFragment as ShopSearchGoodsFragment).keyword != keywords) {
                            (itemFragment as ShopSearchGoodsFragment).keyword = keywords
                            (itemFragment as ShopSearchGoodsFragment).onRefresh()
                        }
                    }
                    is ShopSearchVideoFragment -> {    //视频
                        if ((itemFragment as ShopSearchVideoFragment).keyword != keywords) {
                            (itemFragment as ShopSearchVideoFragment).keyword = keywords
                            (itemFragment as ShopSearchVideoFragment).onRefresh()
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Types 1 and 2 run a search that, on the first build with source 1, selects page 3
        // (goods) or page 1 (video); type 3 opens the video route with sign as skucode.
        mCategoriesAdapter.setOnItemTypeClickListener(object : ShopSearchCategoriesListAdapter.OnItemTypeClickListener {
            override fun onItemTypeClick(type: Int, sign: String, keyword: String) {
                when (type) {
                    1 -> {
                        // Cleared before setText so the watcher fetches no suggestions for the
                        // inserted term, and the suggestion list is hidden and emptied around it.
                        isFocus = false
                        mBinding.etSearch.clearFocus()
                        mBinding.rvSearchAssociate.visibility = View.GONE
                        mBinding.etSearch.setText(keyword)
                        keywords = keyword
                        setSearchResult(3)
                        mAssociateAdapter.data.clear()
                        mAssociateAdapter.notifyDataSetChanged()
                    }
                    2 -> {
                        isFocus = false
                        mBinding.etSearch.clearFocus()
                        mBinding.rvSearchAssociate.visibility = View.GONE
                        mBinding.etSearch.setText(keyword)
                        keywords = keyword
                        setSearchResult(1)
                        mAssociateAdapter.data.clear()
                        mAssociateAdapter.notifyDataSetChanged()
                    }
                    3 -> {
                        ARouter.getInstance()
                            .build("/coupon/marketing_tool/video/Activity")
                            .withString("skucode", sign)
                            .navigation()
                    }
                }
            }
        })

        // jump_address means a route argument for types 2 and 3 and a search term for types 1 and
        // 4. Type 1 searches with the goods page (index 3) selected and type 4 with the video page
        // (index 1), on the first build only.
        mFoundAdapter.setOnItemClickListener { adapter, view, position ->
            when (mFoundAdapter.data[position].jump_type) {
                2 -> {     //活动
                    val activityLink = mFoundAdapter.data[position].jump_address
                    ARouter.getInstance()
                        .build("/diy/prefecture/activity")
                        .withInt("source_type", 1)
                        .withString("type", activityLink)
                        .navigation()
                }
                3 -> {        //视频
                    val videoLink = mFoundAdapter.data[position].jump_address
                    ARouter.getInstance()
                        .build("/coupon/marketing_tool/video/Activity")
                        .withString("skucode", videoLink)
                        .navigation()
                }
                1 -> {     //普通关键词
                    val ordinaryKeyword = mFoundAdapter.data[position].jump_address
                    isFocus = false
                    mBinding.etSearch.clearFocus()
                    mBinding.rvSearchAssociate.visibility = View.GONE
                    mBinding.etSearch.setText(ordinaryKeyword)
                    keywords = ordinaryKeyword
                    setSearchResult(3)
                    mAssociateAdapter.data.clear()
                    mAssociateAdapter.notifyDataSetChanged()
                }
                4 -> {    //视频关键词
                    val videoKeyword = mFoundAdapter.data[position].jump_address
                    isFocus = false
                    mBinding.etSearch.clearFocus()
                    mBinding.rvSearchAssociate.visibility = View.GONE
                    mBinding.etSearch.setText(videoKeyword)
                    keywords = videoKeyword
                    setSearchResult(1)
                    mAssociateAdapter.data.clear()
                    mAssociateAdapter.notifyDataSetChanged()
                }
            }
        }

        // Searches with the default position 0, the composite page, when the pager is first built.
        mAssociateAdapter.setOnItemClickListener { adapter, view, position ->
            isFocus = false
            mBinding.etSearch.clearFocus()
            mBinding.rvSearchAssociate.visibility = View.GONE
            mBinding.etSearch.setText(mAssociateAdapter.data[position])
            keywords = mAssociateAdapter.data[position]
            setSearchResult()
            mAssociateAdapter.data.clear()
            mAssociateAdapter.notifyDataSetChanged()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the trimmed field text, so input of only spaces counts as empty and hides
                // both the suggestion list and the delete button.
                val keyword = mBinding.etSearch.text.toString().trim()
                if (TextUtils.isEmpty(keyword)) {
                    mBinding.rvSearchAssociate.visibility = View.GONE
                    mAssociateAdapter.data.clear()
                    mAssociateAdapter.notifyDataSetChanged()
                    mBinding.ivDeleteSearch.visibility = View.GONE
                } else {
                    mBinding.ivDeleteSearch.visibility = View.VISIBLE
                    // Only user edits reach here with isFocus true; programmatic setText calls
                    // have set it to false first.
                    if (isFocus) {
                        // Hands the typed term to the adapter before the request whose result the
                        // getSearchAssociationalWord observer adds.
                        mAssociateAdapter.keywords = keyword
                        viewModel.getSearchAssociationalWord(source, keyword)
                    }
                }
                // Reset after every change, so the suppression from a programmatic setText lasts
                // exactly one callback.
                isFocus = true
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Rotates a full turn around the view's own centre (pivot 0.5 of its width and height),
        // linear over 500 ms, and is played once per refresh click.
        rotateAnimation = RotateAnimation(
            0.0f,
            360.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation?.interpolator = LinearInterpolator()//不停顿
        rotateAnimation?.duration = 500
    }

    override fun initData() {
        super.initData()
        // The three loads below fill the history, discovery and ranking sections through the
        // observers in initObserve.
        viewModel.writeBusinessBehaviorRecord(1, 1)
        viewModel.getSearchHistory(source)      //历史
        viewModel.getSearchDiscovery(source)    //发现
        viewModel.getSearchRanking(source)      //排行
    }

    override fun initObserve() {
        viewModel.getSearchRanking.observe(this) {
            if (it.data != null) {
                // Appends rather than replaces, so each emission adds to the strip.
                mCategoriesAdapter.addData(it.data!!)
            }
        }

        // A non-null payload shows the history section with a fresh adapter on each emission, and
        // a null one hides the section. A history click searches with position 0.
        viewModel.getSearchHistory.observe(this) {
            if (it.data != null) {
                mBinding.tvSearchHistory.visibility = View.VISIBLE
                mBinding.ivDeleteSearchRecord.visibility = View.VISIBLE
                mBinding.flowList.visibility = View.VISIBLE
                val searchAdapter = SearchHistoryAdapter().apply {
                    this.setNewData(it.data!!)
                }
                mBinding.flowList.adapter = searchAdapter
                searchAdapter.setOnKeywordClickListener { s ->
                    isFocus = false
                    mBinding.etSearch.clearFocus()
                    mBinding.rvSearchAssociate.visibility = View.GONE
                    mBinding.etSearch.setText(s)
                    keywords = s
                    setSearchResult()
                    mAssociateAdapter.data.clear()
                    mAssociateAdapter.notifyDataSetChanged()
                }
            } else {
                mBinding.tvSearchHistory.visibility = View.GONE
                mBinding.ivDeleteSearchRecord.visibility = View.GONE
                mBinding.flowList.visibility = View.GONE
            }
        }

        viewModel.getSearchDiscovery.observe(this) {
            if (it.data != null) {
                mBinding.tvSearchFound.visibility = View.VISIBLE
                mBinding.ivRefresh.visibility = View.VISIBLE
                mBinding.rvSearchFound.visibility = View.VISIBLE
                // Appends; the refresh click clears the list first so a reload does not duplicate
                // items.
                mFoundAdapter.addData(it.data!!)
            } else {
                mBinding.tvSearchFound.visibility = View.GONE
                mBinding.ivRefresh.visibility = View.GONE
                mBinding.rvSearchFound.visibility = View.GONE
            }
        }

        //关键词联想
        viewModel.getSearchAssociationalWord.observe(this) {
            // Cleared before adding so each response replaces the previous suggestions instead of
            // stacking; a null payload leaves the list empty and hidden.
            mAssociateAdapter.data.clear()
            mAssociateAdapter.notifyDataSetChanged()
            if (it.data != null) {
                mBinding.rvSearchAssociate.visibility = View.VISIBLE
                mAssociateAdapter.addData(it.data!!)
            } else {
                mBinding.rvSearchAssociate.visibility = View.GONE
            }
        }

        //清除搜索历史记录
        viewModel.delSearchHistory.observe(this) {
            // Hides the history section whatever the response holds.
            mBinding.tvSearchHistory.visibility = View.GONE
            mBinding.ivDeleteSearchRecord.visibility = View.GONE
            mBinding.flowList.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {       //返回
                finish()
            }
            R.id.iv_delete_search -> {      //清除搜索关键词
                // Setting empty text also fires the watcher's empty branch, which hides and clears
                // the suggestions.
                mBinding.etSearch.setText("")
                mBinding.ivDeleteSearch.visibility = View.GONE
            }
            R.id.iv_refresh -> {        //刷新我发现的接口
                // Empties the list before requesting so the discovery observer's addData starts
                // from nothing, then spins the icon.
                mFoundAdapter.data.clear()
                mFoundAdapter.notifyDataSetChanged()
                viewModel.getSearchDiscovery(source)
                mBinding.ivRefresh.startAnimation(rotateAnimation)
            }
            R.id.iv_delete_search_record -> {
                // The confirmation popup is built once and reused. Its top button requests the
                // history deletion and dismisses it, and its bottom button only dismisses.
                if (generalPopHint == null) {
                    generalPopHint = GeneralPopHint(this, "确认删除全部历史记录？")
                    generalPopHint?.setOnPopOpenShopButtonClickListener(object : GeneralPopHint.OnPopOpenShopButtonClickListener {
                        override fun onTopButtonClick() {   //删除搜索历史记录
                            viewModel.delSearchHistory(source)
                            generalPopHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            generalPopHint?.dismiss()
                        }
                    })
                }
                // Shown centred, with a new View as the anchor argument.
                generalPopHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            }
            R.id.tv_search_btn -> {     //搜索
                // Takes the text untrimmed, and unlike the keyboard search action it does not hide
                // the soft input.
                keywords = mBinding.etSearch.text.toString()
                setSearchResult()
            }
        }
    }

    /**
     * With an empty pager this builds the results pages and selects tab position. Otherwise it
     * hides the suggestions and refreshes itemFragment if its keyword is stale, and position is
     * then ignored.
     */
    private fun setSearchResult(position: Int = 0) {
        if (viewPagerAdapter!!.count <= 0) {
            BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
            // Switches from the pre-search layout to the results layout and turns the status bar
            // and toolbar white.
            mBinding.clLayout.visibility = View.VISIBLE
            mBinding.nestedScrollView.visibility = View.GONE
            mBinding.rvSearchAssociate.visibility = View.GONE
            mBinding.clToolbar.setBackgroundColor(resources.getColor(R.color.white))

            if (source == 1) {
                // For source 1 this adds three pages. At i = 0 "综合" gives a composite fragment
                // with type 1, i = 1 "视频" a video fragment with type 2, and i = 2 a composite
                // fragment with type 3.
                for (i in 0..title.size - 1) {
                    when (title[i]) {
                        "视频" -> {
                            viewPagerAdapter?.addItem(
                                ShopSearchVideoFragment.newInstance().apply {
                                    this.arguments = Bundle().apply {
                                        this.putInt("type", i + 1)
                                        this.putInt("source", source)
                                        this.putString("keyword", keywords)
                                    }
                                }, title[i]
                            )
                        }
                        else -> {
                            viewPagerAdapter?.addItem(
                                ShopSearchCompositeFragment.newInstance().apply {
                                    this.arguments = Bundle().apply {
                                        this.putInt("type", i + 1)
                                        this.putInt("source", source)
                                        this.putString("keyword", keywords)
                                    }
                                }, title[i]
                            )
                        }
                    }
                }
            }

            // Always added last, with type 4: index 3 when source is 1, and index 0, the only
            // page, otherwise.
            viewPagerAdapter?.addItem(
                ShopSearchGoodsFragment.newInstance().apply {
                    this.arguments = Bundle().apply {
                        this.putInt("type", 4)
                        this.putInt("source", source)
                        this.putString("keyword", keywords)
                    }
                }, "商品"
            )

            mBinding.viewpager.adapter = viewPagerAdapter
            mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
            if (source == 1) {
                // Runs only for source 1, where four tabs exist, so position must be in 0..3 or
                // getTabAt returns null and !! throws.
                mBinding.tablayout.getTabAt(position)!!.select()
            }
        } else {
            mBinding.rvSearchAssociate.visibility = View.GONE

            // Only the current fragment is updated here; the other pages pick up the new term
            // through onPageSelected when they are shown.
            when (itemFragment) {
                is ShopSearchCompositeFragment -> {        //综合
                    if ((itemFragment as ShopSearchCompositeFragment).keyword != keywords) {
                        (itemFragment as ShopSearchCompositeFragment).keyword = keywords
                        (itemFragment as ShopSearchCompositeFragment).onRefresh()
                    }
                }
                is ShopSearchGoodsFragment -> {            //商品
                    if ((itemFragment as ShopSearchGoodsFragment).keyword != keywords) {
                        (itemFragment as ShopSearchGoodsFragment).keyword = keywords
                        (itemFragment as ShopSearchGoodsFragment).onRefresh()
                    }
                }
                is ShopSearchVideoFragment -> {    //视频
                    if ((itemFragment as ShopSearchVideoFragment).keyword != keywords) {
                        (itemFragment as ShopSearchVideoFragment).keyword = keywords
                        (itemFragment as ShopSearchVideoFragment).onRefresh()
                    }
                }
            }
        }
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard search action is consumed, returning true; other actions return false
        // so the default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.etSearch.windowToken)
            keywords = mBinding.etSearch.text.toString()
            setSearchResult()
            return true
        }
        return false
    }

    override fun onBackPressed() {
        // The video player library gets the back press first and returns true when it used it, for
        // example to leave fullscreen, in which case the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        backAnimation()
    }

    private fun backAnimation() {
        // Asks for no enter or exit window animation and then finishes without calling
        // super.onBackPressed.
        overridePendingTransition(0, 0)
        finish()
    }
}
