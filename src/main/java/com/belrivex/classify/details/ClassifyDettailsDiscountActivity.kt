/*
 * Shows a two-column grid of goods that ClassifyViewModel fetches page by page, for the discount
 * range passed in the launching intent, with sort tabs, a price-range dialog and a keyword search.
 * Tapping a tab, confirming a price range, searching and pulling to refresh each set page to 1,
 * clear the adapter and call setRequestData; load-more raises page until it passes last_page. The
 * goodsList observer appends each response, shows the default page when nothing came back, and
 * ends both the refresh and load-more spinners. Every request is built from the shared fields
 * page, sortType, lowerPrice, higherPrice and keyword, so they must be set before setRequestData
 * runs.
 */
package com.belrivex.classify.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.dravevel.mvvm.dialog.ClassifyScreenDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.classify.ClassifyViewModel
import com.belrivex.classify.R
import com.belrivex.classify.databinding.ActivityClassifyDettailsDiscountBinding
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.common.widget.TelescopicAnimator

/**
 * The activity is its own listener for load-more, refresh, clicks and IME actions, so all of those
 * callbacks land in the overrides below.
 */
class ClassifyDettailsDiscountActivity :
    CommonActivity<ClassifyViewModel, ActivityClassifyDettailsDiscountBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener,
    TextView.OnEditorActionListener {
    /**
     * Built on first use by animator() and dropped in onDestroy.
     */
    private var telescopicAnimator: TelescopicAnimator? = null
    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }

    /**
     * Read from the "lowprice" and "highprice" intent extras, defaulting to 0, and sent unchanged
     * in every request.
     */
    var startDiscount = 0
    var endDiscount = 0
    /**
     * Built with a string template, so a missing extra shows the text "null" in the title bar.
     */
    var title: String? = null


    /**
     * page is 1-based; last_page bounds onLoadMore and starts at 2 until a successful response
     * replaces it.
     */
    var page = 1
    var last_page = 2
    /**
     * 0 is set by the all tab, 3 or 4 by the sales tab and 5 or 6 by the time tab; the price tab
     * leaves it unchanged.
     */
    var sortType = 0
    /**
     * Set by the price dialog and cleared by the all tab; keyword is set only by an IME search and
     * no tab clears it.
     */
    var lowerPrice = ""
    var higherPrice = ""
    var keyword = ""
    /**
     * true means the next tap on that tab picks the up arrow (3 or 5), false the down arrow (4 or
     * 6); the all tab resets both to true.
     */
    var sales = true
    var time = true

    /**
     * Created on the first price tap and reused afterwards.
     */
    var classifyScreenDialog: ClassifyScreenDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        startDiscount = intent.getIntExtra("lowprice", 0)
        endDiscount = intent.getIntExtra("highprice", 0)
        title = "${intent.getStringExtra("title")}"


        noDataView = setNoDataView()
        // Two columns per row.
        mBinding.rvClassifyList.layoutManager =
            GridLayoutManager(mBinding.rvClassifyList.context, 2)

        mBinding.rvClassifyList.adapter = mAdapter

        mBinding.tvTitle.text = title

        initRefresh()
        initListener()

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)

        mBinding.llTime.setOnClickListener(this)
        mBinding.llSales.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.tvAll.setOnClickListener(this)

        mBinding.etSearchButton.setOnClickListener(this)
        mBinding.tvSearchHint.setOnClickListener(this)

        mBinding.etSearchButton.setOnEditorActionListener(this)

        // Opens the goods detail route with source_type 8 and the id of the tapped item.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("source_type", 8)
                .withInt("id", id)
                .navigation()
        }

        //焦点改变监听
        mBinding.etSearchButton.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    //获得焦点首先
                    mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar_gray)

                    // On gaining focus the field turns gray, shows the search hint and expands; on
                    // losing focus it shrinks, and the reduce call gets the hint view and the
                    // typed text.
                    mBinding.etSearchButton.hint = "搜索您想采购的商品"
                    animator()?.expand() //展开动画
                } else {
                    val str: String = mBinding.etSearchButton.text.toString()//获取输入框内容
                    animator()?.reduce(mBinding.tvSearchHint, mBinding.etSearchButton, str) //收缩动画
                }
            }
    }


    /**
     * Each response is appended, so callers that start over must clear the adapter before
     * requesting page 1.
     */
    override fun initObserve() {
        viewModel.goodsList.observe(this) {
            // Clears any earlier no-more-data state so the footer can load again after a new
            // search or filter.
            mBinding.refreshLayout.setNoMoreData(false)

            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                // The page count bounds onLoadMore; a 200 response without data keeps the old one.
                it.data?.let { data -> last_page = data.last_page }
                it.data?.data?.let { data ->
                    mAdapter.addData(data)
                }
                mBinding.layoutDefaultPage.visibility = View.GONE
                // The default page appears whenever this response's list is null or empty, even
                // for a later page.
                if ((!(it.data?.data != null && (it.data?.data?.size ?: 0) > 0))) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Rolls back a failed page so the next load-more asks for it again; for example
                // page 3 fails, page becomes 2, and the next onLoadMore raises it back to 3.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }

            // Both are called because one response may answer either a pull-to-refresh or a
            // load-more.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // The first request uses page 1, sortType 0 and empty price and keyword.
        setRequestData()


    }

    private fun initRefresh() {
        //设置 Header
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        //设置 Footer
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 2 and last_page 3 the next request is for page 3; the following
        // call raises page to 4, which is over the limit, so the footer shows no more data.
        if (++page <= last_page) {
            setRequestData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the list and reloads page 1 with the current sort, price and keyword.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        setRequestData()
    }

    var noDataView: View? = null

    private fun setNoDataView(): View {
        return View.inflate(this, R.layout.layout_default_page, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            // Swaps the hint for the input field and makes it focusable again, since
            // dispatchTouchEvent turns focus off; requestFocus then fires the focus listener that
            // expands the field.
            R.id.et_search_button, R.id.tv_search_hint -> {
                mBinding.tvSearchHint.visibility = View.GONE
                mBinding.etSearchButton.visibility = View.VISIBLE
                mBinding.etSearchButton.isFocusable = true
                mBinding.etSearchButton.isFocusableInTouchMode = true
                mBinding.etSearchButton.requestFocus()
            }

            R.id.tv_all -> {
                if (ButtonDelayUtil.isFastClick(600)) {
                    // Resets sort, price label, price range and both toggles, then the
                    // two-argument call reloads; the keyword is kept.
                    sortType = 0
                    lowerPrice = ""
                    higherPrice = ""
                    mBinding.tvPrice.text = "价格"
                    sales = true
                    time = true
                    isCheckFiltrate(mBinding.tvAll, null)
                }
            }

            R.id.ll_sales -> {
                if (ButtonDelayUtil.isFastClick(600)) {
                    // The first tap gives sortType 3 with the up arrow, the next gives 4 with the
                    // down arrow, and so on.
                    if (sales) {
                        sortType = 3
                        isCheckFiltrate(
                            mBinding.tvSales,
                            mBinding.ivSalesShangjiantou,
                            R.drawable.icon_top_check_arrows_class
                        )
                        sales = false
                    } else {
                        sortType = 4
                        isCheckFiltrate(
                            mBinding.tvSales,
                            mBinding.ivSalesXiajiantou,
                            R.drawable.icon_bottom_check_arrows_class
                        )
                        sales = true
                    }
                }
            }

            R.id.tv_price -> {
                if (ButtonDelayUtil.isFastClick(600)) {
                    // The one-argument overload only highlights the price tab; the reload waits
                    // for the dialog callback.
                    isCheckFiltrate(mBinding.tvPrice)

                    // The dialog and its listener are set up once, and later taps only show it
                    // again.
                    if (classifyScreenDialog == null) {
                        classifyScreenDialog = ClassifyScreenDialog(this)

                        classifyScreenDialog?.setOnClickListener(object :
                            ClassifyScreenDialog.OnClickListener {
                            override fun onPriceCilck(lowerPrice: String, higherPrice: String) {
                                // The label becomes "价格" when both bounds are empty, otherwise
                                // "low - high", for example "10 - 50", or "10 - " when only the
                                // low bound is set.
                                if (TextUtils.isEmpty(lowerPrice) && TextUtils.isEmpty(higherPrice)){
                                    mBinding.tvPrice.text = "价格"
                                }else{
                                    mBinding.tvPrice.text = "$lowerPrice - $higherPrice"
                                }
                                // The qualified this is needed because the callback parameters
                                // shadow the fields of the same names.
                                this@ClassifyDettailsDiscountActivity.lowerPrice = lowerPrice
                                this@ClassifyDettailsDiscountActivity.higherPrice = higherPrice

                                // Passing null as a second argument selects the overload that
                                // reloads; img stays 0, so no arrow is set.
                                isCheckFiltrate( mBinding.tvPrice, null)
                            }
                        })
                    }
                    classifyScreenDialog?.show()


                }
            }

            R.id.ll_time -> {
                if (ButtonDelayUtil.isFastClick(600)) {
                    // Same toggle as sales, using sortType 5 for the up arrow and 6 for the down
                    // arrow.
                    if (time) {
                        sortType = 5
                        isCheckFiltrate(
                            mBinding.tvTime,
                            mBinding.ivTimeShangjiantou,
                            R.drawable.icon_top_check_arrows_class
                        )
                        time = false
                    } else {
                        sortType = 6
                        isCheckFiltrate(
                            mBinding.tvTime,
                            mBinding.ivTimeXiajiantou,
                            R.drawable.icon_bottom_check_arrows_class
                        )
                        time = true
                    }

                }
            }

        }
    }

    /**
     * Sends the current state unchanged; callers set page and clear the adapter first.
     */
    private fun setRequestData() {
        viewModel.getGoodsList(
            page,
            startDiscount,
            endDiscount,
            lowerPrice,
            higherPrice,
            sortType,
            keyword
        )
    }

    /**
     * Unchecks all four tabs and all four arrows, highlights view1, sets the arrow in view2 when
     * img is not 0, then reloads from page 1.
     */
    @SuppressLint("ResourceAsColor")
    fun isCheckFiltrate(
        view1: TextView,
        view2: ImageView? = null,
        img: Int = 0
    ) {
        mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_000000))
        mBinding.tvTime.setTextColor(resources.getColor(R.color.color_000000))
        mBinding.tvSales.setTextColor(resources.getColor(R.color.color_000000))
        mBinding.tvAll.setTextColor(resources.getColor(R.color.color_000000))

        mBinding.ivTimeShangjiantou.setBackgroundResource(R.drawable.icon_top_uncheck_arrows_class)
        mBinding.ivTimeXiajiantou.setBackgroundResource(R.drawable.icon_bottom_uncheck_arrows_class)
        mBinding.ivSalesShangjiantou.setBackgroundResource(R.drawable.icon_top_uncheck_arrows_class)
        mBinding.ivSalesXiajiantou.setBackgroundResource(R.drawable.icon_bottom_uncheck_arrows_class)

        mBinding.tvPrice.paint.isFakeBoldText = false
        mBinding.tvTime.paint.isFakeBoldText = false
        mBinding.tvSales.paint.isFakeBoldText = false
        mBinding.tvAll.paint.isFakeBoldText = false

        view1.setTextColor(resources.getColor(R.color.color_E1A150))
        view1.paint.isFakeBoldText = true
        if (img != 0) {
            view2?.setBackgroundResource(img)
        }


        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        setRequestData()
    }

    /**
     * Style-only twin of the method above: it highlights view1 but clears no arrows' state from
     * other tabs beyond unchecking them, and it makes no request.
     */
    @SuppressLint("ResourceAsColor")
    fun isCheckFiltrate(
        view1: TextView,
    ) {
        mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_000000))
        mBinding.tvTime.setTextColor(resources.getColor(R.color.color_000000))
        mBinding.tvSales.setTextColor(resources.getColor(R.color.color_000000))
        mBinding.tvAll.setTextColor(resources.getColor(R.color.color_000000))

        mBinding.ivTimeShangjiantou.setBackgroundResource(R.drawable.icon_top_uncheck_arrows_class)
        mBinding.ivTimeXiajiantou.setBackgroundResource(R.drawable.icon_bottom_uncheck_arrows_class)
        mBinding.ivSalesShangjiantou.setBackgroundResource(R.drawable.icon_top_uncheck_arrows_class)
        mBinding.ivSalesXiajiantou.setBackgroundResource(R.drawable.icon_bottom_uncheck_arrows_class)

        mBinding.tvPrice.paint.isFakeBoldText = false
        mBinding.tvTime.paint.isFakeBoldText = false
        mBinding.tvSales.paint.isFakeBoldText = false
        mBinding.tvAll.paint.isFakeBoldText = false

        view1.setTextColor(resources.getColor(R.color.color_E1A150))
        view1.paint.isFakeBoldText = true

    }

    /**
     * The widths of llSearch and the input field are read when the field first gains focus and are
     * kept for the animator's lifetime.
     */
    private fun animator(): TelescopicAnimator? {
        if (telescopicAnimator == null) {
            telescopicAnimator = TelescopicAnimator(
                mBinding.etSearchButton,
                mBinding.llSearch.width,
                mBinding.etSearchButton.width
            )
        }
        return telescopicAnimator
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On each touch-down, when the base class check says the keyboard should close, the
        // keyboard is hidden and the field is made unfocusable so it drops focus, then it is
        // styled back to the plain background, six ems wide with an end ellipsis; the event is
        // always passed on.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v!!.windowToken)
                mBinding.etSearchButton.isFocusable = false //让editText失去焦点
                mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar)
                mBinding.etSearchButton.maxEms = 6
                mBinding.etSearchButton.ellipsize = TextUtils.TruncateAt.END //换行省略号
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Consumes only the search action: it stores the typed keyword and reloads from page 1;
        // any other action returns false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.etSearchButton.windowToken)
            keyword = mBinding.etSearchButton.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            setRequestData()
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the animator, which holds a reference to the input field.
        telescopicAnimator = null
    }

}
