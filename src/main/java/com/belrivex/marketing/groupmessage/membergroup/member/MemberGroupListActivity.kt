/*
 * Shows a paged, searchable and filterable list of members from MarketingViewModel and lets the
 * user tick members, then returns the ticked ones to the caller. initData observes the LiveData
 * from getUserList(), and rows reach the adapter only through that observer; refresh, load-more,
 * search and the filter result each call getUserList with the shared page, keywords and
 * serializableExtra state. mSerializableDatas holds the selection across pages and searches and is
 * seeded from the launching intent. Confirming puts it back into the intent and finishes with
 * result code 1000.
 */
package com.belrivex.marketing.groupmessage.membergroup.member

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.MemberFilterData
import com.belrivex.common.network.entity.MemberGroupUserData
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.MemberListGroupListAdapter
import com.belrivex.marketing.databinding.ActivityMemberGroupListBinding

class MemberGroupListActivity :  BaseActivity<MarketingViewModel, ActivityMemberGroupListBinding>() ,OnLoadMoreListener, OnRefreshListener,
View.OnClickListener, TextView.OnEditorActionListener {

    // 已选会员列表
    var mSerializableDatas: ArrayList<MemberGroupUserData> = arrayListOf()
    /**
     * Counts ticked rows among the loaded adapter rows only, not the whole selection, and is
     * recomputed only on row checkbox clicks.
     */
    var checkedCount = 0
    private val mAdapter: MemberListGroupListAdapter by lazy { MemberListGroupListAdapter() }
    /**
     * Page numbers start at 1; page-1 requests always come after clearing the adapter, because
     * responses are appended.
     */
    var page = 1
    /**
     * Starts at 2 so that a load-more is allowed before any response; each successful response
     * replaces it with the server's last_page.
     */
    var last_page = 2
    /**
     * Kept so that load-more and refresh repeat the last submitted search text.
     */
    var keywords = ""
    /**
     * Filter criteria sent with every request; this default instance is used until the filter
     * screen returns a result.
     */
    var serializableExtra = MemberFilterData()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The launcher must pass an ArrayList under "serializable"; the cast target is non-null,
        // so a missing extra throws here.
        mSerializableDatas = intent?.getSerializableExtra("serializable") as ArrayList<MemberGroupUserData>
        mBinding.run {
            rvMemberGroupList.layoutManager = LinearLayoutManager(rvMemberGroupList.context)
            rvMemberGroupList.adapter = mAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.run {
            ivBack.setOnClickListener(this@MemberGroupListActivity)
            tvMemberDetermine.setOnClickListener(this@MemberGroupListActivity)
            viewSearchFor.setOnClickListener(this@MemberGroupListActivity)
            etSeachMenber.setOnEditorActionListener(this@MemberGroupListActivity)
            checkboxAll.setOnClickListener(this@MemberGroupListActivity)
            tvEndFilter.setOnClickListener(this@MemberGroupListActivity)
        }
        // 列表点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.checkbox_member_group -> { // 多选框
                    // The click has already toggled the box, so the row's new state is read from
                    // the checkbox view and copied into the row data.
                    val data = mAdapter.data[position]
                    // 获取对应的多选框
                    val memberCheck = mAdapter.getViewByPosition(position, R.id.checkbox_member_group) as CheckBox
                    data.isCheck = memberCheck.isChecked
                    if (!memberCheck.isChecked) {   // 取消
                        mBinding.checkboxAll.isChecked = false
                        // The selection is matched by id, and only the last matching entry is
                        // removed; if no entry matches, the selection is left unchanged.
                        val removeData = mSerializableDatas.findLast { member -> member.id == data.id }
                        removeData?.let { mSerializableDatas.remove(it) }
                        checkedCount = mAdapter.data.count { it.isCheck }
                    } else {// 选中
                        // Added without a duplicate check.
                        mSerializableDatas.add(data)
                        checkedCount = mAdapter.data.count { it.isCheck }
                        // Select-all is ticked only when the checked count equals the number of
                        // rows loaded so far.
                        if (checkedCount == mAdapter.data.size) {
                            mBinding.checkboxAll.isChecked = true
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        viewModel.getUserList().observe(this){ result ->
            if (result != null && result.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Uses data!!, so a 200 response is expected to carry a data body.
                last_page = result.data!!.last_page

                // 之前选择过的会员
                if(result.data?.data != null && result.data?.data?.size!! > 0){
                    // Marks each incoming row whose id matches a selected member, e.g. selected
                    // ids 5 and 9 and page rows 3, 5, 7 tick only row 5; rows not matched keep
                    // their state from the response.
                    mSerializableDatas.forEach { b ->
                        b.run {
                            result.data?.data!!.forEach{
                                if (this.id == it.id ){
                                    it.isCheck = true
                                }
                            }
                        }
                    }
                    // Appends to the rows already shown, which is why every page-1 request clears
                    // the adapter first.
                    mAdapter.addData(result.data?.data!!)
                } else {
                    // An empty page shows the empty-state layout, even when it arrives as a later
                    // page.
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both are finished on every response, because this one observer serves refresh,
            // load-more and search alike.
            mBinding.refreshLayout.finishRefresh()   //关闭刷新
            mBinding.refreshLayout.finishLoadMore()  //关闭加载更多
        }
    }

    private fun initRefresh() { // 初始化刷新
        mBinding.refreshLayout.run {
            setRefreshHeader(DeliveryHeader(this@MemberGroupListActivity))  // 创建自定义刷新Header
            setRefreshFooter(ClassicsFooter(this@MemberGroupListActivity).setSpinnerStyle(SpinnerStyle.Scale))      // 设置Footer
            setHeaderHeight(90.0f)        // 设置Header的高度，单位dp
            setOnLoadMoreListener(this@MemberGroupListActivity)     // 监听加载事件
            setOnRefreshListener(this@MemberGroupListActivity)      // 监听刷新事件
        }
    }

    // 触发上拉加载的回调
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment moves page forward before the check, e.g. page 1 with last_page 3
        // requests page 2.
        if (++page <= last_page) {
            viewModel.getUserList(page, keywords,serializableExtra.source,serializableExtra.startTime,serializableExtra.endTime,serializableExtra.frequencyStart,serializableExtra.frequencyEnd,serializableExtra.priceStart,serializableExtra.priceEnd)
            // New rows arrive mostly unticked, so select-all is cleared before they are added.
            mBinding.checkboxAll.setChecked(false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            // Load-more stays off until the next successful response turns it back on in initData.
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) { //触发下拉刷新的回调
        // Only the rows and page reset; keywords, filter and selection carry over into the new
        // request.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getUserList(page, keywords,serializableExtra.source,serializableExtra.startTime,serializableExtra.endTime,serializableExtra.frequencyStart,serializableExtra.frequencyEnd,serializableExtra.priceStart,serializableExtra.priceEnd)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> onBackPressed() // 返回键
            R.id.view_search_for-> { // 搜索视图
                // The text is read only when the search view is tapped, and becomes the keywords
                // for later paging as well.
                val editContent = mBinding.etSeachMenber.text.toString()
                mAdapter.data.clear()
                page = 1
                keywords = editContent
                viewModel.getUserList(page, keywords,serializableExtra.source,serializableExtra.startTime,serializableExtra.endTime,serializableExtra.frequencyStart,serializableExtra.frequencyEnd,serializableExtra.priceStart,serializableExtra.priceEnd)
            }
            R.id.checkbox_all -> { // 全选
                if (mBinding.checkboxAll.isChecked) {
                    // The selection is rebuilt from the loaded rows alone, so members chosen
                    // earlier but not currently loaded are dropped.
                    mSerializableDatas.clear() //此处先清空之前的选择 在进行判断
                    mAdapter.data.forEach { data ->
                        if (!data.isCheck) {
                            data. isCheck = true
                        }
                        mSerializableDatas.add(data)
                    }
                } else  {
                    mAdapter.data.forEach { data ->
                        data.isCheck = false
                        // Removal here uses the list's equality check, unlike the id match used on
                        // single row clicks.
                        mSerializableDatas.remove(data)
                    }
                }
                // A full redraw is needed because every row's isCheck may have changed.
                mAdapter.notifyDataSetChanged()
            }
            R.id.tv_member_determine -> { //确认
                // An empty selection cannot be confirmed; the toast asks the user to pick members.
                if (mSerializableDatas.size > 0) {
                    // Reuses the launching intent, replacing its "serializable" extra with the
                    // updated selection.
                    val intent = intent.putExtra("serializable", mSerializableDatas)
                    setResult(1000, intent)
                    finish()
                } else {
                    showCustomizeToast("请选择会员")
                }
            }
            R.id.tv_end_filter -> {
                // Request code 1000 is matched against the result code in onActivityResult.
                ARouter.getInstance().build("/sms/member/filter/activity").navigation(this,1000)
            }
            else -> {}
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?) : Boolean {
        // Only action id 3 starts a search and consumes the event; any other action returns false
        // so the default handling runs.
        if (actionId == 3) {
            mBinding.run {
                hideSoftInput(etSeachMenber.windowToken)
                page = 1
                mAdapter.data.clear()
                keywords = etSeachMenber.text.toString()
                viewModel.getUserList(page, keywords,serializableExtra.source,serializableExtra.startTime,serializableExtra.endTime,serializableExtra.frequencyStart,serializableExtra.frequencyEnd,serializableExtra.priceStart,serializableExtra.priceEnd)
            }
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A filter result is accepted only when the result code equals the request code, so the
        // filter screen must finish with 1000; the non-null cast then requires the "serializable"
        // extra.
        if (requestCode == resultCode) {
            serializableExtra = data?.getSerializableExtra("serializable") as MemberFilterData
            mAdapter.data.clear()
            page = 1
            // Restarts from page 1 with the new filter and the current keywords.
            viewModel.getUserList(page, keywords,serializableExtra.source,serializableExtra.startTime,serializableExtra.endTime,serializableExtra.frequencyStart,serializableExtra.frequencyEnd,serializableExtra.priceStart,serializableExtra.priceEnd)
        }
    }
}
