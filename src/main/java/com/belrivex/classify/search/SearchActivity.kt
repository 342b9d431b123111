/*
 * Shows a product search screen that runs in one of two modes, tracked by isKey. With no keyword
 * it requests the search history and discovery data and stacks them as header views on
 * mPrecommendAdapter. It then fetches group ids and loads recommended goods for a randomly chosen
 * group. With a keyword, which setSearchData takes from the intent, the search field, a history
 * chip or the filter dialog, it points the list at mAdapter and pages through getGoodsList. The
 * shared fields page, last_page, sortType, lowest_price, highest_price, id and keywords carry the
 * current query across sort taps, refresh and load-more.
 */
package com.belrivex.classify.search

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.repackaged.com.google.common.collect.Lists
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.classify.ClassifyViewModel
import com.belrivex.classify.R
import com.belrivex.classify.databinding.ActivitySearchBinding
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.adapter.SearchFoundAdapter
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.FilterDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.LogBean
import com.belrivex.common.network.entity.SearchFind
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.common.widget.WordWrapView

class SearchActivity : CommonActivity<ClassifyViewModel, ActivitySearchBinding>(), OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Adapter for the no-keyword mode. It carries the history, discovery and title header views
     * above the recommended goods loaded by getHomeGoodsList.
     */
    private val mPrecommendAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    private val mSearchFoundAdapter: SearchFoundAdapter by lazy { SearchFoundAdapter() }
    var statusBarHeight = 0
    var filterDialog: FilterDialog? = null
    private var hintQuotation: PopUniversal? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_F4F4F4))
        BarUtils.setStatusBarLightMode(this, true)
        // Converts the status bar height from pixels to dp by dividing by the density; for
        // example, 72 px at density 3 gives 24.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(this)).toInt()
        // An empty string here makes initData take the recommendation path instead of running a
        // search.
        keywords = intent.getStringExtra("keyword") ?: ""
        val rvSearchList = mBinding.rvSearchList
        rvSearchList.layoutManager = GridLayoutManager(rvSearchList.context, 2)
        rvSearchList.adapter = mPrecommendAdapter
        mBinding.tvAll.isChecked = true
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.searchToolbar.setOnEditorActionListener(this)
        // Discovery items route in one of two ways. When jump_type is 1, the id is read as an Int
        // after the first '='. Any other jump_type passes the text after "?sign=" as a String
        // extra.
        mSearchFoundAdapter.setOnItemClickListener { _, _, i ->
            val find = mSearchFoundAdapter.data[i]
            if (find.jump_type == 1) {
                val jumpAndroid = find.jumpAndroid
                // For "/a/b?id=42", idText is "42", taken from everything after the first '=', and
                // route is "/a/b", taken from everything before the first '?'.
                val idText = jumpAndroid.substring(jumpAndroid.indexOf("=") + 1, jumpAndroid.length)
                val route = jumpAndroid.subSequence(0, jumpAndroid.indexOf("?"))
                ARouter.getInstance()
                    .build(route.toString())
                    .withInt("source_type", 1)
                    .withInt("id", idText.toInt())
                    .navigation()
            } else {
                // If jumpAndroid has no "?sign=", split has a single element and split[1] throws;
                // the catch swallows it, so the tap does nothing.
                try {
                    val split = find.jumpAndroid.split("?sign=")
                    ARouter.getInstance().build(split[0].trim())
                        .withInt("source_type", 1)
                        .withString("type", split[1].trim()).navigation()
                } catch (e: Exception) {

                }
            }
        }
        mPrecommendAdapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance()
                .build("/commodity/details/activity")
                .withInt("source_type", 1)
                .withInt("id", mPrecommendAdapter.data[i].id)
                .navigation()
        }
        // mAdapter holds keyword search results, while mPrecommendAdapter holds recommended goods;
        // both open the same details route with the tapped item's id.
        mAdapter.setOnItemClickListener { _, _, i ->
            ARouter.getInstance()
                .build("/commodity/details/activity")
                .withInt("source_type", 1)
                .withInt("id", mAdapter.data[i].id)
                .navigation()
        }
        mBinding.ivSearchMenu.setOnClickListener { v: View? ->
            val s = mBinding.searchToolbar.text.toString()
            // Only this path rejects an empty field with a toast; a non-empty value starts a fresh
            // keyword search.
            if (!TextUtils.isEmpty(s)) setSearchData(s) else showCustomizeToast("请输入要搜索的商品名称")
        }
        mBinding.tvFilter.setOnClickListener { v: View? ->
            filterDialog?.show()
            filterDialog?.setOnButtonClickListener(object : FilterDialog.OnButtonClickListener {
                override fun onPriceRangeCilck(lowest_price: String, highest_price: String, id: String) {
                    // An empty price field becomes 0, so clearing both fields sends a 0..0 range.
                    this@SearchActivity.lowest_price = (if (TextUtils.isEmpty(lowest_price)) "0" else lowest_price).toInt()
                    this@SearchActivity.highest_price =
                        (if (TextUtils.isEmpty(highest_price)) "0" else highest_price).toInt()
                    this@SearchActivity.id = id
                    // Reruns the current keyword search from page 1, using the new price range and
                    // id.
                    setSearchData(keywords!!)
                    filterDialog?.dismiss()
                }
            })
        }
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvSales.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initObserve() {
        // keywordsBrand is requested by setSearchData, so a new dialog built from that keyword's
        // brand data replaces the old one on every search.
        viewModel.keywordsBrand.observe(this) { result ->
            filterDialog = FilterDialog(this, result.data)
        }
        viewModel.delSearchLog.observe(this) { voidBaseBean ->
            if (voidBaseBean.code == 200) {
                showCustomizeToast("删除成功")
                // Drops the whole history header once the server confirms the delete; the list
                // data in logList and split is left untouched.
                mPrecommendAdapter.removeHeaderView(topSearchHistory!!)
            }
        }
        viewModel.goodsList.observe(this) { segmentBaseBean ->
            if (null != segmentBaseBean && segmentBaseBean.code == 200) {
                // Clears any "no more data" state that onLoadMore set on an earlier query.
                mBinding.refreshLayout.setNoMoreData(false)
                val goodsBean = segmentBaseBean.data!!
                // Stores the page bound that onLoadMore compares page against.
                this.last_page = goodsBean.last_page
                val goods = segmentBaseBean.data?.data
                if (goods != null) mAdapter.addData(goods)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // The empty-state layout is shown whenever the latest response carries no goods,
                // and also when the response is missing or its code is not 200.
                if (goods == null || goods.size <= 0) mBinding.layoutDefaultPage.visibility =
                    View.VISIBLE
            } else mBinding.layoutDefaultPage.visibility = View.VISIBLE
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.getSearch.observe(this) { segmentBaseBean ->
            if (null != segmentBaseBean && segmentBaseBean.code == 200) {
                val searchBean = segmentBaseBean.data
                // The discovery header is shown only when the response contains a discovery list.
                val searchFindList: List<SearchFind>? = searchBean?.searchFindList
                if (searchFindList != null) {
                    searchFound?.visibility = View.VISIBLE
                    mSearchFoundAdapter.addData(searchFindList)
                } else {
                    searchFound?.visibility = View.GONE
                }
                val data = segmentBaseBean.data
                val mList = data!!.logList

                if (null != mList && !mList.isEmpty()) {
                    // Keeps the full history so the expand chip can rebuild the header from it.
                    logList = mList as ArrayList<LogBean>

                    // number of history entries that fit in the first two rows
                    var count = 0
                    var len = 0
                    for (i in 0..logList!!.size - 1) {
                        // Each keyword counts as at most 20, and the loop stops once the running
                        // total reaches 40. For lengths 10, 15 and 18, len goes 10, 25, then 43,
                        // which gives count 2. Because the first step can add at most 20, count is
                        // always at least 1 when the list is non-empty.
                        len += if (logList!!.get(i).keyword.length > 20)
                            20
                        else
                            logList!!.get(i).keyword.length
                        if (len / 20 >= 2) break
                        count++
                    }
                    // Splits the history into chunks of count entries; only the first chunk is
                    // shown collapsed.
                    split = split(data.logList!!, count)
                    val splitList = split!![0]

                    // When the history is longer than count, split[0] is a fresh ArrayList, so the
                    // marker below goes into that chunk and not into logList. mList is the same
                    // object as split[0], so the collapse chip later finds the ▼ marker still
                    // there.
                    var mList = splitList as ArrayList<LogBean>

                    if (split!!.size > 1) {
                        // The expand marker is appended only when some entries are hidden in later
                        // chunks.
                        mList.add(LogBean("%$#@!*(*^%@$!^#^%!^!▼", "-1"))
                    }
                    topSearchHistory = setTopSearchHistory(mList)
                    mPrecommendAdapter.addHeaderView(topSearchHistory!!)
                }

                // searchFound and topTitle are created at the end of initObserve and must exist
                // before this runs, because both are dereferenced with !!. Headers are added in
                // order: history, discovery, then title.
                mPrecommendAdapter.addHeaderView(searchFound!!)
                mPrecommendAdapter.addHeaderView(topTitle!!)
            }
            // Chains into the group id request even when this response failed, so recommended
            // goods still load.
            viewModel.getGoodsGroupId()
        }
        viewModel.getHomeGoodsList.observe(this) { segmentBaseBean ->
            if (null != segmentBaseBean && segmentBaseBean.code == 200) {
                if (segmentBaseBean.data != null)
                    mPrecommendAdapter.addData(segmentBaseBean.data!!)
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.getGoodsGroupId.observe(this) { segmentBaseBean ->
            if (segmentBaseBean.data != null && segmentBaseBean.data!!.isNotEmpty()) {
                // Picks one index uniformly; with 3 ids it is 0, 1 or 2. If the list is empty or
                // null, groupId keeps its previous value, which starts at 2.
                val random = (0 until segmentBaseBean.data!!.size).random()
                groupId = segmentBaseBean.data!![random]
            }
            // Called from both the initial chain and onRefresh; page is 1 in both cases.
            viewModel.getHomeGoodsList(page, groupId)
        }
        topSearchPrecommend = setTopSearchPrecommend()
        searchFound = setSearchFound()
        topTitle = setTitle()
    }

    override fun initData() {
        super.initData()
        // With no keyword from the intent, it starts the getSearch → getGoodsGroupId →
        // getHomeGoodsList chain; otherwise it searches directly.
        if (keywords == "") {
            viewModel.writeBusinessBehaviorRecord(1, 1)
            viewModel.getSearch()
        } else setSearchData(keywords!!)
    }

    /**
     * History split into chunks; split[0] is the collapsed chip list, including the ▼ marker when
     * present.
     */
    var split: List<List<LogBean>>? = null
    /**
     * Starts at 2 until the first getGoodsList response replaces it.
     */
    var last_page = 2
    /**
     * 0 means the "all" order, 1 or 2 the price orders, and 3 or 4 the sales orders, as set in
     * onClick.
     */
    var sortType = 0
    var logList: ArrayList<LogBean>? = null
    /**
     * Filter id from FilterDialog, passed unchanged to every getGoodsList call.
     */
    var id = ""
    var keywords: String? = ""
    var recommendWords: List<String>? = ArrayList()

    /**
     * 历史搜索
     */
    var topSearchHistory: View? = null
    private fun setTopSearchHistory(logList: List<LogBean>): View {
        val rootView: View = View.inflate(this, R.layout.layout_search_history, null)
        val wordwrapview = rootView.findViewById<WordWrapView>(R.id.wordwrapview)
        val iv_delete = rootView.findViewById<ImageView>(R.id.iv_delete)
        // An empty list gives -1, so no chips are built and only the title and delete button
        // remain.
        val len = logList.size - 1
        iv_delete.setOnClickListener(View.OnClickListener {
            hintQuotation = PopUniversal(this, "确定要删除所有搜索记录吗？", true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            // The delete request is sent only after the popup is confirmed; the header is removed
            // later in the delSearchLog observer.
            hintQuotation?.setOnClickListener {
                viewModel.delSearchLog()
                hintQuotation?.dismiss()
            }
        })
        if (len >= 0)
            for (i in 0..len) {
                val textView = TextView(this)
                textView.id = i
                textView.setBackgroundResource(R.drawable.shape_search_titlebar_white)
                textView.setTextColor(resources.getColor(R.color.color_404040))
                textView.textSize = 14f
                textView.setSingleLine(true)
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.maxEms = 20
                textView.setPadding(30, 12, 30, 12)
                // The tag holds update_time. The click handler compares it with "-1", the value
                // given when the marker entries are created, so that a real keyword "▼" is not
                // taken for a marker.
                textView.tag = logList[i].update_time
                // The two marker keywords are shown as round ▼ or ▲ buttons instead of as text.
                if (("%$#@!*(*^%@\$!^#^%!^!▼" == logList[i].keyword)) {
                    textView.setBackgroundResource(R.drawable.shape_white_circle)
                    textView.text = "▼"
                } else if (("%$#@!*(*^%@\$!^#^%!^!▲" == logList[i].keyword)) {
                    textView.setBackgroundResource(R.drawable.shape_white_circle)
                    textView.text = "▲"
                } else
                    textView.text = logList[i].keyword
                textView.setOnClickListener(View.OnClickListener { v ->
                    val searchWord = (v as TextView).text.toString()
                    val updateTime = v.tag.toString()
                    // Expand: appends the ▲ marker to the full history, rebuilds the header from
                    // it, and inserts it at position 0. The marker is then removed again, so
                    // logList stays free of it and a later expand does not add a second one.
                    if ("▼" == searchWord && updateTime == "-1") {
                        mPrecommendAdapter.removeHeaderView(topSearchHistory!!)
                        wordwrapview.removeAllViews()
                        this.logList?.add(LogBean("%$#@!*(*^%@\$!^#^%!^!▲", "-1"))
                        topSearchHistory = setTopSearchHistory(this.logList!!)
                        mPrecommendAdapter.addHeaderView(topSearchHistory!!, 0)
                        this.logList?.removeAt(this.logList!!.size - 1)
                    } else if ("▲" == searchWord && updateTime == "-1") {
                        mPrecommendAdapter.removeHeaderView(topSearchHistory!!)
                        wordwrapview.removeAllViews()
                        // Collapse: rebuilds the header from split[0], which still ends with the ▼
                        // marker.
                        topSearchHistory = setTopSearchHistory(split!![0])
                        mPrecommendAdapter.addHeaderView(topSearchHistory!!, 0)
                    } else
                        setSearchData(searchWord)
                })
                wordwrapview.addView(textView)
            }
        return rootView
    }

    fun setSearchData(s: String) {
        // Switches refresh and load-more to keyword mode for the rest of the screen's life.
        isKey = true
        keywords = s
        viewModel.keywordsBrand(s)
        mBinding.llOptions.visibility = View.VISIBLE
        val rvSearchList = mBinding.rvSearchList
        // Replaces the adapter, so the header views on mPrecommendAdapter are no longer shown.
        rvSearchList.layoutManager = GridLayoutManager(rvSearchList.context, 2)
        rvSearchList.adapter = mAdapter
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mBinding.searchToolbar.setText(s)
        // Resets to page 1 but keeps the current sortType, price range and id.
        viewModel.getGoodsList(page, 0, lowest_price, highest_price, sortType, s, id, true)
    }

    /**
     * 搜索推荐
     */
    var topSearchPrecommend: View? = null
    private fun setTopSearchPrecommend(): View {
        val rootView: View = View.inflate(this, R.layout.layout_search_history, null)
        val tv_search_title = rootView.findViewById<TextView>(R.id.tv_search_title)
        tv_search_title.text = "搜索推荐"
        val wordwrapview = rootView.findViewById<WordWrapView>(R.id.wordwrapview)
        // recommendWords starts as an empty list, so this header is built with no words.
        val len = recommendWords!!.size - 1
        if (len >= 0) for (i in 0..len) {
            val textView = TextView(this)
            textView.setBackgroundResource(R.drawable.shape_search_titlebar_white)
            textView.setTextColor(resources.getColor(R.color.color_404040))
            textView.textSize = 13f
            textView.setText(recommendWords!![i])
            wordwrapview.addView(textView)
        }
        return rootView
    }

    /**
     * 标题
     */
    var topTitle: View? = null
    private fun setTitle(): View {
        return View.inflate(this, R.layout.layout_search_history_title, null)
    }

    /**
     * 搜索发现
     */
    var searchFound: View? = null
    private fun setSearchFound(): View {
        val rootView: View = View.inflate(this, R.layout.layout_search_found, null)
        val rvSearchFound = rootView.findViewById<RecyclerView>(R.id.rv_search_found)
        // Discovery items are laid out in two columns inside their own header list.
        rvSearchFound.layoutManager = GridLayoutManager(this, 2)
        rvSearchFound.adapter = mSearchFoundAdapter
        return rootView
    }

    var isKey = false
    var page = 1
    /**
     * Adapter for keyword search results; its data is cleared before each new query or sort.
     */
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    var lowest_price = 0
    var highest_price = 0
    var groupId = 2
    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        // SpinnerStyle.Scale makes the footer scale its content as it is pulled, rather than
        // translating it.
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check. With last_page 3, pages 2 and 3 are fetched and
        // the fourth pull marks no more data. In no-keyword mode there is no upper bound.
        page++
        if (!isKey) {
            viewModel.getHomeGoodsList(page, groupId)
            return
        }
        if (page <= last_page)
            viewModel.getGoodsList(page, 0, lowest_price, highest_price, sortType, keywords!!, id)
        else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears only item data; the header views stay attached.
        mPrecommendAdapter.data.clear()
        mPrecommendAdapter.notifyDataSetChanged()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1;
        if (!isKey) {
            // Restarts the recommendation chain, so a new random group may be chosen.
            viewModel.getGoodsGroupId()
        } else viewModel.getGoodsList(page, 0, lowest_price, highest_price, sortType, keywords!!, id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_all -> {
                page = 1
                setFilter(mBinding.tvPrice, mBinding.tvSales)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                sortType = 0
                viewModel.getGoodsList(page, 0, lowest_price, highest_price, sortType, keywords!!, id, true)

            }
            R.id.tv_price -> {
                page = 1
                setFilter(mBinding.tvSales, mBinding.tvAll)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // A CheckBox toggles its checked state before the click listener runs. Each tap on
                // price therefore alternates between 2 when checked and 1 when unchecked; sales
                // alternates between 4 and 3 the same way.
                sortType = if (mBinding.tvPrice.isChecked) 2 else 1
                viewModel.getGoodsList(page, 0, lowest_price, highest_price, sortType, keywords!!, id, true)
            }
            R.id.tv_sales -> {
                page = 1
                setFilter(mBinding.tvPrice, mBinding.tvAll)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                sortType = if (mBinding.tvSales.isChecked) 4 else 3
                viewModel.getGoodsList(page, 0, lowest_price, highest_price, sortType, keywords!!, id, true)
            }
        }

    }

    private fun setFilter(view1: CheckBox, view2: CheckBox) {
        // Unchecks the other two sort options so that only the tapped one can stay checked.
        view1.isChecked = false
        view2.isChecked = false
    }

    fun <T> split(resList: List<T>, subListLength: Int): List<List<T>> {
        // Returns an empty list for an empty input or a non-positive length.
        if (CollectionUtils.isEmpty(resList) || subListLength <= 0) {
            return Lists.newArrayList()
        }
        val ret = Lists.newArrayList<List<T>>()
        val size: Int = resList.size
        // When the input fits in one chunk, the input list itself is returned as the only element,
        // not a copy.
        if (size <= subListLength) {
            ret.add(resList)
        } else {
            // For 7 items with length 3, pre is 2 and last is 1, giving [0..2], [3..5] and [6].
            val pre = size / subListLength
            //除数
            val last = size % subListLength
            //余数
            for (i in 0 until pre) {
                //对子数组进行重新的封装操作
                var itemList: MutableList<T> = java.util.ArrayList<T>()
                for (j in 0 until subListLength) {
                    itemList.add(resList.get(i * subListLength + j))
                }
                ret.add(itemList)
            }
            if (last > 0) {
                var itemList: MutableList<T> = java.util.ArrayList<T>()
                for (i in 0 until last) {
                    itemList.add(resList.get(pre * subListLength + i))
                }
                ret.add(itemList)
            }
        }
        return ret
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            // Only the keyboard's search action is handled; returning false lets other actions
            // fall through to the default handling.
            EditorInfo.IME_ACTION_SEARCH -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                setSearchData(mBinding.searchToolbar.text.toString())
                return true
            }
        }
        return false
    }


    override fun onDestroy() {
        // After this point, any !! access to the nulled fields below would throw.
        super.onDestroy()
        recommendWords = null
        split = null
        logList = null
        topSearchHistory = null
        topSearchPrecommend = null
        topTitle = null
        searchFound = null
        filterDialog = null
        hintQuotation = null
    }
}
