/*
 * Shows a searchable, paged staff list whose pages are appended to a list adapter as the user
 * scrolls. Paging state (page, keyword, last_page) is shared by the search box, load-more, restart
 * and focus handlers, and each of them calls getStaffList with it. Only the LiveData returned by
 * the first call in initData is observed, and that observer does all the list, total and
 * empty-view updates. The search field swaps between a hint label and an editable box, grows and
 * shrinks through a TelescopicAnimator, and loses focus on outside taps in dispatchTouchEvent.
 */
package com.belrivex.mine.user.staff

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.NestedScrollView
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
import com.belrivex.common.widget.TelescopicAnimator
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.StaffListAdapter
import com.belrivex.mine.databinding.ActivityStaffManangementBinding

class StaffManangementActivity : BaseActivity<MineViewModel, ActivityStaffManangementBinding>(),
    View.OnClickListener, OnLoadMoreListener, TextView.OnEditorActionListener {
    /**
     * Created lazily by animator() and cleared in onDestroy.
     */
    private var telescopicAnimator: TelescopicAnimator? = null

    /**
     * One-based page that is sent next; it is reset to 1 whenever the keyword or the list is
     * reset.
     */
    var page = 1
    var keyword = ""
    private val mAdapter: StaffListAdapter by lazy {
        StaffListAdapter()
    }
    /**
     * Starts at 2 so that load-more may ask for page 2 before the first response sets the real
     * last page.
     */
    var last_page: Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // The type extra defaults to 0 when absent and is passed to the adapter.
        val type = intent.getIntExtra("type", 0)

        initappBar()

        mBinding.rvUserList.layoutManager = LinearLayoutManager(this)
        mBinding.rvUserList.adapter = mAdapter
        mAdapter.type = type
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.etSearchButton.setOnEditorActionListener(this)
        mBinding.etSearchButton.setOnClickListener(this)
        mBinding.tvSearchHint.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCreateUser.setOnClickListener(this)
        // Only the view-earnings child opens a screen, a web route given the staff name and id;
        // both are URL-encoded so that spaces or symbols in a name cannot break the query string.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_view_earnings -> {
                    val data = mAdapter.data[position]
                    ARouter.getInstance().build("/web/activity")
                        .withString("type", "查看收益")
                        .withString(
                            "web_url",
                            "https://webview.shop.example/#/pages/member/financialIncome?name=" + Uri.encode(data.full_name) + "&staffId=" + Uri.encode(data.id.toString())
                        ).navigation()
                }
                else -> {
                }
            }
        }
        // Gaining focus expands the box. Losing it collapses the box, and if the box is empty
        // while a keyword is still active, the keyword is cleared and page 1 is reloaded
        // unfiltered; for example, after searching for "Li", clearing the text and tapping outside
        // lists every staff member again.
        mBinding.etSearchButton.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar_gray_staff)
                mBinding.etSearchButton.hint = "请输入员工名称"
                animator()?.expand()
            } else {
                val keywordString = mBinding.etSearchButton.text.toString()
                if (TextUtils.isEmpty(keywordString)) {
                    mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar_gray_staff_t)
                    if (!TextUtils.isEmpty(keyword)) {
                        keyword = keywordString
                        page = 1
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        viewModel.getStaffList(page, keywordString)
                    }
                }
                animator()?.reduce(mBinding.tvSearchHint, mBinding.etSearchButton, keywordString)
            }
        }
    }

    override fun initData() {
        // On code 200 the observer re-enables load-more, shows the total, stores last_page and
        // appends the page. Any other code, or a null result, steps page back by one (never below
        // 1), so the next load-more asks for the same page again. Both paths end the load-more
        // spinner.
        viewModel.getStaffList(page, keyword).observe(this) {
            if (it != null) {
                when (it.code) {
                    200 -> {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.tvUserTotalNumber.text = it.data!!.total.toString()
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        last_page = it.data!!.last_page
                        // A successful reply with a missing or empty list shows the empty view.
                        if (it.data?.data != null && it.data?.data?.size!! > 0) {
                            mAdapter.addData(it.data!!.data!!)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        if (page > 1) page -= 1
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            } else {
                if (page > 1) page -= 1
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishLoadMore()
        }


    }

    /**
     * Reloads page 1 with the current keyword whenever the activity comes back to the foreground,
     * such as after the create-staff screen closes.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getStaffList(page, keyword)
    }

    private fun initappBar() {
        // Fades the toolbar in with scrolling: with a toolbar 200 px high and scrollY 100, scale
        // is 0.5 and alpha 127. Past the toolbar height it switches to the solid color resource;
        // at exactly the height, neither branch runs and the last color stays.
        mBinding.svNested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val height: Int = mBinding.clToolbar.height
            val dy = Math.abs(scrollY)
            if (dy < height) {
                val scale = dy.toFloat() / height
                val alpha = (255 * scale).toInt()
                mBinding.clToolbar.setBackgroundColor(Color.argb(alpha, 201, 160, 103))
            }
            if (dy > height) {
                val resources = resources
                if (resources != null) {
                    val color = resources.getColor(R.color.color_C9A067)
                    mBinding.clToolbar.setBackgroundColor(color)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_create_user -> {
                ARouter.getInstance().build("/create/staff/activity")
                    .navigation()

            }

            // Tapping the hint or the field shows the editable box and makes it focusable again,
            // because dispatchTouchEvent turns focusability off. requestFocus then fires the focus
            // listener, which expands the box.
            R.id.et_search_button,
            R.id.tv_search_hint -> {
                mBinding.tvSearchHint.visibility = View.GONE
                mBinding.etSearchButton.visibility = View.VISIBLE
                mBinding.etSearchButton.isFocusable = true
                mBinding.etSearchButton.isFocusableInTouchMode = true
                mBinding.etSearchButton.requestFocus()
            }
            else -> {
            }
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        // The footer scales in, and this activity receives load-more events.
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * page is raised before the check. With last_page 3 and page 3, page becomes 4, no request is
     * sent, and load-more is switched off until a successful reply turns it back on.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (page <= last_page) {
            viewModel.getStaffList(page, keyword)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * The widths are read once, when the animator is first created, so they come from the layout
     * as it is at the first focus change.
     */
    private fun animator(): TelescopicAnimator? {
        if (telescopicAnimator == null) {
            telescopicAnimator = TelescopicAnimator(
                mBinding.etSearchButton, mBinding.llSearch.getWidth(),
                mBinding.etSearchButton.getWidth()
            )
        }
        return telescopicAnimator
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            // When isShouldHideKeyBord approves the touch, it hides the keyboard and makes the
            // field unfocusable, which drops its focus and runs the focus listener's collapse
            // branch. Long text is then cut to six ems with a trailing ellipsis.
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v!!.getWindowToken())
                mBinding.etSearchButton.isFocusable = false
                if (TextUtils.isEmpty(mBinding.etSearchButton.text.toString())) {
                    mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar_gray_staff_t)
                }
                mBinding.etSearchButton.setMaxEms(6)
                mBinding.etSearchButton.ellipsize = TextUtils.TruncateAt.END
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * 监听键盘搜索按钮--开始搜索
     */
    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        // Only the keyboard's search action starts a search: it saves the text as the keyword,
        // empties the list and fetches page 1. It returns true to consume the action, and returns
        // false for every other action so default handling still runs.
        if (p1 == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.etSearchButton.getWindowToken())
            keyword = mBinding.etSearchButton.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getStaffList(page, keyword)
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        telescopicAnimator = null
    }



}
