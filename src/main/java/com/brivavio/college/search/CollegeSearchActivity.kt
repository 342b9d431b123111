/*
 * Runs a search screen with a panel of history keyword chips above a tabbed pager holding one
 * result fragment per tab type. initData asks the view model for history keywords and tabs, and
 * initObserve fills the chip adapter and builds the pager from those results. The active fragment
 * is kept in collegeSearchFragment, which onPageScrolled updates. The search button, the keyboard
 * search key and a keyword chip all hide the history panel and pass a keyword to that fragment's
 * requestData. Until onPageScrolled first runs, collegeSearchFragment is null and these searches
 * do nothing.
 */
package com.brivavio.college.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.repackaged.com.google.common.collect.Lists
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.CollegeSearchRecordListAdapter
import com.brivavio.college.databinding.ActivityCollegeSearchBinding
import com.brivavio.college.search.fragment.CollegeSearchFragment
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.HistoryKeywordsBean
import com.belrivex.common.widget.FlowLayoutManager
import com.belrivex.common.widget.ViewPagerAdapter

/**
 * @des 商学院搜索页
 */
class CollegeSearchActivity: CommonActivity<CollegeViewModel, ActivityCollegeSearchBinding>(), View.OnClickListener, TextView.OnEditorActionListener{

    var collegeSearchFragment: CollegeSearchFragment? = null
    /**
     * Full history list. The expand chip uses it to replace the collapsed chips with every
     * keyword.
     */
    var searchData: MutableList<HistoryKeywordsBean>? = null
    val mAdapter: CollegeSearchRecordListAdapter by lazy { CollegeSearchRecordListAdapter() }
    var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Page last reported by onPageScrolled. Starting at -1 means the first call always differs
     * from it and selects a fragment.
     */
    var recordPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvSearchRecord.apply {
            layoutManager = FlowLayoutManager()
            adapter = mAdapter
        }
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        initListener()
    }

    private fun initListener(){
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        // 滑动tablayout更新当前fragment
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires many times during one drag. Comparing with recordPosition
                // sends a request only when the reported page changes, not on every frame.
                if(position != recordPosition) {
                    //更新当前fragment
                    collegeSearchFragment = viewPagerAdapter?.getItem(position) as CollegeSearchFragment
                    collegeSearchFragment?.requestData(mBinding.searchToolbar.text.toString())
                }
                recordPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }
        })
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val searchBean = mAdapter.data[position]
            // Id -1 marks the "▼" chip built in initObserve. Tapping it swaps the first five chips
            // for the whole searchData list.
            if(searchBean.id == -1){
                mAdapter.data.clear()
                mAdapter.addData(this@CollegeSearchActivity.searchData!!)
            }else{
                mBinding.llSearch.visibility = View.GONE
                mBinding.searchToolbar.setText(searchBean.keyword)
                collegeSearchFragment?.requestData(searchBean.keyword)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            historyKeywordsList()
            searchTabList()
        }
    }

    override fun initObserve() {
        viewModel.historyKeywordsList.observe(this, Observer {
            // A null or empty history hides the history panel instead of showing an empty chip
            // list.
            if(null != it.data && it.data.size > 0){
                searchData = it.data
                // With more than five keywords, only the first group of five plus an expand chip
                // is shown. For example, 12 keywords split into groups of 5, 5 and 2, and the
                // chips show 5 keywords plus "▼".
                if(it.data.size > 5){
                    // 将数据分组
                    val list: List<List<HistoryKeywordsBean>> = split(it.data, 5)
                    // 构建 展开按钮 数据
                    val searchBean = HistoryKeywordsBean(-1, "▼")
                    // This branch only runs for more than five items, so split returns copied
                    // chunks built with Lists.newArrayList, and the cast to ArrayList holds.
                    val listResult = list[0] as ArrayList<HistoryKeywordsBean>?
                    listResult?.add(searchBean)
                    mAdapter.addData(listResult!!)
                }else{
                    mAdapter.addData(it.data)
                }
            }else{
                mBinding.llSearch.visibility = View.GONE
            }

        })
        viewModel.searchTabList.observe(this, Observer {
            // Keeping as many offscreen pages as there are tabs holds every fragment in memory
            // while swiping.
            mBinding.viewpager.offscreenPageLimit = it.data.size
            for (searchTabBean in it.data) {
                val bundle = Bundle()
                bundle.putInt("type", searchTabBean.searchType)
                val fragment = CollegeSearchFragment.newInstance().apply {
                    arguments = bundle
                }
                viewPagerAdapter?.addItem(fragment, searchTabBean.label)
            }
            mBinding.viewpager.adapter = viewPagerAdapter
            mBinding.tablayout.setupWithViewPager(mBinding.viewpager)

        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_search->{
                mBinding.llSearch.visibility = View.GONE
                collegeSearchFragment?.requestData(mBinding.searchToolbar.text.toString())
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if(actionId == EditorInfo.IME_ACTION_SEARCH){
            mBinding.llSearch.visibility = View.GONE
            // The keyboard is hidden before the request so the results are not covered.
            hideSoftInput(mBinding.searchToolbar.windowToken)
            collegeSearchFragment?.requestData(mBinding.searchToolbar.text.toString())
            true
        }else{
            false
        }
    }

    /**
     * Cuts resList into consecutive chunks of subListLength, with a shorter final chunk for any
     * remainder. An empty list or a length of zero or less gives an empty result.
     */
    fun <T> split(resList: List<T>, subListLength: Int): List<List<T>> {
        if (CollectionUtils.isEmpty(resList) || subListLength <= 0) {
            return Lists.newArrayList()
        }
        val ret: MutableList<List<T>> = Lists.newArrayList()
        val size = resList.size
        if (size <= subListLength) {
            // When everything fits in one chunk, the result holds resList itself, not a copy.
            ret.add(resList)
        } else {
            // pre counts the full chunks and last is the remainder. For size 12 and length 5, pre
            // is 2 and last is 2, giving chunks of indices 0–4, 5–9 and 10–11.
            val pre = size / subListLength
            val last = size % subListLength
            var src: MutableList<T>
            for (i in 0 until pre) {
                src  = Lists.newArrayList()
                for (j in 0 until subListLength) {
                    src.add(resList[i * subListLength + j])
                }
                ret.add(src)
            }
            if (last > 0) {
                src = Lists.newArrayList()
                for (i in 0 until last) {
                    src.add(resList[pre * subListLength + i])
                }
                ret.add(src)
            }
        }
        return ret
    }
}
