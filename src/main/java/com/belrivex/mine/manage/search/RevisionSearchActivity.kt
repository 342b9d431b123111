/*
 * Searches a paged list of entries by keyword and opens a details screen for a tapped row. A new
 * search, from the search button or the keyboard's search action, clears the adapter, resets page
 * to 1 and requests that page with the current keyword. A pull-down refresh does the same with the
 * keyword already submitted. Load-more asks for the next page until last_page is passed. Every
 * response arrives through the getAreaStore observer, which appends rows, records last_page and
 * ends both spinners.
 */
package com.belrivex.mine.manage.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionDistrictAdapter
import com.belrivex.mine.databinding.ActivityRevisionSearchBinding

class RevisionSearchActivity : CommonActivity<RevisionMineViewModel, ActivityRevisionSearchBinding>(), View.OnClickListener, OnLoadMoreListener, OnRefreshListener, TextView.OnEditorActionListener {

    /**
     * Page most recently requested. When a request fails, the observer steps it back so the next
     * load-more asks for the same page again.
     */
    var page = 1
    /**
     * Highest page the server reports. Each successful response replaces it, and onLoadMore
     * compares page against it.
     */
    var last_page = 2
    /**
     * Keyword captured only when a search is submitted. Refresh and load-more reuse it, so editing
     * the box without submitting changes nothing.
     */
    var keyword="";
    val mAdapter: RevisionDistrictAdapter by lazy {
        RevisionDistrictAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.rvReviewSearchList.layoutManager = LinearLayoutManager(this)
        mBinding.rvReviewSearchList.adapter = mAdapter
        mAdapter.type = 1
        initRefresh()
        initListener()
    }

    /**
     * 监听事件
     */
    private fun initListener() {
        mBinding.searchToolbar.setOnEditorActionListener(this)
        this.mBinding.ivBack.setOnClickListener(this)
        this.mBinding.tvSearch.setOnClickListener(this)
        // Reads id and level_name from the tapped row and passes them to the details route, with
        // type fixed at 1.
        mAdapter.setOnItemClickListener { adapter, view, i ->
           var  id= mAdapter.data.get(i).id
           var  level_name= mAdapter.data.get(i).level_name
            ARouter.getInstance().build("/revision/user/manage/details/activity")
                .withInt("id",id).withInt("type",1).withString("level_title",level_name).navigation()
        }
    }

    override fun initObserve() {
        // Handles every page response. Success re-enables load-more, because onLoadMore may have
        // disabled it. Rows are appended rather than replaced, so callers clear the adapter first
        // when starting over. A successful but empty page shows the default page.
        viewModel.getAreaStore.observe(this) { result ->
            if (result !=null && result.code == 200) {

                mBinding.refreshLayout.setEnableLoadMore(true);
                mBinding.layoutDefaultPage.visibility=View.GONE
                last_page = result.data!!.last_page
                if (result.data?.data!= null && result.data?.data?.size!! >0){
                    mAdapter.addData(result.data?.data!!)
                }else{
                    mBinding.layoutDefaultPage.visibility=View.VISIBLE
                }
            }else{
                mBinding.layoutDefaultPage.visibility=View.VISIBLE
                // Undoes the increment from onLoadMore so a retry requests the same page. Page 1
                // is never lowered.
                if (page > 1) page--
            }
            // Both spinners are finished on either outcome, because this observer cannot tell
            // whether a refresh or a load-more started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }
    override fun initData() {
        super.initData()
        viewModel.getAreaStore()
    }

    override fun onClick(v: View?) {

        when(v?.getId()){
            R.id.iv_back->{
                this.finish()
            }
        R.id.tv_search ->{
            hideSoftInput(mBinding.searchToolbar.windowToken)
            // The search runs only when ButtonDelayUtil.isFastClick() returns true.
            if(ButtonDelayUtil.isFastClick()){
                keyword=mBinding.searchToolbar.text.toString()
                // Rows are cleared before the request because the observer appends.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                this.page=1
                viewModel.getAreaStore(0,page,keyword);
            }

            }
        }
    }
    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is incremented before the check. With last_page 3 and page 3, page becomes 4 and no
        // request is sent. Load-more is then disabled with a toast until the next successful
        // response re-enables it.
        page++
        if (page <= last_page) {
            viewModel.getAreaStore(0,page,keyword);
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starts again from page 1 with the last submitted keyword.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        this.page = 1
        viewModel.getAreaStore(0,page,keyword);
    }

    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
       // Only the keyboard's search action is consumed. Returning false for any other action
       // leaves it to default handling.
       if(p1 == EditorInfo.IME_ACTION_SEARCH){
           hideSoftInput(mBinding.searchToolbar.windowToken)
           keyword=mBinding.searchToolbar.text.toString()
           mAdapter.data.clear()
           mAdapter.notifyDataSetChanged()
           this.page=1
           viewModel.getAreaStore(0,page,keyword);
           return true
       }
        return false
    }
}
