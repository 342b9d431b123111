/*
 * Shows the user's own bound collection box and a paged list of other boxes, and offers bind,
 * unbind, view-code and test-message actions. initView sets up the list and the refresh layout.
 * initData asks the view model for the user's own box, the merchant status and page one of the
 * list, and the observers registered in initObserve turn each LiveData result into view changes.
 * The page fields are advanced by onLoadMore and reset by onRefresh and onActivityResult, while
 * typeBox and recordPosition carry which unbind was confirmed into the single unbind observer.
 */
package com.belrivex.mine.manage.material.send

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.utils.SPreference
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
import com.belrivex.common.dialog.PopMaterialRevisionHint
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.BoxMultiItemEntity
import com.belrivex.mine.adapter.RevisionMaterialBoxListAdapter
import com.belrivex.mine.databinding.ActivityRevisionMaterialSendBoxBinding

/**
 * The activity is its own click, load-more and refresh listener, so initListener and initRefresh
 * pass this to the views.
 */
class RevisionMaterialSendBoxActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionMaterialSendBoxBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // The status bar is made transparent, so the toolbar is padded by the status bar height to
        // keep its content below it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // mDatas is created here, before any observer can fill it.
        mDatas = java.util.ArrayList()
        mBinding.rvElseSendboxList.layoutManager = LinearLayoutManager(this)
        mBinding.rvElseSendboxList.adapter = mAdapter
        // The identity comes from shared preferences with a default of 0; only values 6 to 8 keep
        // the other-box hint and list visible, so the default hides them.
        var useridentity: Int by SPreference("userIdentity", 0)
        if (useridentity < 6 || useridentity > 8) {
            mBinding.tvElseSendBoxHint.visibility = View.GONE
            mBinding.rvElseSendboxList.visibility = View.GONE
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSendboxButton.setOnClickListener(this)
        mBinding.tvDevicesCode.setOnClickListener(this)
        mBinding.tvDevicesTest.setOnClickListener(this)
        mBinding.tvDevicesContact.setOnClickListener(this)
        // Child clicks in list rows; position indexes mAdapter.data, which also holds the
        // placeholder rows of type 0.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_sendbox -> {
                    // The bind button in a type 0 row opens the bind screen with type 0;
                    // onActivityResult reacts to the result code, not to the request code 1000.
                    ARouter.getInstance().build("/revisionmaterial/sendbox/activity")
                        .withInt("type", 0).navigation(this, 1000)
                }
                R.id.tv_order_code -> {
                    ARouter.getInstance()
                        .build("/revision/material/code/activity")
                        .withInt("id", mAdapter.data[position].data?.id!!).navigation()
                }
                R.id.tv_order_unbox -> {
                    // A new dialog is built on each click and stored in the shared field,
                    // replacing any earlier one.
                    popMaterialRevisionHint = PopMaterialRevisionHint(
                        this,
                        "解除绑定",
                        "您确认将收款盒子解除绑定吗",
                        "确认",
                        "取消"
                    )
                    if (popMaterialRevisionHint?.isShowing == false)
                        popMaterialRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    popMaterialRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopMaterialRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            // Setting recordPosition and typeBox = 0 tells the unbind observer to
                            // drop this row from the list rather than reload the user's own box.
                            recordPosition = position
                            typeBox = 0
                            viewModel.unbindDevices(mAdapter.data[position].data?.id!!)
                            popMaterialRevisionHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            popMaterialRevisionHint?.dismiss()
                        }
                    })
                }
            }
        }
    }

    override fun initObserve() {
        // Handles one page of the list: on code 200 the page's boxes become type 1 rows followed
        // by one type 0 row, and this batch is appended to the adapter. For example, a page of 3
        // boxes appends 4 rows, while an empty page appends only the type 0 row.
        viewModel.getDevicesList.observe(this) { it ->
            if (it != null) {
                if (it.code == 200) {
                    // Load more is re-enabled on each successful page, undoing the disable that
                    // onLoadMore applies past the last page.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    // mDatas holds only the current batch, because addData appends it to what the
                    // adapter already shows.
                    mDatas?.clear()
                    // last_page from the response bounds later onLoadMore requests.
                    last_page = it.data?.last_page!!
                    if (it.data?.data == null || (it.data?.data?.size!! <= 0)) {
                        mDatas?.add(BoxMultiItemEntity(0))
                        mAdapter.addData(mDatas!!)
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                        // Both refresh and load-more indicators are finished before this early
                        // return, since the lines below it are skipped.
                        return@observe
                    }
                    it.data?.data?.forEach { box ->
                        mDatas?.add(
                            BoxMultiItemEntity(
                                1,
                                box
                            )
                        )
                    }
                    mDatas?.add(BoxMultiItemEntity(0))
                    mAdapter.addData(mDatas!!)
                }
            }
            // A null or failed response rolls back the increment done by onLoadMore, so the same
            // page is requested next time; page 1 is never lowered. For example, a failed page 3
            // leaves page at 2.
            if ((it == null || it.code != 200) && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        // When a box is returned, the bind button is hidden and the box panel shows its code;
        // boxId is kept for the code, test and unbind actions.
        viewModel.getMyDevices.observe(this) { it ->
            if (it != null && it.data != null) {
                mBinding.llSendboxButton.visibility = View.GONE
                mBinding.llBox.visibility = View.VISIBLE
                boxId = it.data?.id!!
                mBinding.tvDevicesNo.text = it.data?.device_code
            } else {
                mBinding.llSendboxButton.visibility = View.VISIBLE
                mBinding.llBox.visibility = View.GONE
            }
        }
        // Both unbind paths share this observer, and the typeBox value set before the call picks
        // the reaction: 1 reloads the user's own box, 0 removes the row at recordPosition. The
        // response itself is not inspected.
        viewModel.unbindDevices.observe(this) { it ->
            if (typeBox == 1) {
                viewModel.getMyDevices()
            } else {
                mAdapter.data.removeAt(recordPosition)
                mAdapter.notifyDataSetChanged()
            }
        }
        // Stores the three statuses that gate the bind button; they stay at -2 until a response
        // with data arrives.
        viewModel.getMerchantStatus.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            if (null != it?.data) run {
                wechatStatus = it.data?.wechatStatus!!
                applyStatus = it.data?.applyStatus!!
                alipayStatus = it.data?.alipayStatus!!
            }
        }
    }

    /**
     * Three independent requests whose results arrive through the observers registered in
     * initObserve.
     */
    override fun initData() {
        super.initData()
        viewModel.getMyDevices()
        viewModel.getMerchantStatus()
        viewModel.getDevicesList(page)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Uses the boxId from the last getMyDevices result, which is 0 if none has arrived.
            R.id.tv_devices_code -> ARouter.getInstance()
                .build("/revision/material/code/activity").withInt("id", boxId)
                .navigation()
            R.id.tv_devices_contact -> {
                popMaterialRevisionHint = PopMaterialRevisionHint(
                    this,
                    "解除绑定",
                    "您确认将收款盒子解除绑定吗",
                    "确认",
                    "取消"
                )
                if (popMaterialRevisionHint?.isShowing == false)
                    popMaterialRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                popMaterialRevisionHint?.setOnPopRevisionButtonClickListener(object :
                    PopMaterialRevisionHint.OnPopRevisionButtonClickListener {
                    override fun onTopButtonClick() {
                        // Setting typeBox = 1 makes the unbind observer reload the user's own box
                        // instead of touching the list.
                        typeBox = 1
                        viewModel.unbindDevices(boxId)
                        popMaterialRevisionHint?.dismiss()
                    }

                    override fun onBottomButtonClick() {
                        popMaterialRevisionHint?.dismiss()
                    }
                })
            }
            // Sends a test message to the user's own box id.
            R.id.tv_devices_test -> viewModel.publishMessage(boxId)
            R.id.ll_sendbox_button -> {
                // Binding is allowed only when all three statuses equal 1; otherwise a dialog
                // offers the real-name verification page.
                if (applyStatus == 1 && wechatStatus == 1 && alipayStatus == 1) {
                    ARouter.getInstance().build("/revisionmaterial/sendbox/activity")
                        .withInt("type", 1).navigation(this, 1000)
                } else {
                    popRevisionHint = PopRevisionHint(this, "您尚未开通收款码功能，请先 进行实名认证", "去认证", "取消")
                    if (popRevisionHint?.isShowing == false)
                        popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            // Opens the verification page in a web screen, passing its address as
                            // web_url.
                            ARouter.getInstance()
                                .build("/web/authentication/activity").withString(
                                    "web_url",
                                    "https://webview.shop.example/#/pages/realNameAuthentication/index",
                                )
                                .navigation()
                            popRevisionHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            popRevisionHint?.dismiss()
                        }
                    })
                }
            }
        }
    }

    //记录盒子id
    var boxId: Int = 0
    var hintQuotation: PopUniversal? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1000 from the bind screen reloads the user's own box; 1001 resets the list
        // and page to 1 and reloads the list.
        if (resultCode == 1000) viewModel.getMyDevices()
        if (resultCode == 1001) {
            mDatas?.clear()
            // The adapter rows are cleared as well, because the list observer only appends.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getDevicesList()
        }
    }

    /**
     * -2 marks a status that has not been loaded yet; any value other than 1 blocks binding.
     */
    var wechatStatus: Int = -2
    var applyStatus: Int = -2
    var alipayStatus: Int = -2

    //pop管理
    var popMaterialRevisionHint: PopMaterialRevisionHint? = null
    var popRevisionHint: PopRevisionHint? = null

    //记录点击的position
    var recordPosition: Int = 0

    //解绑类型：1 为当前盒子，0 为列表中的盒子
    var typeBox: Int = 0

    private fun initRefresh() {
        mBinding.refreshLayout.apply {
            setRefreshHeader(DeliveryHeader(this@RevisionMaterialSendBoxActivity))
            setRefreshFooter(ClassicsFooter(this@RevisionMaterialSendBoxActivity).apply {
                setSpinnerStyle(SpinnerStyle.Scale)
            })
            setHeaderHeight(90f)
            setOnLoadMoreListener(this@RevisionMaterialSendBoxActivity)
            setOnRefreshListener(this@RevisionMaterialSendBoxActivity)
        }
    }

    //列表数据
    var mDatas: ArrayList<BoxMultiItemEntity>? = null
    val mAdapter by lazy { RevisionMaterialBoxListAdapter() }
    /**
     * page is the last page requested; last_page is the last page the server reported.
     */
    var page = 1
    var last_page = 1
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check. For example, with last_page 2 and page 2, page becomes
        // 3, which is past last_page, so no request is sent and load more is disabled. page stays
        // raised until a refresh resets it.
        page++
        if (last_page >= page) {
            viewModel.getDevicesList(page, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reloads the user's own box and restarts the list at page 1 after clearing both
        // the batch and the adapter rows; the merchant status is not reloaded here.
        viewModel.getMyDevices()
        mDatas?.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getDevicesList(page, false)
    }
}
