/*
 * Shows a paged, pull-to-refresh list of activities and acts on the buttons in each row. A row can
 * be deleted, closed or opened for editing, or its poster can be shared to WeChat or saved to
 * storage. Taps call view-model requests, and observers registered in lazyLoadData answer them.
 * Those observers reload the list after a state change, append each page that arrives, and either
 * show the poster popup or send a web-page share, depending on shareWay. Paging state lives in
 * page and last_page. The permission flow saves imgUrl once the user grants access.
 */
package com.belrivex.drainage.list

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.ShareDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PopPosterHint
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.PaginationBean
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.DrainageListAdapter
import com.belrivex.drainage.databinding.FragmentDrainageListBinding
import java.io.ByteArrayOutputStream
import java.net.URL

/**
 * Handles the refresh layout's pull-down and pull-up callbacks itself, through onRefresh and
 * onLoadMore.
 */
class DrainageListFragment : BaseFragment<DrainageViewModel, FragmentDrainageListBinding>(), OnLoadMoreListener, OnRefreshListener {
    /**
     * Created in initWechat, so initView must run before any share; shareImage dereferences it
     * with !!.
     */
    private var api: IWXAPI? = null
    /**
     * Read from the "type" argument and passed with every list request.
     */
    var type = 0
    val mAdapter: DrainageListAdapter by lazy { DrainageListAdapter() }
    var shareDialog: ShareDialog? = null
    var popPosterHint: PopPosterHint? = null
    private var hintQuotation: PopUniversal? = null
    /**
     * 0 means a poster result opens the poster popup, and 1 means it triggers a web-page share;
     * each tap handler sets it before requesting the poster.
     */
    var shareWay = 0
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * The page last requested; it restarts at 1 on refresh or reload.
     */
    var page = 1
    /**
     * Starts at 2, so one load-more (page 2 <= 2) is allowed before any response has reported the
     * real last page.
     */
    var last_page = 2
    /**
     * Kept in a field so onRequestPermissionsResult can still save the chosen poster after the
     * permission dialog returns.
     */
    var imgUrl: String = ""
    /**
     * "1" or "2"; the share methods switch to the timeline scene only for "2".
     */
    var shareType = ""
    var activityName = ""
    var shareUrl: String = ""
    /**
     * Throws if the fragment has no arguments, because of arguments!!. The RecyclerView is wired
     * first, then WeChat and the refresh layout are set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        type = arguments!!.getInt("type")
        mBinding.rvOrderList.layoutManager = LinearLayoutManager(mBinding.rvOrderList.context)
        mBinding.rvOrderList.adapter = mAdapter
        initWechat()
        initRefresh()
        initListener()
    }

    /**
     * Every branch reads mAdapter.data[i] by the tapped position, so it acts on whatever row is at
     * that index in the current list.
     */
    private fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view1: View, i: Int ->
            when (view1.id) {
                R.id.item_bank_card_btn_delete -> {
                    // A new popup is built on every tap and anchored at screen centre through a
                    // throwaway View.
                    hintQuotation = PopUniversal(activity, "确定要删除此活动吗？", true, "提示")
                    if (hintQuotation != null) {
                        hintQuotation!!.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                    }
                    // The id is read again when the user confirms, and 2 is the state value sent
                    // for delete; the setActivityState observer reloads the list on success.
                    hintQuotation?.setOnClickListener {
                        val prizes_id = mAdapter.data[i].id
                        viewModel.setActivityState(2, prizes_id)
                        hintQuotation?.dismiss()
                    }
                }
                R.id.item_bank_card_btn_update -> {
                    val id = mAdapter.data[i].id
                    ARouter.getInstance().build("/createevent/activity").withInt("prizes_id", id).navigation()
                }
                R.id.item_bank_card_btn_colose -> {
                    var str = "确定要关闭此活动吗？"
                    // Rows with status 3 get a longer prompt, but the request sent is the same
                    // close request (state 1).
                    if (mAdapter.data[i].status==3)
                        str= "关闭活动后您的用户将无法再次摇奖，中奖用户还可以在领奖时间内，线下兑换" ;
                    hintQuotation = PopUniversal(activity, str, true, "提示")
                    if (hintQuotation != null) {
                        hintQuotation!!.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                    }
                    hintQuotation?.setOnClickListener {
                        val prizes_id = mAdapter.data[i].id
                        viewModel.setActivityState(1, prizes_id)
                        hintQuotation?.dismiss()
                    }


                }
                R.id.tv_view_poster -> {
                    val id = mAdapter.data[i].id
                    shareWay = 0
                    // Only the id is sent here; the popup appears when the activityPosterNew
                    // observer sees shareWay 0.
                    viewModel.activityPosterNew(id)


                }
                R.id.cl_item -> {
                    val id = mAdapter.data[i].id
                    ARouter.getInstance().build("/drainage/list/details/activity").withInt("prizes_id", id).navigation()
                }
                R.id.tv_forward -> {
                    shareWay = 1
                    val id = mAdapter.data[i].id
                    val activityCode = mAdapter.data[i].activityCode
                    activityName = mAdapter.data[i].activity_name
                    // The URL and name are stored in fields because the web share happens later,
                    // in the poster observer, and not here.
                    shareUrl = "http://h5.shop.example/luckyDraw?activityId=$activityCode"
                    // The dialog and its listener are built only once, so the id captured in the
                    // listener is the one from the first tap that created it.
                    if (shareDialog == null) {
                        shareDialog = ShareDialog(context!!)
                        shareDialog?.setOnClickListener(object : ShareDialog.OnClickListener {
                            override fun onWechatFriendsCilck() {
                                shareType = "2"
                                // Requesting the poster with shareWay 1 makes the observer run
                                // shareWeb, using shareType, shareUrl and activityName.
                                viewModel.activityPosterNew(id)
                                shareDialog?.dismiss()
                            }

                            override fun onWechatCilck() {
                                shareType = "1"
                                viewModel.activityPosterNew(id)
                                shareDialog?.dismiss()
                            }
                        })
                    }
                    shareDialog?.show()
                }
            }
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // One observer serves both poster uses, and shareWay picks the branch. result.data is the
        // poster image URL handed to the popup.
        viewModel.activityPosterNew.observe(this, Observer { result ->
            if (shareWay == 0) {
                popPosterHint = PopPosterHint(activity, result.data)
                popPosterHint?.showAtLocation(View(activity), Gravity.CENTER, 0, 0)
                popPosterHint?.setOnPopSharePosterClickListener(object : PopPosterHint.OnPopSharePosterClickListener {
                    override fun onWechatPosterClick() {
                        shareType = "1"
                        try {
                            // shareImage opens a network stream, and Android forbids that on the
                            // main thread, so it runs on a plain background thread. Failures are
                            // only printed.
                            val thread = Thread {
                                try {
                                    shareImage(shareType, result.data)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            thread.start()
                        } catch (e: Exception) {
                        }
                        popPosterHint?.dismiss()
                    }

                    override fun onWechatFriendsPosterClick() {
                        shareType = "2"
                        try {
                            val thread = Thread {
                                try {
                                    shareImage(shareType, result.data)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            thread.start()
                        } catch (e: Exception) {
                        }
                        popPosterHint?.dismiss()
                    }

                    override fun onDownloadPosterClick(url: String) {
                        imgUrl = url

                        // Saves at once only if neither storage permission is denied; otherwise an
                        // explanatory dialog comes first.
                        val hasWriteStoragePermission = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        val hasReadStoragePermission = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)
                        if (hasWriteStoragePermission != PackageManager.PERMISSION_DENIED && hasReadStoragePermission != PackageManager.PERMISSION_DENIED) {
                            SaveNetPhotoUtils.savePhoto(context, imgUrl)

                        } else {
                            psDialog = PermissionSpecificationDialog(activity!!, "将申请读取及储存权限\n用于保存图片", "")
                            psDialog?.show()
                            psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                                override fun onColseCilck() {
                                    // On SDK 21 and below, closing the dialog does nothing.
                                    if (Build.VERSION.SDK_INT > 21) {
                                        val hasPermission = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)

                                        //如果没有授权，申请权限,这个RC是一个常量，用来和申请结果一起返回
                                        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                                            // Request code 1 is the value
                                            // onRequestPermissionsResult checks before saving
                                            // imgUrl.
                                            ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                                        } else {
                                            SaveNetPhotoUtils.savePhoto(context, imgUrl)
                                        }
                                    }
                                }
                            })
                        }
                        popPosterHint?.dismiss()
                    }
                })
            } else {
                shareWeb(shareType, shareUrl, activityName)
            }
        })
        // After a successful delete or close (code 200), the server message is shown and the list
        // is rebuilt from page 1.
        viewModel.setActivityState.observe(this, Observer { result ->
            if (result != null) {
                if (result.code == 200) {
                    showCustomizeToast(result.msg)
                    requestData()
                }
            }
        })
        // Load-more is re-enabled on each response, undoing the no-more-data state set by
        // onLoadMore.
        viewModel.activityNewList.observe(this, Observer { result ->
            mBinding.refreshLayout.setNoMoreData(false)
            if (result != null) {
                if (result.code == 200) {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    val paginationBean = result.data as PaginationBean
                    // Each successful page updates last_page, which onLoadMore uses to stop
                    // paging.
                    last_page = paginationBean.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    val list = paginationBean.data
                    if (list != null) {
                        if (list.size > 0)
                            // Rows are appended, not replaced, so pages build up; only onRefresh
                            // and requestData clear the list.
                            mAdapter.addData(list)
                        else
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE

                }

                // Both spinners are stopped, whichever gesture started the request; a null result
                // leaves them running.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        })

    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        val header = DeliveryHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        // Sets the header height to 90, and registers this fragment as the handler for both
        // gestures.
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * page is incremented before the check. For example, with last_page 3 and page 3, it becomes
     * 4, no request is sent, and the footer shows no more data.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page)
            viewModel.activityNewList(page, type, false)
        else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // When offline, the current rows stay and only the spinner is stopped.
        if (viewModel.isNetworkConnected(context)) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.activityNewList(page, type, false)
        } else
            mBinding.refreshLayout.finishRefresh()
    }

    /**
     * The data is cleared and the list redrawn at once, so the new page is not added over rows
     * the adapter no longer holds.
     */
    fun requestData() {
        // Unlike onRefresh, it does not check the network and calls the two-argument
        // activityNewList.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityNewList(page, type)

    }

    private fun initWechat() {
        // The same id is passed to createWXAPI and registerApp.
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 分享纯图片
     */
    internal fun shareImage(shareType: String, url: String) {
        // The whole image is downloaded and decoded before the message is built, so callers keep
        // this off the main thread.
        val bmp = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        // Any value other than "2" leaves the request's default scene in place.
        if (shareType == "2") {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        api!!.sendReq(req)
    }

    /**
     * 网页分享
     */
    private fun shareWeb(shareType: String, url: String, title: String) {
        //初始化一个WXWebpageObject对象，填写url
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
//初始化WXMediaMessage对象，填写标题、描述
        val msg = WXMediaMessage(webpage)

        msg.title = title
        msg.description = "邀请您来抽大奖，快来试试运气吧"
        // The app logo, encoded as PNG and then recycled, becomes the card thumbnail.
        val thumb = BitmapFactory.decodeResource(resources, R.drawable.icon_app_logo)
        msg.thumbData = bmpToByteArray(thumb, true)
//构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        if (shareType == "2") {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        req.message = msg
//调用api接口发送数据到微信
        api?.sendReq(req)
    }

    /**
     * 将图片压缩转换为二进制数据
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // Every byte is in the stream once compress returns, so the bitmap can be recycled before
        // toByteArray.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes were already copied into
            // result.
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    private fun buildTransaction(type: String?): String {
        // The type prefix is followed by the current time in milliseconds, for example "img" plus
        // the millis. A null type gives the millis alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Saves only when both requested permissions, read and write in that order, are granted.
        // Any other result shows a toast pointing to the settings.
        if (requestCode == 1) {
            if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                SaveNetPhotoUtils.savePhoto(context, imgUrl)
            } else {
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
            }
        }
    }

    companion object {
        /**
         * Returns a fragment with no arguments bundle, while initView reads "type" from arguments.
         */
        fun newInstance(): DrainageListFragment {
            return DrainageListFragment()
        }
    }
}
