/*
 * Shows one case category: a header with its title, counts and banner, and below it a paged list
 * of its cases. The category id arrives as the "id" intent extra. initData and onRefresh each
 * request both the category detail and its plan list, and two observers fill the header and append
 * list pages. page and last_page drive paging: onLoadMore advances page and requests it only while
 * it does not pass last_page, which each successful list response updates. Tapping a case opens
 * its detail screen with that case's id.
 */
package com.brivavio.college.recomm.promotion.classification

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.college.CollegeViewModel
import com.brivavio.college.R
import com.brivavio.college.adapter.CaseclassificationListAdapter
import com.brivavio.college.databinding.ActivityCaseClassificationBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.widget.NewClassicsFooter

/**
 *   案例分类
 */
class CaseClassificationActivity :
    CommonActivity<CollegeViewModel, ActivityCaseClassificationBinding>(), OnLoadMoreListener,
    OnRefreshListener {

    var id: Int = 0

    val mAdapter by lazy { CaseclassificationListAdapter() }

    var page = 1
    var last_page = 1


    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is made transparent and the toolbar is padded down by the status bar
        // height. This lets the header extend behind the bar while the toolbar controls stay below
        // it.
        BarUtils.setStatusBarColor(this@CaseClassificationActivity, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Defaults to 0 when the extra is absent. Every request made by this screen uses this id.
        id = intent.getIntExtra("id", 0)

        mBinding.run {
            rvCaseList.run {
                layoutManager = LinearLayoutManager(this@CaseClassificationActivity)
                adapter = mAdapter
            }
        }

        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.run {
            ivBack.setOnClickListener { finish() }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val id = mAdapter.data[position].id
            ARouter.getInstance().build("/diy/marketing/casedetails/activity").run {
                withInt("id", id)
                navigation()
            }

        }
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            getPlanCategoryDetail(id)
            getPlanList(id)
        }
    }

    override fun initObserve() {
        viewModel.run {
            getPlanCategoryDetail.observe(this@CaseClassificationActivity, {
                // A response without data is ignored, and the header keeps its previous content.
                if (it?.data == null) return@observe
                // With browse_number 120 and number 5, the count reads "120次学习  |  已更新5期".
                mBinding.tvCaseTitle.text = it.data.title
                mBinding.tvCaseCount.text =
                    it.data.browse_number.toString() + "次学习  |  已更新" + it.data.number.toString() + "期"
                mBinding.ivCaseBg.load(it.data.banner_img) {
                    transformations(RoundedCornersTransformation())
                }
            })
            getPlanList.observe(this@CaseClassificationActivity, {
                if (it != null && it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    // last_page is taken from each successful response, so onLoadMore always
                    // compares against the most recent total.
                    last_page = it.data!!.last_page
                    // The empty-state layout is hidden first and shown again whenever the returned
                    // page has no items.
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data?.data == null || it.data!!.data.size <= 0) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    } else {
                        mAdapter.addData(it.data!!.data)
                    }
                } else {
                    // Undoing the increment makes the next load-more retry the page that failed.
                    // For example, if page 2 fails, page drops back to 1 and the next pull
                    // requests 2 again.
                    if (page > 1) page--
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })
        }

    }


    private fun initRefresh() {
        mBinding.refreshLayout.run {
            val mBallPulseHeader = ClassicsHeader(this@CaseClassificationActivity)
            setRefreshHeader(mBallPulseHeader)
            val mBallPulseFooter = NewClassicsFooter(this@CaseClassificationActivity)
            mBallPulseFooter.setSpinnerStyle(SpinnerStyle.Scale)
            setRefreshFooter(mBallPulseFooter)
            headerHeight = 90f //header 准备刷新的最大下拉高度
            setOnLoadMoreListener(this@CaseClassificationActivity)
            setOnRefreshListener(this@CaseClassificationActivity)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the check. With last_page 3 and page 3, it becomes 4, nothing is
        // requested, and the footer switches to no-more-data.
        page++
        if (page <= last_page) {  //有数据请求网络
            viewModel.getPlanList(id, page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The list is cleared before page 1 is requested because the observer appends pages rather
        // than replacing them.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.run {
            getPlanCategoryDetail(id)
            getPlanList(id, page)
        }
    }


}
